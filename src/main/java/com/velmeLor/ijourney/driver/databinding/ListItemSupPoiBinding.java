/*
 * Inflates or wraps the list_item_sup_poi layout and exposes its two views as final fields for
 * callers to fill. Every inflate form ends in inflateInternal and every bind form in
 * ViewDataBinding.bind, each given the same layout id. The forms without a component pass
 * DataBindingUtil's default one. ListItemSupPoiBindingImpl supplies the concrete views.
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

/**
 * Binding for R.layout.list_item_sup_poi: one sub-place cell, the root subItem holding the name.
 */
public abstract class ListItemSupPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout subItem;

  @NonNull
  public final TextView subTitle;

  /**
   * subItem is the root (slot 0) and subTitle slot 1.
   */
  protected ListItemSupPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout subItem, TextView subTitle) {
    // The Impl passes a local field count of 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.subItem = subItem;
    this.subTitle = subTitle;
  }

  @NonNull
  public static ListItemSupPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the row to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<ListItemSupPoiBinding>inflateInternal(inflater, R.layout.list_item_sup_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must add
    // it, for example from an adapter's view holder.
    return ViewDataBinding.<ListItemSupPoiBinding>inflateInternal(inflater, R.layout.list_item_sup_poi, null, false, component);
  }

  public static ListItemSupPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSupPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an list_item_sup_poi layout.
    return (ListItemSupPoiBinding)bind(component, view, R.layout.list_item_sup_poi);
  }
}
