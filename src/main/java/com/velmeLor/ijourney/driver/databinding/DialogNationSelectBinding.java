/*
 * Wraps the dialog_nation_select layout, whose only exposed view is a RecyclerView in nationList.
 * Static factories either inflate the layout or bind to a view already holding it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.dialog_nation_select. The
 * result is cast to this abstract type, so callers receive a subclass that supplies nationList
 * through the protected constructor.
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

public abstract class DialogNationSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView nationList;

    /**
     * The list is stored as passed. Its adapter and layout manager must be set by the code that
     * uses this binding.
     */
    protected DialogNationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView nationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nationList = nationList;
    }

    /**
     * root may be null. attachToRoot true adds the inflated layout to root before returning.
     */
    @NonNull
    public static DialogNationSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNationSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNationSelectBinding) ViewDataBinding.<DialogNationSelectBinding>inflateInternal(inflater, R.layout.dialog_nation_select, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    public static DialogNationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNationSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (DialogNationSelectBinding) ViewDataBinding.<DialogNationSelectBinding>inflateInternal(inflater, R.layout.dialog_nation_select, null, false, component);
    }

    /**
     * The view must come from dialog_nation_select, otherwise the cast of the result fails.
     */
    public static DialogNationSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNationSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNationSelectBinding) bind(component, view, R.layout.dialog_nation_select);
    }

}
