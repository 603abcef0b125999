/*
 * Exposes the agreement screen's navigation bar as a nested LayoutNavigationBarBinding and its
 * WebView as final fields. The static inflate and bind overloads route through ViewDataBinding
 * with R.layout.activity_coorperate_protocol, the shorter ones adding DataBindingUtil's default
 * component.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.activity_coorperate_protocol: the included navigation bar and the web view
 * that shows an agreement page.
 */
public abstract class ActivityCoorperateProtocolBinding extends ViewDataBinding {
  /**
   * A binding of its own, not a plain view: the bar's views are reached through its fields.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final WebView webView;

  protected ActivityCoorperateProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNavigationBarBinding naviBar, WebView webView) {
    // The local field count goes to ViewDataBinding, which sizes its listener slots with it; the
    // subclass passes 1, for naviBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCoorperateProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoorperateProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoorperateProtocolBinding>inflateInternal(inflater, R.layout.activity_coorperate_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoorperateProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoorperateProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated unattached, leaving the caller to add it to
    // a parent.
    return ViewDataBinding.<ActivityCoorperateProtocolBinding>inflateInternal(inflater, R.layout.activity_coorperate_protocol, null, false, component);
  }

  public static ActivityCoorperateProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoorperateProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup uses this
    // layout's id.
    return (ActivityCoorperateProtocolBinding)bind(component, view, R.layout.activity_coorperate_protocol);
  }
}
