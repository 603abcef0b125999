/*
 * Declares the typed holder for the closed-order layout. It has four text view fields, each
 * assigned once in the constructor, and static factories that either inflate the layout or bind a
 * view that already exists. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_order_cancel, so the data binding runtime creates the concrete subclass
 * instance, not this class. The overloads without a component argument pass DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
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

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.fragment_order_cancel: the cancel reason and the trip summary of a closed
 * order.
 */
public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCancelReason;

  @NonNull
  public final TextView orderEndText;

  @NonNull
  public final TextView orderStartText;

  @NonNull
  public final TextView orderTimeText;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots
   * 1, 4, 3, 2 in this order.
   */
  protected FragmentOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCancelReason, TextView orderEndText, TextView orderStartText, TextView orderTimeText) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCancelReason = orderCancelReason;
    this.orderEndText = orderEndText;
    this.orderStartText = orderStartText;
    this.orderTimeText = orderTimeText;
  }

  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the inflated tree to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add to a parent.
    return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, null, false, component);
  }

  public static FragmentOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_order_cancel layout.
    return (FragmentOrderCancelBinding)bind(component, view, R.layout.fragment_order_cancel);
  }
}
