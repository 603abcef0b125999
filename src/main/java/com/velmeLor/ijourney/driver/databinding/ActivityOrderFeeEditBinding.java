/*
 * Declares the typed view fields of the fee editor layout and the static entry points that create
 * its binding. Each inflate and bind overload funnels into inflateInternal or bind with the layout
 * id. The data binding library then returns the implementing class registered for that id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.activity_order_fee_edit: the included navigation bar, the grid of fee rows
 * and the upload button.
 */
public abstract class ActivityOrderFeeEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feeList;

  /**
   * A child binding, not a view. The bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final Button submitBtn;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots
   * 2, 1, 3 in this order.
   */
  protected ActivityOrderFeeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feeList, LayoutNavigationBarBinding naviBar, Button submitBtn) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
    // 1, for the bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.feeList = feeList;
    this.naviBar = naviBar;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityOrderFeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. The return value is the binding,
    // not the view.
    return ViewDataBinding.<ActivityOrderFeeEditBinding>inflateInternal(inflater, R.layout.activity_order_fee_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root view is returned unattached.
    return ViewDataBinding.<ActivityOrderFeeEditBinding>inflateInternal(inflater, R.layout.activity_order_fee_edit, null, false, component);
  }

  public static ActivityOrderFeeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_order_fee_edit and returns its binding
    // cast to this type.
    return (ActivityOrderFeeEditBinding)bind(component, view, R.layout.activity_order_fee_edit);
  }
}
