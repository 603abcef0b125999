/*
 * Exposes the order-complain layout's views as final fields, so screen code reaches the list, the
 * submit button and the texts without looking them up by id. A generated subclass passes the views
 * in through the protected constructor. The static factories either inflate
 * R.layout.activity_order_complain from scratch or wrap a view already inflated from it, and they
 * use DataBindingUtil's default binding component when none is given.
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

public abstract class ActivityOrderComplainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  /**
   * Each argument is stored as given. The order here must match the order in which the generated
   * subclass casts its mapped views.
   */
  protected ActivityOrderComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout15, RecyclerView list, ImageView naviBack,
      Button submit, TextView textView84, TextView textView85) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.list = list;
    this.naviBack = naviBack;
    this.submit = submit;
    this.textView84 = textView84;
    this.textView85 = textView85;
  }

  @NonNull
  public static ActivityOrderComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_complain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it provides layout parameters, and attachToRoot decides whether the new
    // tree is also added to it.
    return ViewDataBinding.<ActivityOrderComplainBinding>inflateInternal(inflater, R.layout.activity_order_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_complain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the layout parameters declared on the layout's root take effect
    // only once the tree is added to a parent.
    return ViewDataBinding.<ActivityOrderComplainBinding>inflateInternal(inflater, R.layout.activity_order_complain, null, false, component);
  }

  public static ActivityOrderComplainBinding bind(@NonNull View view) {
    // Binds with the default component to a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind creates, so the cast holds only for
    // views inflated from activity_order_complain.
    return (ActivityOrderComplainBinding)bind(component, view, R.layout.activity_order_complain);
  }
}
