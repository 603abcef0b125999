/*
 * Declares the abstract binding for the list_item_order_remark_picture layout, which holds a
 * single image view as a public final field. The static inflate overloads inflate the layout
 * through inflateInternal, and those without a component use DataBindingUtil's default component.
 * bind returns the binding for a view that is already inflated, and a subclass supplies the image
 * through the protected constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ListItemOrderRemarkPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the image view found during mapping; _localFieldCount goes to ViewDataBinding, which
   * uses it to track observed fields.
   */
  protected ListItemOrderRemarkPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ListItemOrderRemarkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderRemarkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_order_remark_picture, and its binding is cast to this
    // type.
    return (ListItemOrderRemarkPictureBinding)ViewDataBinding.<ListItemOrderRemarkPictureBinding>inflateInternal(inflater, R.layout.list_item_order_remark_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderRemarkPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderRemarkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the returned view to a
    // container.
    return (ListItemOrderRemarkPictureBinding)ViewDataBinding.<ListItemOrderRemarkPictureBinding>inflateInternal(inflater, R.layout.list_item_order_remark_picture, null, false, component);
  }

  public static ListItemOrderRemarkPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderRemarkPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from list_item_order_remark_picture, found by that
    // layout id.
    return (ListItemOrderRemarkPictureBinding)bind(component, view, R.layout.list_item_order_remark_picture);
  }
}
