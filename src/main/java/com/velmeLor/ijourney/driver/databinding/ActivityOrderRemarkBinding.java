/*
 * Declares the binding type for the activity_order_remark layout: one final field per named view,
 * plus naviBar, the binding of an included navigation-bar layout. Every static inflate and bind
 * method routes into ViewDataBinding, which builds the concrete binding for that layout id and
 * passes the found views to the protected constructor. No model variable is declared, so callers
 * use the fields directly.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  /**
   * A nested binding for an included layout rather than a view; its root view sits inside this
   * layout's tree.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView pictureCount;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ConstraintLayout wholeLayout;

  /**
   * Stores each argument unchanged under the field of the same name; _localFieldCount sizes the
   * observer slots the base class keeps.
   */
  protected ActivityOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, LayoutNavigationBarBinding naviBar, RecyclerView photoList,
      TextView pictureCount, EditText remark, ScrollView scrollView, TextView start,
      TextView subTitle, Button submitBtn, TextView time, TextView title, TextView title1,
      ConstraintLayout wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.naviBar = naviBar;
    this.photoList = photoList;
    this.pictureCount = pictureCount;
    this.remark = remark;
    this.scrollView = scrollView;
    this.start = start;
    this.subTitle = subTitle;
    this.submitBtn = submitBtn;
    this.time = time;
    this.title = title;
    this.title1 = title1;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Uses the default DataBindingComponent; root, when given, supplies layout params and receives
   * the view if attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_order_remark layout, since the
   * lookup is keyed on that layout id.
   */
  public static ActivityOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRemarkBinding)bind(component, view, R.layout.activity_order_remark);
  }
}
