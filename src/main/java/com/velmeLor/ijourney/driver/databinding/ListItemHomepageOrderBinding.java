/*
 * Gives typed access to the seven views of the home page order list item: the flightNumber,
 * orderStart, orderEnd, orderStatus, orderTime and orderType texts and their item container. An
 * instance is made by inflating R.layout.list_item_homepage_order or by wrapping an existing view
 * of that layout with bind. The overloads without a component argument add DataBindingUtil's
 * default component and delegate. Only the deprecated overloads reach ViewDataBinding. No
 * variables are bindable, so callers write text to these fields directly.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ListItemHomepageOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView flightNumber;

  /**
   * The item container is kept apart from the root passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  /**
   * Argument order follows the field names alphabetically, not the on-screen layout, so a subclass
   * must pass the views in exactly this order.
   */
  protected ListItemHomepageOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flightNumber, ConstraintLayout item, TextView orderEnd,
      TextView orderStart, TextView orderStatus, TextView orderTime, TextView orderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightNumber = flightNumber;
    this.item = item;
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderType = orderType;
  }

  @NonNull
  public static ListItemHomepageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomepageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views return detached, and root only supplies layout parameters.
    return ViewDataBinding.<ListItemHomepageOrderBinding>inflateInternal(inflater, R.layout.list_item_homepage_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomepageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomepageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root has no layout parameters from a container yet.
    return ViewDataBinding.<ListItemHomepageOrderBinding>inflateInternal(inflater, R.layout.list_item_homepage_order, null, false, component);
  }

  public static ListItemHomepageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomepageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_homepage_order.
    return (ListItemHomepageOrderBinding)bind(component, view, R.layout.list_item_homepage_order);
  }
}
