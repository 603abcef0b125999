/*
 * Gives typed access to the views of the navigation bar layout: the naviBack and rghtNaviImage
 * images and the naviTitle and rightNaviItem texts. Callers get an instance either by inflating
 * the layout with an inflate overload or by wrapping an already inflated view with bind. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload passes R.layout.layout_navigation_bar
 * to ViewDataBinding.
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

public abstract class LayoutNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final ImageView rghtNaviImage;

  @NonNull
  public final TextView rightNaviItem;

  /**
   * The base constructor records the root view and the count of observed local fields before the
   * four view references are stored.
   */
  protected LayoutNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView naviBack, TextView naviTitle, ImageView rghtNaviImage, TextView rightNaviItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBack = naviBack;
    this.naviTitle = naviTitle;
    this.rghtNaviImage = rghtNaviImage;
    this.rightNaviItem = rightNaviItem;
  }

  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views come back unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNavigationBarBinding>inflateInternal(inflater, R.layout.layout_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutNavigationBarBinding>inflateInternal(inflater, R.layout.layout_navigation_bar, null, false, component);
  }

  public static LayoutNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_navigation_bar inflation.
    return (LayoutNavigationBarBinding)bind(component, view, R.layout.layout_navigation_bar);
  }
}
