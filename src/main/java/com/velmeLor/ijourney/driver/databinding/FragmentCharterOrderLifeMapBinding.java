/*
 * Binding for the fragment_charter_order_life_map layout. It exposes the layout's root
 * ConstraintLayout and an AMap MapView as non-null final fields, both set once in the constructor.
 * The inflate overloads inflate that layout resource and bind it, while bind wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.velmeLor.ijourney.driver.R;

public abstract class FragmentCharterOrderLifeMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final MapView mapView;

  /**
   * A concrete subclass supplies both views it resolved from the layout. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentCharterOrderLifeMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentCharterOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharterOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the new view's layout params and the view is not
    // added to root.
    return ViewDataBinding.<FragmentCharterOrderLifeMapBinding>inflateInternal(inflater, R.layout.fragment_charter_order_life_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharterOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharterOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached. The caller adds binding.getRoot() wherever it should appear.
    return ViewDataBinding.<FragmentCharterOrderLifeMapBinding>inflateInternal(inflater, R.layout.fragment_charter_order_life_map, null, false, component);
  }

  public static FragmentCharterOrderLifeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharterOrderLifeMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for the root of fragment_charter_order_life_map, because the layout id passed
    // here selects which binding class is created.
    return (FragmentCharterOrderLifeMapBinding)bind(component, view, R.layout.fragment_charter_order_life_map);
  }
}
