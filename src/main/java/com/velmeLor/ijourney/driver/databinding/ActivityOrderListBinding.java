/*
 * Holds the three typed views of the order list layout and offers the static ways to get its
 * binding: inflate with or without a parent, or bind to an already inflated root. Each call passes
 * R.layout.activity_order_list so the library can return the implementing class. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.activity_order_list: the back button and the order list inside its
 * pull-to-refresh container.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final RecyclerView orderList;

  /**
   * This binding sets nothing on the SwipeRefreshLayout, so its refresh callback and spinner state
   * are left to callers.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots
   * 1, 3, 2 in this order.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView naviBack, RecyclerView orderList, SwipeRefreshLayout refresh) {
    // Passes the component and root up and records the count of observed fields, which is 0 for
    // this layout's subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBack = naviBack;
    this.orderList = orderList;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
