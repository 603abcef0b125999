/*
 * Exposes the driver join screen's city field and join button as final fields and holds a
 * DriverJoinViewModel that callers set through setViewModel and read through getViewModel. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_driver_join, the shorter ones adding DataBindingUtil's default component.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.viewmodel.DriverJoinViewModel;

/**
 * Binding for R.layout.activity_driver_join: the city field and the join button, with a bindable
 * DriverJoinViewModel that no view expression reads.
 */
public abstract class ActivityDriverJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final Button joinUs;

  /**
   * Written only through setViewModel in the subclass.
   */
  @Bindable
  protected DriverJoinViewModel mViewModel;

  /**
   * Passes the local field count on and assigns the two views once; mViewModel stays null until
   * setViewModel runs.
   */
  protected ActivityDriverJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText, Button joinUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.joinUs = joinUs;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property id 4 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DriverJoinViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and afterwards whatever was last set, null
   * included.
   */
  @Nullable
  public DriverJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_driver_join into root, attaching only if attachToRoot is true;
    // the view model is not set here.
    return ViewDataBinding.<ActivityDriverJoinBinding>inflateInternal(inflater, R.layout.activity_driver_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverJoinBinding>inflateInternal(inflater, R.layout.activity_driver_join, null, false, component);
  }

  public static ActivityDriverJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityDriverJoinBinding)bind(component, view, R.layout.activity_driver_join);
  }
}
