/*
 * Gives typed access to the views of the activity_charter_order_life layout: a fee button, a
 * slide-to-act control from the slidetoact library and an included navigation bar binding. All
 * three are final and set once in the constructor. Static inflate methods create the layout,
 * optionally under a parent, and bind methods wrap a view inflated elsewhere. Each one delegates
 * to ViewDataBinding with the default or a given binding component.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.ncorti.slidetoact.SlideToActView;

public abstract class ActivityCharterOrderLifeBinding extends ViewDataBinding {
  @NonNull
  public final Button feeBtn;

  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final SlideToActView slideToNext;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three views follow in the
   * order the fields are declared.
   */
  protected ActivityCharterOrderLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button feeBtn, LayoutNavigationBarBinding naviBar,
      SlideToActView slideToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeBtn = feeBtn;
    this.naviBar = naviBar;
    this.slideToNext = slideToNext;
  }

  @NonNull
  public static ActivityCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharterOrderLifeBinding>inflateInternal(inflater, R.layout.activity_charter_order_life, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharterOrderLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharterOrderLifeBinding>inflateInternal(inflater, R.layout.activity_charter_order_life, null, false, component);
  }

  public static ActivityCharterOrderLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, and the cast assumes the view was inflated from
   * activity_charter_order_life.
   */
  @Deprecated
  public static ActivityCharterOrderLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCharterOrderLifeBinding)bind(component, view, R.layout.activity_charter_order_life);
  }
}
