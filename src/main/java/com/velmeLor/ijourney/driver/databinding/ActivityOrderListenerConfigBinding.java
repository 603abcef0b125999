/*
 * Declares the binding type for the activity_order_listener_config layout: one final field per
 * named view, plus a nullable OrderListenerConfigViewModel that the layout's expressions read.
 * Every static inflate and bind method routes into ViewDataBinding, which picks the concrete
 * binding for that layout id and calls the protected constructor with the views it found. Callers
 * get an instance through inflate or bind and then hand it a model through setConfigModel, which
 * the concrete class turns into a rebind; getConfigModel returns whatever was last stored.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.viewmodel.OrderListenerConfigViewModel;

public abstract class ActivityOrderListenerConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView crossCity;

  @NonNull
  public final ImageView deleteDestination;

  @NonNull
  public final EditText destinationET;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final SeekBar endTimeSeekbar;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final Switch isAppoint;

  @NonNull
  public final Switch isCrossCity;

  @NonNull
  public final Switch isInstance;

  @NonNull
  public final Switch isPickup;

  @NonNull
  public final Switch isSend;

  @NonNull
  public final Switch isShare;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final ConstraintLayout naviBar;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SeekBar startTimeSeekbar;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @Bindable
  protected OrderListenerConfigViewModel mConfigModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve; each view argument
   * is stored unchanged in the field of the same name, so passing views in a different order would
   * silently bind the wrong widget.
   */
  protected ActivityOrderListenerConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView crossCity, ImageView deleteDestination, EditText destinationET,
      TextView endTime, SeekBar endTimeSeekbar, TextView endTimeTitle, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, Switch isAppoint,
      Switch isCrossCity, Switch isInstance, Switch isPickup, Switch isSend, Switch isShare,
      TextView line, ImageView naviBack, ConstraintLayout naviBar, TextView naviTitle,
      ScrollView scrollView3, TextView share, TextView startTime, SeekBar startTimeSeekbar,
      TextView startTimeTitle, Button submitButton, TextView text1, TextView textView79,
      TextView textView80, TextView textView82, TextView textView83, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossCity = crossCity;
    this.deleteDestination = deleteDestination;
    this.destinationET = destinationET;
    this.endTime = endTime;
    this.endTimeSeekbar = endTimeSeekbar;
    this.endTimeTitle = endTimeTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.isAppoint = isAppoint;
    this.isCrossCity = isCrossCity;
    this.isInstance = isInstance;
    this.isPickup = isPickup;
    this.isSend = isSend;
    this.isShare = isShare;
    this.line = line;
    this.naviBack = naviBack;
    this.naviBar = naviBar;
    this.naviTitle = naviTitle;
    this.scrollView3 = scrollView3;
    this.share = share;
    this.startTime = startTime;
    this.startTimeSeekbar = startTimeSeekbar;
    this.startTimeTitle = startTimeTitle;
    this.submitButton = submitButton;
    this.text1 = text1;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  /**
   * The concrete binding stores the model, sets a dirty flag and schedules a rebind instead of
   * touching views at once; null is accepted, and the next pass then reads no LiveData at all.
   */
  public abstract void setConfigModel(@Nullable OrderListenerConfigViewModel configModel);

  /**
   * Returns the last stored model, possibly null, without consulting any view.
   */
  @Nullable
  public OrderListenerConfigViewModel getConfigModel() {
    return mConfigModel;
  }

  /**
   * Uses the default DataBindingComponent; root, when given, supplies layout params and receives
   * the inflated view if attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderListenerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListenerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and resolves the concrete binding registered for it,
    // so the cast type must match that layout.
    return ViewDataBinding.<ActivityOrderListenerConfigBinding>inflateInternal(inflater, R.layout.activity_order_listener_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view carries no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderListenerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListenerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListenerConfigBinding>inflateInternal(inflater, R.layout.activity_order_listener_config, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_order_listener_config layout, since
   * the lookup below is keyed on that layout id.
   */
  public static ActivityOrderListenerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListenerConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is this type; the existing
    // view tree is reused, not inflated again.
    return (ActivityOrderListenerConfigBinding)bind(component, view, R.layout.activity_order_listener_config);
  }
}
