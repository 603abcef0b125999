/*
 * Wraps the dialog_cararea_select layout, whose only exposed view is a RecyclerView held in
 * itemList. Static factories either inflate that layout or bind to a view that already holds it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_cararea_select. The result is then cast to this abstract type, so what comes
 * back is a subclass that fills itemList through the protected constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class DialogCarareaSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    /**
     * The RecyclerView is stored as passed. Setting its adapter and layout manager is left to
     * whoever uses the binding.
     */
    protected DialogCarareaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }

    /**
     * root may be null. When attachToRoot is true, the inflated layout is added to root before the
     * binding is returned.
     */
    @NonNull
    public static DialogCarareaSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarareaSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCarareaSelectBinding) ViewDataBinding.<DialogCarareaSelectBinding>inflateInternal(inflater, R.layout.dialog_cararea_select, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false for attachToRoot, so the returned root view is not yet in any
     * hierarchy.
     */
    @NonNull
    public static DialogCarareaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarareaSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (DialogCarareaSelectBinding) ViewDataBinding.<DialogCarareaSelectBinding>inflateInternal(inflater, R.layout.dialog_cararea_select, null, false, component);
    }

    /**
     * The view must come from dialog_cararea_select, otherwise the cast of the result fails.
     */
    public static DialogCarareaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarareaSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarareaSelectBinding) bind(component, view, R.layout.dialog_cararea_select);
    }

}
