/*
 * Abstract base binding for the third registration step layout, exposing its check image and two
 * text views as final fields. The static inflate methods create a binding by inflating that
 * layout, while bind wraps a view that is already inflated. Overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class FragmentDriverRegistStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Keeps the views already resolved by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentDriverRegistStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentDriverRegistStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegistStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverRegistStepThreeBinding>inflateInternal(inflater, R.layout.fragment_driver_regist_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverRegistStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegistStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDriverRegistStepThreeBinding>inflateInternal(inflater, R.layout.fragment_driver_regist_step_three, null, false, component);
  }

  public static FragmentDriverRegistStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverRegistStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentDriverRegistStepThreeBinding)bind(component, view, R.layout.fragment_driver_regist_step_three);
  }
}
