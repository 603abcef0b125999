/*
 * Exposes the four views of the dialog_bottom_sheet layout, two TextViews, a Button and a
 * ConstraintLayout, as final fields. It also offers static factories that either inflate that
 * layout or attach to a view that already holds it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_bottom_sheet and casts the result
 * to this type. The class is abstract, so the returned object is always a subclass that supplies
 * the views through the protected constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class DialogBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView album;
    @NonNull
    public final TextView camera;
    @NonNull
    public final Button cancel;
    @NonNull
    public final ConstraintLayout constraintLayout13;

    protected DialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView album, TextView camera, Button cancel, ConstraintLayout constraintLayout13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.camera = camera;
        this.cancel = cancel;
        this.constraintLayout13 = constraintLayout13;
    }

    /**
     * The root argument may be null. attachToRoot decides whether the inflated layout is added to
     * root or only uses it for layout parameters.
     */
    @NonNull
    public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while dialog_bottom_sheet maps to a binding of this type.
        return (DialogBottomSheetBinding) ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBottomSheetBinding) ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, null, false, component);
    }

    /**
     * Expects a view already inflated from dialog_bottom_sheet. For any other layout, the cast on
     * the returned binding fails.
     */
    public static DialogBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBottomSheetBinding) bind(component, view, R.layout.dialog_bottom_sheet);
    }

}
