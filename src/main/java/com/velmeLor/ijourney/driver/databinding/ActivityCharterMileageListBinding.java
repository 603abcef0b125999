/*
 * Holds typed references for the activity_charter_mileage_list layout: a mileage list and an
 * included navigation bar binding, both set once by the constructor. The inflate overloads create
 * the layout and the bind overloads wrap an existing view. Each one resolves to ViewDataBinding
 * using either the default binding component or one passed in.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityCharterMileageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mileageList;

  /**
   * Holds the binding of the included navigation bar; its views are reached through it rather than
   * directly here.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  protected ActivityCharterMileageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mileageList, LayoutNavigationBarBinding naviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mileageList = mileageList;
    this.naviBar = naviBar;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root before the
   * binding is returned.
   */
  @NonNull
  public static ActivityCharterMileageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharterMileageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharterMileageListBinding>inflateInternal(inflater, R.layout.activity_charter_mileage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharterMileageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharterMileageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharterMileageListBinding>inflateInternal(inflater, R.layout.activity_charter_mileage_list, null, false, component);
  }

  public static ActivityCharterMileageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of that layout, and casts the result of the base bind to this type.
   */
  @Deprecated
  public static ActivityCharterMileageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCharterMileageListBinding)bind(component, view, R.layout.activity_charter_mileage_list);
  }
}
