/*
 * Holds typed references to the views of the settle detail layout, including a nested gradient
 * navigation bar binding and a RecyclerView list, and offers static factories that either inflate
 * that layout or attach to an already inflated view of it.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivitySettleDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView line;
    @NonNull
    public final LayoutGradientNavigationBarBinding naviLayout;
    @NonNull
    public final TextView settleAmount;
    @NonNull
    public final RecyclerView settleDetailList;
    @NonNull
    public final TextView settleTip;
    @NonNull
    public final TextView settleTitle;
    @NonNull
    public final TextView yuan;
    /**
     * Receives views already located by a concrete subclass and keeps them in final fields.
     * _localFieldCount is passed to the base class unchanged.
     */
    protected ActivitySettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView line, LayoutGradientNavigationBarBinding naviLayout, TextView settleAmount,
        RecyclerView settleDetailList, TextView settleTip, TextView settleTitle, TextView yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.naviLayout = naviLayout;
        this.settleAmount = settleAmount;
        this.settleDetailList = settleDetailList;
        this.settleTip = settleTip;
        this.settleTitle = settleTitle;
        this.yuan = yuan;
    }
    @NonNull
    public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the result is not attached.
        return ViewDataBinding.<ActivitySettleDetailBinding>inflateInternal(inflater, R.layout.activity_settle_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.<ActivitySettleDetailBinding>inflateInternal(inflater, R.layout.activity_settle_detail, null, false, component);
    }
    public static ActivitySettleDetailBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the settle detail layout, since the result is cast to this
        // binding type.
        return (ActivitySettleDetailBinding)bind(component, view, R.layout.activity_settle_detail);
    }
}
