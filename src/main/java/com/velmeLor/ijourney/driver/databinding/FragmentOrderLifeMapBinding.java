/*
 * Gives typed access to the two id-bearing views of the order-life map layout, a ConstraintLayout
 * container and a map view. Callers inflate R.layout.fragment_order_life_map or call bind on an
 * existing root, both through ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class FragmentOrderLifeMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout8;

  /**
   * Only the reference is held. Nothing in this class drives the map's lifecycle.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Alphabetical field order: a subclass passes the container first and the map second.
   */
  protected FragmentOrderLifeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout8, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout8 = frameLayout8;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderLifeMapBinding>inflateInternal(inflater, R.layout.fragment_order_life_map, null, false, component);
  }

  @NonNull
  public static FragmentOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLifeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the fields still point into
    // the inflated layout.
    return ViewDataBinding.<FragmentOrderLifeMapBinding>inflateInternal(inflater, R.layout.fragment_order_life_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderLifeMapBinding bind(@NonNull View view) {
    // Wraps an existing root of fragment_order_life_map instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderLifeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (FragmentOrderLifeMapBinding)bind(component, view, R.layout.fragment_order_life_map);
  }
}
