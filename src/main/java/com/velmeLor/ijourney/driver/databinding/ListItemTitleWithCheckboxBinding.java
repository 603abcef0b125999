/*
 * Gives typed access to a row layout that holds a title, a check box and their container.
 * Inflation and binding both go through ViewDataBinding with this layout's id. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated variants that take it.
 * The three public fields are final and assigned only in the constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.list_item_title_with_checkbox: a reason row whose root item takes the tap
 * and whose check box only shows the selection.
 */
public abstract class ListItemTitleWithCheckboxBinding extends ViewDataBinding {
  /**
   * Found by the checkBox id and filled from slot 2.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Found by the title id and filled from slot 1.
   */
  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots
   * 2, 0, 1 in this order.
   */
  protected ListItemTitleWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static ListItemTitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleWithCheckboxBinding>inflateInternal(inflater, R.layout.list_item_title_with_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ListItemTitleWithCheckboxBinding>inflateInternal(inflater, R.layout.list_item_title_with_checkbox, null, false, component);
  }

  public static ListItemTitleWithCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTitleWithCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose this layout's implementation class.
    return (ListItemTitleWithCheckboxBinding)bind(component, view, R.layout.list_item_title_with_checkbox);
  }
}
