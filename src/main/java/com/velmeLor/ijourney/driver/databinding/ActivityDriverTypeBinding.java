/*
 * Exposes typed references to the views of the activity_driver_type layout: two ImageViews, a
 * ConstraintLayout, a RecyclerView and a TextView. It has no bindable variable and no nested
 * binding. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), so every path ends in the same two
 * ViewDataBinding calls keyed by R.layout.activity_driver_type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityDriverTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView driverTypeList;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView textView43;

  /**
   * _localFieldCount tells the superclass how many observed objects to track; the view arguments
   * come from a subclass that has already located them in the inflated tree.
   */
  protected ActivityDriverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout constraintLayout5, RecyclerView driverTypeList,
      ImageView naviBack, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout5 = constraintLayout5;
    this.driverTypeList = driverTypeList;
    this.naviBack = naviBack;
    this.textView43 = textView43;
  }

  @NonNull
  public static ActivityDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityDriverTypeBinding>inflateInternal(inflater, R.layout.activity_driver_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is created detached, without parent layout parameters.
    return ViewDataBinding.<ActivityDriverTypeBinding>inflateInternal(inflater, R.layout.activity_driver_type, null, false, component);
  }

  public static ActivityDriverTypeBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDriverTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_driver_type, because the layout id picks
    // which binding class is created.
    return (ActivityDriverTypeBinding)bind(component, view, R.layout.activity_driver_type);
  }
}
