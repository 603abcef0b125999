/*
 * Wraps the step layout and exposes its step and stepTitle texts and its stepImage as final
 * fields. An instance comes either from inflating the layout or from binding a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which hand R.layout.layout_step to ViewDataBinding.
 */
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

public abstract class LayoutStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView step;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepTitle;

  /**
   * The fields are final, so these three views stay tied to this binding for its whole life.
   */
  protected LayoutStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView step, ImageView stepImage, TextView stepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.stepImage = stepImage;
    this.stepTitle = stepTitle;
  }

  @NonNull
  public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<LayoutStepBinding>inflateInternal(inflater, R.layout.layout_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<LayoutStepBinding>inflateInternal(inflater, R.layout.layout_step, null, false, component);
  }

  public static LayoutStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_step inflation for this cast to succeed.
    return (LayoutStepBinding)bind(component, view, R.layout.layout_step);
  }
}
