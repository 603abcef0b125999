/*
 * Gives typed access to a menu row built from an icon, a title and the container that holds them.
 * Each inflate overload inflates list_item_user_center and builds the matching binding in one
 * step, and bind attaches a binding to views already inflated. The fields are final and set once
 * by the implementing class through the protected constructor.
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

/**
 * Binding for R.layout.list_item_user_center: a menu row with an icon and a title, inside the row
 * container item.
 */
public abstract class ListItemUserCenterBinding extends ViewDataBinding {
  /**
   * Icon view, taken from slot 1 by its imageView id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Title text, taken from slot 2 by its title id.
   */
  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 1,
   * 0, 2 in this order.
   */
  protected ListItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static ListItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root use the parent's layout parameters even when it is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserCenterBinding>inflateInternal(inflater, R.layout.list_item_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent, so layout attributes on it that depend on a parent are not applied.
    return ViewDataBinding.<ListItemUserCenterBinding>inflateInternal(inflater, R.layout.list_item_user_center, null, false, component);
  }

  public static ListItemUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserCenterBinding)bind(component, view, R.layout.list_item_user_center);
  }
}
