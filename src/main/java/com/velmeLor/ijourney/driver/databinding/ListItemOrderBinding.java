/*
 * Declares the abstract binding for the list_item_order layout, which exposes its five text views
 * (accept, appointment, start, end and time) as public final fields. The static inflate overloads
 * inflate the layout through inflateInternal, and the ones without a component use
 * DataBindingUtil's default component. bind wraps a view that is already inflated. A subclass
 * passes the mapped views to the protected constructor.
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

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptOrder;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView orderTime;

  /**
   * The text views arrive already found in the inflated layout and are stored unchanged;
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptOrder, TextView appointment, TextView orderEnd, TextView orderStart,
      TextView orderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrder = acceptOrder;
    this.appointment = appointment;
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.orderTime = orderTime;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload; root may be null, and
    // attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_order and returns its binding, which is cast to this
    // type.
    return (ListItemOrderBinding)ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view in a
    // parent itself.
    return (ListItemOrderBinding)ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must come from list_item_order, looked up by that layout
    // id.
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
