/*
 * Gives typed access to the three views of a row layout that holds a title text, an input field
 * and their container. The inflate overloads create the views and the binding together, and bind
 * wraps views that already exist. Each overload without a component passes DataBindingUtil's
 * default one to its deprecated sibling. The fields are final and set once in the constructor, so
 * they point at the same views for the binding's whole life.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.list_item_title_edit: a titled input row. item is the root, so hiding it
 * hides the whole row.
 */
public abstract class ListItemTitleEditBinding extends ViewDataBinding {
  /**
   * Input field, found by its edit id and filled from slot 2 of the mapped views.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots
   * 2, 0, 1 in this order.
   */
  protected ListItemTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ConstraintLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.item = item;
    this.title = title;
  }

  /**
   * With attachToRoot true the row is added to root as soon as it is inflated.
   */
  @NonNull
  public static ListItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleEditBinding>inflateInternal(inflater, R.layout.list_item_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleEditBinding>inflateInternal(inflater, R.layout.list_item_title_edit, null, false, component);
  }

  public static ListItemTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding mapper can pick this layout's implementation class.
    return (ListItemTitleEditBinding)bind(component, view, R.layout.list_item_title_edit);
  }
}
