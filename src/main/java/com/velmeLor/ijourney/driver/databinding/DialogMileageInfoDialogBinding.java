/*
 * Binds the dialog_mileage_info_dialog layout, exposing a Button, an EditText for a mileage
 * number, an ImageView for a mileage photo, four TextViews and the root ConstraintLayout
 * frameLayout4. Static factories either inflate the layout or attach to a view that already
 * contains it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_mileage_info_dialog. The result is cast to this abstract type. Reading the
 * EditText's input and filling the ImageView happen outside this class, through the public fields.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * The fields are final and public, so callers read and change the views directly rather than
 * through bound variables.
 */
public abstract class DialogMileageInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ConstraintLayout frameLayout4;
    @NonNull
    public final TextView mileage;
    @NonNull
    public final EditText mileageNumber;
    @NonNull
    public final ImageView mileagePhoto;
    @NonNull
    public final TextView orderTypeTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title2;

    /**
     * The eight views are taken in alphabetical field order and stored unchanged. A subclass must
     * pass them in exactly this order, or views of the same type, such as the four TextViews,
     * would end up in the wrong fields without any error.
     */
    protected DialogMileageInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btn, ConstraintLayout frameLayout4, TextView mileage, EditText mileageNumber
            , ImageView mileagePhoto, TextView orderTypeTitle, TextView title, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.frameLayout4 = frameLayout4;
        this.mileage = mileage;
        this.mileageNumber = mileageNumber;
        this.mileagePhoto = mileagePhoto;
        this.orderTypeTitle = orderTypeTitle;
        this.title = title;
        this.title2 = title2;
    }

    /**
     * root may be null. attachToRoot true adds the inflated layout to root during inflation.
     */
    @NonNull
    public static DialogMileageInfoDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMileageInfoDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while R.layout.dialog_mileage_info_dialog produces a binding of
        // this type.
        return (DialogMileageInfoDialogBinding) ViewDataBinding.<DialogMileageInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_mileage_info_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the returned root must be
     * added by the caller.
     */
    @NonNull
    public static DialogMileageInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMileageInfoDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogMileageInfoDialogBinding) ViewDataBinding.<DialogMileageInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_mileage_info_dialog, null, false, component);
    }

    /**
     * The view must hold dialog_mileage_info_dialog. A view from a different layout makes the cast
     * fail.
     */
    public static DialogMileageInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMileageInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMileageInfoDialogBinding) bind(component, view, R.layout.dialog_mileage_info_dialog);
    }

}
