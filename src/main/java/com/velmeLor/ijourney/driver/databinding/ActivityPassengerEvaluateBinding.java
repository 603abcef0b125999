/*
 * Holds typed references to the views of the passenger evaluation layout, so screens can reach
 * them without looking up ids. The static factories either inflate that layout or attach to a view
 * that is already inflated, passing its layout id to ViewDataBinding. The concrete subclass
 * locates each view and hands them all to the protected constructor, which fills the final fields
 * once.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityPassengerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView pice;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView totalTitle;

  /**
   * Every view argument is stored unchanged in a final field, and each field is marked non-null,
   * so callers must pass real views. The local field count tells the base class how many observed
   * fields to track.
   */
  protected ActivityPassengerEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView evaluateList, LayoutNavigationBarBinding naviBar,
      TextView orderTotal, TextView pice, MaterialRatingBar ratingBar, TextView score,
      TextView title, TextView title2, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateList = evaluateList;
    this.naviBar = naviBar;
    this.orderTotal = orderTotal;
    this.pice = pice;
    this.ratingBar = ratingBar;
    this.score = score;
    this.title = title;
    this.title2 = title2;
    this.totalTitle = totalTitle;
  }

  @NonNull
  public static ActivityPassengerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivityPassengerEvaluateBinding>inflateInternal(inflater, R.layout.activity_passenger_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityPassengerEvaluateBinding>inflateInternal(inflater, R.layout.activity_passenger_evaluate, null, false, component);
  }

  public static ActivityPassengerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengerEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the activity_passenger_evaluate layout,
    // because the layout id chooses which binding class the base class creates.
    return (ActivityPassengerEvaluateBinding)bind(component, view, R.layout.activity_passenger_evaluate);
  }
}
