/*
 * Holds final references to each view that has an id in the order-detail layout, so callers reach
 * those views directly instead of searching the view tree. An instance comes from one of two
 * routes. The inflate overloads build the layout fresh, and the bind overloads wrap a root view
 * that was already inflated. Both routes go through ViewDataBinding with
 * R.layout.fragment_order_detail. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. The concrete
 * subclass locates the views and hands them to the constructor, which sets each field exactly
 * once.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOrderCustom;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdTitle;

  @NonNull
  public final ConstraintLayout orderInserviceConfig;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView76;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in its matching position. Many parameters share the TextView type, so swapping two of
   * them still compiles but points both fields at the wrong views. _localFieldCount is the number
   * of observable fields the base class will track.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkOrderCustom, TextView complaint, TextView flightNumber,
      ConstraintLayout frameLayout5, ImageView header, TextView line, TextView orderEnd,
      TextView orderId, TextView orderIdTitle, ConstraintLayout orderInserviceConfig,
      TextView orderRemark, TextView orderStart, TextView orderStatus, TextView orderTime,
      TextView orderType, ImageView phoneCall, TextView phoneNumber, TextView phoneNumberTitle,
      TextView service, TextView textView69, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrderCustom = checkOrderCustom;
    this.complaint = complaint;
    this.flightNumber = flightNumber;
    this.frameLayout5 = frameLayout5;
    this.header = header;
    this.line = line;
    this.orderEnd = orderEnd;
    this.orderId = orderId;
    this.orderIdTitle = orderIdTitle;
    this.orderInserviceConfig = orderInserviceConfig;
    this.orderRemark = orderRemark;
    this.orderStart = orderStart;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.phoneCall = phoneCall;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.service = service;
    this.textView69 = textView69;
    this.textView76 = textView76;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is nullable. A null component still inflates R.layout.fragment_order_detail and
    // returns the binding for the new root.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
