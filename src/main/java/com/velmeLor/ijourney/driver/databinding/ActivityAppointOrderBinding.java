/*
 * Exposes the views of the activity_appoint_order layout as typed final fields: an order list,
 * plus a navigation area made of a container, a back image and a title text. The static methods
 * either inflate that layout, optionally into a parent, or wrap a view that was already inflated.
 * Every variant passes through to ViewDataBinding with the layout id and either the default or a
 * caller-supplied binding component.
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

public abstract class ActivityAppointOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointOrderList;

  /**
   * Unlike the navigation bar bindings of the other screens here, this bar is plain views: this
   * container and the two fields after it.
   */
  @NonNull
  public final ConstraintLayout appointOrderNavi;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView naviTitle;

  protected ActivityAppointOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointOrderList, ConstraintLayout appointOrderNavi, ImageView naviBack,
      TextView naviTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointOrderList = appointOrderList;
    this.appointOrderNavi = appointOrderNavi;
    this.naviBack = naviBack;
    this.naviTitle = naviTitle;
  }

  @NonNull
  public static ActivityAppointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointOrderBinding>inflateInternal(inflater, R.layout.activity_appoint_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAppointOrderBinding>inflateInternal(inflater, R.layout.activity_appoint_order, null, false, component);
  }

  public static ActivityAppointOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The view should be the root of an
   * activity_appoint_order layout.
   */
  @Deprecated
  public static ActivityAppointOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointOrderBinding)bind(component, view, R.layout.activity_appoint_order);
  }
}
