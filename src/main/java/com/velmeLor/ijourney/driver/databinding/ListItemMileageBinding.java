/*
 * Binds the mileage list item, which nests two LayoutMileageBinding instances, start and end,
 * beside a line text, a mileageDay text and five title texts. The nested bindings are reached
 * through these fields, so their own views are accessed one level down. Instances come from
 * inflating R.layout.list_item_mileage or from bind on an existing view. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding.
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

import com.velmeLor.ijourney.driver.R;

public abstract class ListItemMileageBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view, so its root and fields come from LayoutMileageBinding.
   */
  @NonNull
  public final LayoutMileageBinding end;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView mileageDay;

  /**
   * Same type as end; the two are distinct instances for separate parts of the row.
   */
  @NonNull
  public final LayoutMileageBinding start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * The two nested bindings arrive as objects already built by the concrete subclass; this
   * constructor only stores them with the views.
   */
  protected ListItemMileageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMileageBinding end, TextView line, TextView mileageDay, LayoutMileageBinding start,
      TextView title, TextView title1, TextView title2, TextView title3, TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.line = line;
    this.mileageDay = mileageDay;
    this.start = start;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @NonNull
  public static ListItemMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views, including both nested layouts, are added to
    // root.
    return ViewDataBinding.<ListItemMileageBinding>inflateInternal(inflater, R.layout.list_item_mileage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the nested bindings are created in the same inflation.
    return ViewDataBinding.<ListItemMileageBinding>inflateInternal(inflater, R.layout.list_item_mileage, null, false, component);
  }

  public static ListItemMileageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMileageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_mileage inflation for the cast to succeed.
    return (ListItemMileageBinding)bind(component, view, R.layout.list_item_mileage);
  }
}
