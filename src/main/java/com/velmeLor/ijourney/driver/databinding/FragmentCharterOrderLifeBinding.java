/*
 * Binding for the fragment_charter_order_life layout. It holds typed, non-null references to nine
 * of that layout's views, so callers reach them through fields instead of looking them up.
 * Instances come from the inflate overloads, which inflate the layout resource and bind it in one
 * step, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * The fields are final and are set once in the constructor.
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

public abstract class FragmentCharterOrderLifeBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOrderCustom;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView navi;

  @NonNull
  public final TextView orderChange;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView startName;

  /**
   * Passes the root and the local field count to ViewDataBinding, then stores each view unchanged.
   * Six of the arguments are TextView or ImageView, so a subclass that passes two of them in the
   * wrong order still compiles but puts the wrong view in a field.
   */
  protected FragmentCharterOrderLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkOrderCustom, ConstraintLayout frameLayout2,
      ImageView header, ImageView navi, TextView orderChange, TextView orderStatus,
      ImageView phoneCall, TextView phoneNumber, TextView startName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrderCustom = checkOrderCustom;
    this.frameLayout2 = frameLayout2;
    this.header = header;
    this.navi = navi;
    this.orderChange = orderChange;
    this.orderStatus = orderStatus;
    this.phoneCall = phoneCall;
    this.phoneNumber = phoneNumber;
    this.startName = startName;
  }

  @NonNull
  public static FragmentCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. When attachToRoot is false, root only supplies
    // layout params for the new view and the view is not added to root.
    return ViewDataBinding.<FragmentCharterOrderLifeBinding>inflateInternal(inflater, R.layout.fragment_charter_order_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentCharterOrderLifeBinding>inflateInternal(inflater, R.layout.fragment_charter_order_life, null, false, component);
  }

  public static FragmentCharterOrderLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharterOrderLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout. Passing the layout id lets the binder
    // create the class that matches it.
    return (FragmentCharterOrderLifeBinding)bind(component, view, R.layout.fragment_charter_order_life);
  }
}
