/*
 * Declares the home page layout binding: fourteen final fields for the id-bearing views of
 * R.layout.activity_home_page, each set once in the protected constructor, plus static factories.
 * Each inflate without a component forwards DataBindingUtil's default component to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view the same way. The implementing class decides which mapped slot becomes
 * each field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.view.WaveView;

/**
 * Binding for R.layout.activity_home_page: the date and listening-settings bar, the order list in
 * its SwipeRefreshLayout, the go-online circles with their WaveView, and the bottom tabs.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView bigCircleBack;

  @NonNull
  public final TextView calendar;

  @NonNull
  public final Button checkAppointOrder;

  @NonNull
  public final TextView listenerModeSet;

  @NonNull
  public final TextView main;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final ImageView readyGoBack;

  @NonNull
  public final ImageView readyIcon;

  @NonNull
  public final TextView readyToGo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView smallCircleBack;

  @NonNull
  public final WaveView waveView;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 11,
   * 6, 1, 12, 2, 13, 14, 4, 8, 9, 10, 3, 7, 5 in this order.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView bigCircleBack, TextView calendar, Button checkAppointOrder,
      TextView listenerModeSet, TextView main, TextView order, RecyclerView orderList,
      ImageView readyGoBack, ImageView readyIcon, TextView readyToGo,
      SwipeRefreshLayout refreshLayout, ImageView smallCircleBack, WaveView waveView) {
    // _localFieldCount is the number of observable slots to reserve. The implementation passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigCircleBack = bigCircleBack;
    this.calendar = calendar;
    this.checkAppointOrder = checkAppointOrder;
    this.listenerModeSet = listenerModeSet;
    this.main = main;
    this.order = order;
    this.orderList = orderList;
    this.readyGoBack = readyGoBack;
    this.readyIcon = readyIcon;
    this.readyToGo = readyToGo;
    this.refreshLayout = refreshLayout;
    this.smallCircleBack = smallCircleBack;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses any component given to DataBindingUtil.setDefaultComponent. Without one, the component
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the explicit component argument is deprecated. The overloads above and below supply the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root. Root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but the layout is inflated without a parent through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Builds a binding over a view tree already inflated from activity_home_page instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_home_page layout.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
