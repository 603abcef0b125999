/*
 * Declares the city list item binding: its cityItem container, its cityName text and a bindable
 * CityBean variable. The layout's expressions read that variable. setCity is left abstract for the
 * concrete binding, which stores the value and schedules a rebind, while getCity simply returns
 * it. Inflation and bind follow the same overload chain as the other bindings, ending in
 * ViewDataBinding with R.layout.list_item_city.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.CityBean;

public abstract class ListItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cityItem;

  @NonNull
  public final TextView cityName;

  @Bindable
  protected CityBean mCity;

  protected ListItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cityItem, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityItem = cityItem;
    this.cityName = cityName;
  }

  /**
   * The implementation stores the city, marks it dirty and requests a rebind, so the text view
   * updates on the next binding pass rather than at once.
   */
  public abstract void setCity(@Nullable CityBean city);

  @Nullable
  public CityBean getCity() {
    // Returns the stored reference without triggering a rebind; it is null before setCity is
    // called or after it is given null.
    return mCity;
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, null, false, component);
  }

  public static ListItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from list_item_city; the result is the concrete subclass that
    // implements setCity.
    return (ListItemCityBinding)bind(component, view, R.layout.list_item_city);
  }
}
