/*
 * Holds typed references to the id-bearing views of the order-life layout, which cover order
 * status, contact phone, navigation, mileage and time. Callers either inflate
 * R.layout.fragment_order_life or call bind on a root that is already inflated, and both routes go
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. The concrete subclass locates the views, and the
 * constructor sets each final field once.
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

public abstract class FragmentOrderLifeBinding extends ViewDataBinding {
  /**
   * Root container. FragmentOrderLifeBindingImpl passes bindings[0], the root view, here.
   */
  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView navi;

  @NonNull
  public final ConstraintLayout orderDetailLayout;

  @NonNull
  public final TextView orderMileage;

  @NonNull
  public final TextView orderStatusAddress;

  @NonNull
  public final ImageView orderStatusImage;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  /**
   * Views arrive in alphabetical field order. For example, the ImageView parameters header and
   * navi come before the ConstraintLayout orderDetailLayout. Swapping two same-typed parameters,
   * such as navi and phoneCall, still compiles but binds the wrong views.
   */
  protected FragmentOrderLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout6, ImageView header, ImageView navi,
      ConstraintLayout orderDetailLayout, TextView orderMileage, TextView orderStatusAddress,
      ImageView orderStatusImage, TextView orderStatusText, TextView orderTime, ImageView phoneCall,
      TextView phoneNumber, TextView phoneNumberTitle, TextView textView72, TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout6 = frameLayout6;
    this.header = header;
    this.navi = navi;
    this.orderDetailLayout = orderDetailLayout;
    this.orderMileage = orderMileage;
    this.orderStatusAddress = orderStatusAddress;
    this.orderStatusImage = orderStatusImage;
    this.orderStatusText = orderStatusText;
    this.orderTime = orderTime;
    this.phoneCall = phoneCall;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView72 = textView72;
    this.textView75 = textView75;
  }

  @NonNull
  public static FragmentOrderLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is nullable. Either way, R.layout.fragment_order_life is inflated and its binding
    // returned.
    return ViewDataBinding.<FragmentOrderLifeBinding>inflateInternal(inflater, R.layout.fragment_order_life, null, false, component);
  }

  @NonNull
  public static FragmentOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the fields still refer to
    // the inflated layout's views.
    return ViewDataBinding.<FragmentOrderLifeBinding>inflateInternal(inflater, R.layout.fragment_order_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (FragmentOrderLifeBinding)bind(component, view, R.layout.fragment_order_life);
  }
}
