/*
 * Holds typed references to the views of the activity_alert layout: a title and subtitle, a
 * location block with its own title and name text, a call button and an included navigation bar
 * binding. Every field is final and assigned once in the constructor. The static inflate and bind
 * methods are the ways to get an instance; they differ in whether they inflate the layout or wrap
 * an existing view, and in which binding component they pass.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button call;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationTitle;

  /**
   * Holds the binding for the included navigation bar layout rather than a View.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button call, ConstraintLayout location, TextView locationName, TextView locationTitle,
      LayoutNavigationBarBinding naviBar, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.location = location;
    this.locationName = locationName;
    this.locationTitle = locationTitle;
    this.naviBar = naviBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Delegates with the default component. Root may be null, in which case nothing is attached
   * whatever attachToRoot says.
   */
  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is never attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static ActivityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertBinding)bind(component, view, R.layout.activity_alert);
  }
}
