/*
 * Declares typed, non-null fields for the views of the activity_statistic layout and the static
 * entry points that create or attach a binding for that layout. Each of the two inflate families
 * has a short form that supplies DataBindingUtil's default component and a deprecated form that
 * takes the component explicitly. Both forms end in inflateInternal with
 * R.layout.activity_statistic. A subclass fills every field once through the protected
 * constructor, and the fields are final after that. No field refers to an included layout, so
 * callers reach each view directly.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class ActivityStatisticBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptCount;

  @NonNull
  public final ConstraintLayout acceptCountLayout;

  @NonNull
  public final TextView acceptCountTitle;

  @NonNull
  public final ConstraintLayout acceptRateLayout;

  @NonNull
  public final TextView acceptTitle;

  @NonNull
  public final TextView completeCount;

  @NonNull
  public final ConstraintLayout completeCountLayout;

  @NonNull
  public final TextView completeCountTitle;

  /**
   * Uses the third-party CircleProgressBar widget, not a platform view; uncompleteRateProgressBar
   * is the other instance of the same type.
   */
  @NonNull
  public final CircleProgressBar completeRateProgressBar;

  @NonNull
  public final TextView gradientLine;

  @NonNull
  public final TextView gradientLine1;

  @NonNull
  public final ConstraintLayout incomeStatisticLayout;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final TextView inputTurnover;

  @NonNull
  public final ConstraintLayout inputTurnoverLayout;

  @NonNull
  public final TextView inputTurnoverTitle;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  /**
   * ImageView, the only field that is not a TextView, ConstraintLayout or progress bar.
   */
  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final ConstraintLayout naviBar;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final ConstraintLayout orderStatisticLayout;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderTurnover;

  @NonNull
  public final ConstraintLayout orderTurnoverLayout;

  @NonNull
  public final TextView orderTurnoverTitle;

  @NonNull
  public final ConstraintLayout refuseRateLayout;

  @NonNull
  public final TextView refuseTitle;

  @NonNull
  public final CircleProgressBar uncompleteRateProgressBar;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass views in exactly this order; swapping two arguments of the same type still
   * compiles but binds the wrong view. _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected ActivityStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptCount, ConstraintLayout acceptCountLayout, TextView acceptCountTitle,
      ConstraintLayout acceptRateLayout, TextView acceptTitle, TextView completeCount,
      ConstraintLayout completeCountLayout, TextView completeCountTitle,
      CircleProgressBar completeRateProgressBar, TextView gradientLine, TextView gradientLine1,
      ConstraintLayout incomeStatisticLayout, TextView incomeTitle, TextView inputTurnover,
      ConstraintLayout inputTurnoverLayout, TextView inputTurnoverTitle, TextView line,
      TextView line1, ImageView naviBack, ConstraintLayout naviBar, TextView naviTitle,
      ConstraintLayout orderStatisticLayout, TextView orderTitle, TextView orderTurnover,
      ConstraintLayout orderTurnoverLayout, TextView orderTurnoverTitle,
      ConstraintLayout refuseRateLayout, TextView refuseTitle,
      CircleProgressBar uncompleteRateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCount = acceptCount;
    this.acceptCountLayout = acceptCountLayout;
    this.acceptCountTitle = acceptCountTitle;
    this.acceptRateLayout = acceptRateLayout;
    this.acceptTitle = acceptTitle;
    this.completeCount = completeCount;
    this.completeCountLayout = completeCountLayout;
    this.completeCountTitle = completeCountTitle;
    this.completeRateProgressBar = completeRateProgressBar;
    this.gradientLine = gradientLine;
    this.gradientLine1 = gradientLine1;
    this.incomeStatisticLayout = incomeStatisticLayout;
    this.incomeTitle = incomeTitle;
    this.inputTurnover = inputTurnover;
    this.inputTurnoverLayout = inputTurnoverLayout;
    this.inputTurnoverTitle = inputTurnoverTitle;
    this.line = line;
    this.line1 = line1;
    this.naviBack = naviBack;
    this.naviBar = naviBar;
    this.naviTitle = naviTitle;
    this.orderStatisticLayout = orderStatisticLayout;
    this.orderTitle = orderTitle;
    this.orderTurnover = orderTurnover;
    this.orderTurnoverLayout = orderTurnoverLayout;
    this.orderTurnoverTitle = orderTurnoverTitle;
    this.refuseRateLayout = refuseRateLayout;
    this.refuseTitle = refuseTitle;
    this.uncompleteRateProgressBar = uncompleteRateProgressBar;
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the results match the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and attachToRoot false, so the root's layout parameters are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_statistic layout, because the layout id
   * passed on is fixed.
   */
  public static ActivityStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_statistic.
    return (ActivityStatisticBinding)bind(component, view, R.layout.activity_statistic);
  }
}
