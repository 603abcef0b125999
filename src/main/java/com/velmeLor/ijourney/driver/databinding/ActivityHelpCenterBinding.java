/*
 * Declares the help center layout binding. Two final fields hold the bindings of the included
 * setting rows. Static inflate and bind methods build an instance from
 * R.layout.activity_help_center. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which hands the layout id to ViewDataBinding. The
 * implementing class fills the fields through the protected constructor.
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

/**
 * Binding for R.layout.activity_help_center: the customer-service row and the feedback row, both
 * included setting rows.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ListItemSettingStyleArrowBinding contactCustomServer;

  @NonNull
  public final ListItemSettingStyleArrowBinding feedBack;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots
   * 1, 2 in this order.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemSettingStyleArrowBinding contactCustomServer, ListItemSettingStyleArrowBinding feedBack) {
    // _localFieldCount tells the base class how many observable slots to reserve. The implementing
    // class passes 2, one for each included row.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCustomServer = contactCustomServer;
    this.feedBack = feedBack;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed with
    // DataBindingUtil.setDefaultComponent, or null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater builds no layout params from the root's layout attributes.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_help_center.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
