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
import com.ncorti.slidetoact.SlideToActView;

/**
 * Binding for R.layout.activity_order_life: its own navigation bar (back, title, detail link), the
 * alert button and the slider. The map and the order card are static fragments, not part of it.
 */
public abstract class ActivityOrderLifeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView naviRightBar;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final SlideToActView slideToNext;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 4,
   * 1, 3, 2, 5 in this order.
   */
  protected ActivityOrderLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alert, ImageView naviBack, TextView naviRightBar, TextView naviTitle,
      SlideToActView slideToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.naviBack = naviBack;
    this.naviRightBar = naviRightBar;
    this.naviTitle = naviTitle;
    this.slideToNext = slideToNext;
  }

  @NonNull
  public static ActivityOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root. Root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderLifeBinding>inflateInternal(inflater, R.layout.activity_order_life, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent.
    return ViewDataBinding.<ActivityOrderLifeBinding>inflateInternal(inflater, R.layout.activity_order_life, null, false, component);
  }

  public static ActivityOrderLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_order_life layout.
    return (ActivityOrderLifeBinding)bind(component, view, R.layout.activity_order_life);
  }
}
