/*
 * Holds typed, final references to the views of the order-cancel layout, filled once by a
 * generated subclass constructor from the mapped view array. The static inflate and bind factories
 * let callers create the binding from scratch or wrap a view that is already inflated. Each
 * overload that takes no component fills in DataBindingUtil's default component and delegates to
 * the ViewDataBinding helpers keyed by R.layout.activity_order_cancel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView86;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass must
   * pass the view arguments already cast and in exactly this order.
   */
  protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout16, RecyclerView list, ImageView naviBack,
      Button submitButton, TextView textView77, TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout16 = constraintLayout16;
    this.list = list;
    this.naviBack = naviBack;
    this.submitButton = submitButton;
    this.textView77 = textView77;
    this.textView86 = textView86;
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the new tree stands alone and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
  }

  /**
   * Use this for a view tree that already exists, not for inflating a new one.
   */
  public static ActivityOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_cancel. The base bind picks the binding class by this
    // layout id, so the cast depends on that match.
    return (ActivityOrderCancelBinding)bind(component, view, R.layout.activity_order_cancel);
  }
}
