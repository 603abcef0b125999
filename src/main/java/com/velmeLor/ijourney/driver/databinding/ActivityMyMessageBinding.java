/*
 * Abstract binding for activity_my_message, whose content is three included layouts exposed as
 * nested bindings: a gradient navigation bar and two rows built from the same user-centre list
 * item layout. The static factories resolve to inflateInternal or bind with that layout resource,
 * using DataBindingUtil's default component unless one is given.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  /**
   * announceLayout and notifyLayout share the ListItemUserCenterBinding type, so only the field
   * used tells them apart.
   */
  @NonNull
  public final ListItemUserCenterBinding announceLayout;

  @NonNull
  public final LayoutGradientNavigationBarBinding naviBar;

  @NonNull
  public final ListItemUserCenterBinding notifyLayout;

  /**
   * Receives the three nested bindings already created by the concrete subclass.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemUserCenterBinding announceLayout, LayoutGradientNavigationBarBinding naviBar,
      ListItemUserCenterBinding notifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announceLayout = announceLayout;
    this.naviBar = naviBar;
    this.notifyLayout = notifyLayout;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for a view inflated from activity_my_message.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
