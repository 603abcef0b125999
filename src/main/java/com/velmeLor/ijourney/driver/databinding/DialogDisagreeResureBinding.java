/*
 * Binds the dialog_disagree_resure layout, exposing two Buttons (cancel and checkAgain), two
 * TextViews and the root ConstraintLayout frameLayout11. Static factories either inflate the
 * layout or bind to a view that already holds it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_disagree_resure. The result is cast
 * to this abstract type. The concrete subclass fills the fields from a slot array whose order
 * differs from the parameter order here.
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

public abstract class DialogDisagreeResureBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button checkAgain;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ConstraintLayout frameLayout11;
    @NonNull
    public final TextView title;

    /**
     * Parameters follow alphabetical field order, and each view is stored unchanged.
     * _localFieldCount tells the superclass how many observable fields a subclass tracks.
     */
    protected DialogDisagreeResureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancel, Button checkAgain, TextView desc, ConstraintLayout frameLayout11
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.checkAgain = checkAgain;
        this.desc = desc;
        this.frameLayout11 = frameLayout11;
        this.title = title;
    }

    /**
     * root may be null. If attachToRoot is true, the inflated view becomes a child of root.
     */
    @NonNull
    public static DialogDisagreeResureBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDisagreeResureBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.dialog_disagree_resure yields a binding of this type.
        return (DialogDisagreeResureBinding) ViewDataBinding.<DialogDisagreeResureBinding>inflateInternal(inflater, R.layout.dialog_disagree_resure, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root view.
     */
    @NonNull
    public static DialogDisagreeResureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDisagreeResureBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogDisagreeResureBinding) ViewDataBinding.<DialogDisagreeResureBinding>inflateInternal(inflater, R.layout.dialog_disagree_resure, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_disagree_resure. A view from another layout makes the
     * cast fail.
     */
    public static DialogDisagreeResureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDisagreeResureBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDisagreeResureBinding) bind(component, view, R.layout.dialog_disagree_resure);
    }

}
