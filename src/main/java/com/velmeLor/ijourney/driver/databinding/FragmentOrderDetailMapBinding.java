/*
 * Gives typed access to the two id-bearing views of the order-detail map layout, a
 * ConstraintLayout container and a map view. Instances come either from inflating
 * R.layout.fragment_order_detail_map or from bind on an existing root, both through
 * ViewDataBinding. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class FragmentOrderDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout9;

  /**
   * Only the reference is held here. Nothing in this class drives the map's own lifecycle.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Parameters follow alphabetical field order, so a subclass passes the container first and the
   * map second.
   */
  protected FragmentOrderDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout9, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout9 = frameLayout9;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailMapBinding>inflateInternal(inflater, R.layout.fragment_order_detail_map, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The fields still refer to the
    // inflated layout's own views.
    return ViewDataBinding.<FragmentOrderDetailMapBinding>inflateInternal(inflater, R.layout.fragment_order_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (FragmentOrderDetailMapBinding)bind(component, view, R.layout.fragment_order_detail_map);
  }
}
