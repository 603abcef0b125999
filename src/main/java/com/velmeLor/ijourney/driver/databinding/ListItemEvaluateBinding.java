/*
 * Binds the evaluation list item, holding the count and title text views and a plain line view.
 * Instances come from inflate with R.layout.list_item_evaluate or from bind on an existing view.
 * The overloads without a component pass DataBindingUtil's default one along, and the deprecated
 * overloads call ViewDataBinding. With no bindable variables, callers fill the text views
 * directly.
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

public abstract class ListItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * Typed as a plain View rather than a TextView, so text cannot be set on it through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * The base class keeps the root and local field count before the three views are stored.
   */
  protected ListItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ListItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root, which then must be non-null.
    return ViewDataBinding.<ListItemEvaluateBinding>inflateInternal(inflater, R.layout.list_item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving placement to the caller.
    return ViewDataBinding.<ListItemEvaluateBinding>inflateInternal(inflater, R.layout.list_item_evaluate, null, false, component);
  }

  public static ListItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_evaluate inflation for the cast to hold.
    return (ListItemEvaluateBinding)bind(component, view, R.layout.list_item_evaluate);
  }
}
