/*
 * Gives typed access to the three id-bearing views of the gradient navigation bar layout: a back
 * image, a title text and a right-side text item. Instances come from inflating
 * R.layout.layout_gradient_navigation_bar or from bind on a root that is already inflated, both
 * through ViewDataBinding. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones. Each view sits in a final field set once
 * by the constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class LayoutGradientNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final TextView rightNaviItem;

  /**
   * Parameters follow alphabetical field order. naviTitle and rightNaviItem are both TextView, so
   * swapping them would compile but exchange the two fields.
   */
  protected LayoutGradientNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView naviBack, TextView naviTitle, TextView rightNaviItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBack = naviBack;
    this.naviTitle = naviTitle;
    this.rightNaviItem = rightNaviItem;
  }

  @NonNull
  public static LayoutGradientNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradientNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is nullable. Either way, R.layout.layout_gradient_navigation_bar is inflated and
    // its binding returned.
    return ViewDataBinding.<LayoutGradientNavigationBarBinding>inflateInternal(inflater, R.layout.layout_gradient_navigation_bar, null, false, component);
  }

  @NonNull
  public static LayoutGradientNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradientNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGradientNavigationBarBinding>inflateInternal(inflater, R.layout.layout_gradient_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGradientNavigationBarBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_gradient_navigation_bar, because this wraps it
    // without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGradientNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (LayoutGradientNavigationBarBinding)bind(component, view, R.layout.layout_gradient_navigation_bar);
  }
}
