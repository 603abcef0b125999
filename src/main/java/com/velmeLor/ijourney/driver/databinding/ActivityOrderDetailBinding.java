/*
 * Offers typed fields for the order-detail layout: a FrameLayout named fragmentContainer, a
 * navigation bar made of plain views, and sureButton. Unlike the layouts that include
 * layout_navigation_bar, naviBar here is a ConstraintLayout, so its back image and title are
 * direct fields of this class. The static factories inflate R.layout.activity_order_detail or bind
 * an existing tree, and use the default component when none is given.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView naviBack;

  /**
   * This is a ConstraintLayout view, not a child binding, so it has no invalidateAll or pending
   * bindings of its own.
   */
  @NonNull
  public final ConstraintLayout naviBar;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final Button sureButton;

  /**
   * The generated subclass must pass the five views already cast and in this order. Each one is
   * stored once in a final field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView naviBack, ConstraintLayout naviBar,
      TextView naviTitle, Button sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.naviBack = naviBack;
    this.naviBar = naviBar;
    this.naviTitle = naviTitle;
    this.sureButton = sureButton;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree to a non-null root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached, and the caller must add it somewhere or set
    // it as content.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_order_detail, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout id, so a view from any other layout
    // will not match this cast.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
