/*
 * Declares the binding for the activity_user_center layout: direct view fields plus two fields
 * that are themselves bindings of included list-item layouts. Static inflate and bind overloads
 * create or attach an instance for R.layout.activity_user_center. The short forms use
 * DataBindingUtil's default component, and the deprecated forms take one explicitly. A subclass
 * sets every field once through the protected constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView header;

  /**
   * Holds a binding, not a view. The views of the included row are reached through this object,
   * and settingLayout has the same type.
   */
  @NonNull
  public final ListItemSettingStyleArrowBinding helpLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final ListItemSettingStyleArrowBinding settingLayout;

  /**
   * Parameters are in alphabetical field order. helpLayout and settingLayout share a type, so
   * passing them in swapped order still compiles but crosses the two rows.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNumber, ConstraintLayout constraintLayout11, ConstraintLayout headLayout,
      ImageView header, ListItemSettingStyleArrowBinding helpLayout, LinearLayout linearLayout,
      TextView name, ImageView naviBack, TextView naviTitle,
      ListItemSettingStyleArrowBinding settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.constraintLayout11 = constraintLayout11;
    this.headLayout = headLayout;
    this.header = header;
    this.helpLayout = helpLayout;
    this.linearLayout = linearLayout;
    this.name = name;
    this.naviBack = naviBack;
    this.naviTitle = naviTitle;
    this.settingLayout = settingLayout;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_center.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
