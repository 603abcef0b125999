/*
 * Exposes the city search screen's six views as final fields and offers static inflate and bind
 * entry points that all end in ViewDataBinding for R.layout.activity_city_select. The shorter
 * inflate overloads and the one-argument bind add DataBindingUtil's default component and pass to
 * their deprecated counterparts, which do the work.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.activity_city_select: the search bar (back, search field, clear, cancel),
 * the located city label and the city list. It has no variables.
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final EditText citySearchEdit;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final ImageView naviBack;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 4,
   * 6, 2, 3, 5, 1 in this order.
   */
  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView cityList, EditText citySearchEdit, ImageView clear,
      TextView locationCity, ImageView naviBack) {
    // The fields are final and set only here, so each reference stays fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cityList = cityList;
    this.citySearchEdit = citySearchEdit;
    this.clear = clear;
    this.locationCity = locationCity;
    this.naviBack = naviBack;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_city_select into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout_ attributes are not resolved
    // against one and the view is not attached.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast holds because the
    // lookup is keyed by R.layout.activity_city_select.
    return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
  }
}
