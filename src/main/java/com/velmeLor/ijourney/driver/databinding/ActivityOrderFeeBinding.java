/*
 * Exposes the order-fee layout: seventeen views plus the included navigation bar's binding. The
 * views include pairs of a Button and an amount TextView named bridge, highway, park and other,
 * phone fields, and a SlideToActView. A generated subclass passes all of them, already cast, into
 * the protected constructor, which stores each one in a final field. The static factories inflate
 * R.layout.activity_order_fee or bind an existing tree, and use the default component when none is
 * given.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.ncorti.slidetoact.SlideToActView;

public abstract class ActivityOrderFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountQuestion;

  /**
   * Each charge is a Button plus a matching ...Amount TextView. This class keeps them as separate
   * fields with no link between them.
   */
  @NonNull
  public final Button bridge;

  @NonNull
  public final TextView bridgeAmount;

  @NonNull
  public final TextView extraAmountTitle;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Button highway;

  @NonNull
  public final TextView highwayAmount;

  @NonNull
  public final TextView line;

  /**
   * Binding of an included layout, so its views are its own fields rather than fields here.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final Button other;

  @NonNull
  public final TextView otherAmount;

  @NonNull
  public final Button park;

  @NonNull
  public final TextView parkAmount;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneTitle;

  /**
   * The slide widget comes from com.ncorti.slidetoact. The layout must declare it with that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final SlideToActView slideToSure;

  @NonNull
  public final ConstraintLayout sureLayout;

  /**
   * There are eighteen arguments, and their order must match the subclass casts exactly. Swapping
   * two TextViews would still compile but would store each view under the other's field.
   */
  protected ActivityOrderFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountQuestion, Button bridge, TextView bridgeAmount, TextView extraAmountTitle,
      ImageView header, Button highway, TextView highwayAmount, TextView line,
      LayoutNavigationBarBinding naviBar, Button other, TextView otherAmount, Button park,
      TextView parkAmount, ImageView phoneCall, TextView phoneNumber, TextView phoneTitle,
      SlideToActView slideToSure, ConstraintLayout sureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountQuestion = amountQuestion;
    this.bridge = bridge;
    this.bridgeAmount = bridgeAmount;
    this.extraAmountTitle = extraAmountTitle;
    this.header = header;
    this.highway = highway;
    this.highwayAmount = highwayAmount;
    this.line = line;
    this.naviBar = naviBar;
    this.other = other;
    this.otherAmount = otherAmount;
    this.park = park;
    this.parkAmount = parkAmount;
    this.phoneCall = phoneCall;
    this.phoneNumber = phoneNumber;
    this.phoneTitle = phoneTitle;
    this.slideToSure = slideToSure;
    this.sureLayout = sureLayout;
  }

  @NonNull
  public static ActivityOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_fee, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOrderFeeBinding>inflateInternal(inflater, R.layout.activity_order_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_fee, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached, without parent layout parameters.
    return ViewDataBinding.<ActivityOrderFeeBinding>inflateInternal(inflater, R.layout.activity_order_fee, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_order_fee.
   */
  public static ActivityOrderFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for views from
    // activity_order_fee.
    return (ActivityOrderFeeBinding)bind(component, view, R.layout.activity_order_fee);
  }
}
