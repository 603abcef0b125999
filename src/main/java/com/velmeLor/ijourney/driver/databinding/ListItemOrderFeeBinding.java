/*
 * Declares the abstract binding for the list_item_order_fee layout, a fee row with title, delete
 * text, image, amount and remark inputs, a yuan label and a ConstraintLayout container. Each view
 * is a public final field set once in the protected constructor. The static inflate overloads
 * inflate the layout through inflateInternal, and those without a component pass DataBindingUtil's
 * default component. bind wraps a view that is already inflated.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ListItemOrderFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteFee;

  @NonNull
  public final EditText feeAmout;

  @NonNull
  public final ImageView feeImage;

  @NonNull
  public final EditText feeRemark;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView yuan;

  /**
   * The order of the parameters must match the order in which the subclass passes its mapped
   * views; for example, feeAmout and feeRemark are both EditText, so swapping them would compile
   * but bind the wrong fields.
   */
  protected ListItemOrderFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteFee, EditText feeAmout, ImageView feeImage, EditText feeRemark,
      TextView feeTitle, ConstraintLayout listItem, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFee = deleteFee;
    this.feeAmout = feeAmout;
    this.feeImage = feeImage;
    this.feeRemark = feeRemark;
    this.feeTitle = feeTitle;
    this.listItem = listItem;
    this.yuan = yuan;
  }

  @NonNull
  public static ListItemOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_order_fee and returns its binding, which is cast to this
    // type.
    return (ListItemOrderFeeBinding)ViewDataBinding.<ListItemOrderFeeBinding>inflateInternal(inflater, R.layout.list_item_order_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply, and the caller must attach the
    // view.
    return (ListItemOrderFeeBinding)ViewDataBinding.<ListItemOrderFeeBinding>inflateInternal(inflater, R.layout.list_item_order_fee, null, false, component);
  }

  public static ListItemOrderFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from list_item_order_fee; the layout id links the
    // view to this binding type.
    return (ListItemOrderFeeBinding)bind(component, view, R.layout.list_item_order_fee);
  }
}
