/*
 * Gives typed access to the fifteen views of the order offer layout, including the trip endpoints,
 * distance, order type, a countdown label and the accept and cancel controls. The static factories
 * inflate the activity_receive_order layout, or attach to a view already built from it, through
 * ViewDataBinding. The concrete subclass collects the views from the tree and passes them to the
 * protected constructor. No layout variables are declared, so the class only holds views for the
 * calling screen to fill.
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

public abstract class ActivityReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  /**
   * A text view; any countdown text or timing is set by the code that uses this binding.
   */
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView endName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView orderType;

  /**
   * Declared as a TextView, so it acts as a button only through any click listener the caller
   * adds.
   */
  @NonNull
  public final TextView receiveButton;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  /**
   * Despite its name this is a ConstraintLayout container, not a text view.
   */
  @NonNull
  public final ConstraintLayout titleText;

  /**
   * The fifteen views arrive in alphabetical field order and are stored once; since every field is
   * non-null, the caller must pass a real view for each.
   */
  protected ActivityReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, TextView countDownText, TextView distance, TextView endName,
      ImageView imageView2, ImageView imageView3, TextView orderType, TextView receiveButton,
      TextView startName, TextView textView10, TextView textView14, TextView textView35,
      TextView textView64, TextView textView65, ConstraintLayout titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.countDownText = countDownText;
    this.distance = distance;
    this.endName = endName;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.orderType = orderType;
    this.receiveButton = receiveButton;
    this.startName = startName;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView35 = textView35;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root; otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityReceiveOrderBinding>inflateInternal(inflater, R.layout.activity_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityReceiveOrderBinding>inflateInternal(inflater, R.layout.activity_receive_order, null, false, component);
  }

  public static ActivityReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_receive_order, since the layout id
    // chooses the binding class.
    return (ActivityReceiveOrderBinding)bind(component, view, R.layout.activity_receive_order);
  }
}
