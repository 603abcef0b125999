/*
 * Holds the four text views of the account list item: amount, line, time and title. Instances come
 * from inflate, which builds the views from R.layout.list_item_account, or from bind, which wraps
 * views that already exist. The overloads that take no component pass DataBindingUtil's default
 * and defer to the deprecated overloads. Only those call into ViewDataBinding.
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

public abstract class ListItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Despite its name this is a TextView, so any divider drawn here is styled text rather than a
   * plain view.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The base class keeps the root and the local field count; the four text views are then fixed
   * for the life of the binding.
   */
  protected ListItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView line, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.line = line;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views join root at once, and root must not be null.
    return ViewDataBinding.<ListItemAccountBinding>inflateInternal(inflater, R.layout.list_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller decides where the row goes.
    return ViewDataBinding.<ListItemAccountBinding>inflateInternal(inflater, R.layout.list_item_account, null, false, component);
  }

  public static ListItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_account.
    return (ListItemAccountBinding)bind(component, view, R.layout.list_item_account);
  }
}
