/*
 * Declares the abstract binding for the list_item_nation layout, which exposes its item container
 * and nation text view as fields and offers static factories. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with the layout id. bind attaches to a view that is already inflated.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ListItemNationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView nation;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the two
   * views are stored as given.
   */
  protected ListItemNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView nation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.nation = nation;
  }

  @NonNull
  public static ListItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemNationBinding)ViewDataBinding.<ListItemNationBinding>inflateInternal(inflater, R.layout.list_item_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ListItemNationBinding)ViewDataBinding.<ListItemNationBinding>inflateInternal(inflater, R.layout.list_item_nation, null, false, component);
  }

  public static ListItemNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from list_item_nation, by way of that
    // layout id.
    return (ListItemNationBinding)bind(component, view, R.layout.list_item_nation);
  }
}
