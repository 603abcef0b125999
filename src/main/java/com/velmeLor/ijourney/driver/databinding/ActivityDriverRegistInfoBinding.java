/*
 * Exposes typed references to the views of the activity_driver_regist_info layout: a TextView, an
 * included gradient navigation bar binding, three StepView instances and their ConstraintLayout.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.view.StepView;

public abstract class ActivityDriverRegistInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  /**
   * A nested binding rather than a View; the bar's own views and its rebinds are reached through
   * this object.
   */
  @NonNull
  public final LayoutGradientNavigationBarBinding naviBar;

  @NonNull
  public final StepView step1;

  @NonNull
  public final StepView step2;

  @NonNull
  public final StepView step3;

  @NonNull
  public final ConstraintLayout stepLayout;

  /**
   * _localFieldCount sets how many observed objects the superclass tracks for this binding; the
   * caller passes views it has already found in the inflated tree.
   */
  protected ActivityDriverRegistInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line, LayoutGradientNavigationBarBinding naviBar,
      StepView step1, StepView step2, StepView step3, ConstraintLayout stepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.naviBar = naviBar;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.stepLayout = stepLayout;
  }

  @NonNull
  public static ActivityDriverRegistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverRegistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityDriverRegistInfoBinding>inflateInternal(inflater, R.layout.activity_driver_regist_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverRegistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverRegistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDriverRegistInfoBinding>inflateInternal(inflater, R.layout.activity_driver_regist_info, null, false, component);
  }

  public static ActivityDriverRegistInfoBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere, for example by setContentView; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDriverRegistInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_driver_regist_info, since the layout id
    // selects which binding class is created.
    return (ActivityDriverRegistInfoBinding)bind(component, view, R.layout.activity_driver_regist_info);
  }
}
