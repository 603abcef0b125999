/*
 * Exposes the driver type list item's dirverTypeItem container, imageView, and title and titleEn
 * text views as final fields. Callers either inflate R.layout.list_item_driver_type or bind an
 * existing view from it. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate, so the deprecated overloads are the only ones that reach
 * ViewDataBinding. No bindable variables are declared, so callers set images and text on these
 * views directly.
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

public abstract class ListItemDriverTypeBinding extends ViewDataBinding {
  /**
   * The container view itself is held here, separate from the root passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout dirverTypeItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEn;

  /**
   * The concrete subclass casts and passes the four views; the base class first records the root
   * and the local field count.
   */
  protected ListItemDriverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dirverTypeItem, ImageView imageView, TextView title, TextView titleEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dirverTypeItem = dirverTypeItem;
    this.imageView = imageView;
    this.title = title;
    this.titleEn = titleEn;
  }

  @NonNull
  public static ListItemDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row stays detached.
    return ViewDataBinding.<ListItemDriverTypeBinding>inflateInternal(inflater, R.layout.list_item_driver_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the root no parent, so it must be attached by the caller.
    return ViewDataBinding.<ListItemDriverTypeBinding>inflateInternal(inflater, R.layout.list_item_driver_type, null, false, component);
  }

  public static ListItemDriverTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDriverTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to yield this type unless view is the root of list_item_driver_type.
    return (ListItemDriverTypeBinding)bind(component, view, R.layout.list_item_driver_type);
  }
}
