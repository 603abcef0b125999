/*
 * Binds the dialog_date_select layout, exposing three WheelView columns (year, month, day), a
 * cancel TextView, a confirm Button and two further TextViews. Static factories either inflate the
 * layout or attach to an existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_date_select. The result is cast to
 * this abstract type, so callers get a subclass whose constructor supplies every view.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.zyyoona7.wheel.WheelView;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView month;
    @NonNull
    public final Button sureButton;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView title;
    @NonNull
    public final WheelView year;

    /**
     * Parameters arrive in alphabetical field order (cancel, day, month, sureButton, textView73,
     * title, year), not in the year-month-day order shown on screen. A subclass must pass its
     * views in this order.
     */
    protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancel, WheelView day, WheelView month, Button sureButton, TextView textView73
            , TextView title, WheelView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.day = day;
        this.month = month;
        this.sureButton = sureButton;
        this.textView73 = textView73;
        this.title = title;
        this.year = year;
    }

    /**
     * root may be null. With attachToRoot true, the layout is added to root as part of inflation.
     */
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to DialogDateSelectBinding relies on R.layout.dialog_date_select resolving to a
        // binding of this type.
        return (DialogDateSelectBinding) ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
    }

    /**
     * Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
     * root view itself.
     */
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogDateSelectBinding) ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
    }

    /**
     * The view must already contain the dialog_date_select layout, otherwise the cast of the
     * result fails.
     */
    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDateSelectBinding) bind(component, view, R.layout.dialog_date_select);
    }

}
