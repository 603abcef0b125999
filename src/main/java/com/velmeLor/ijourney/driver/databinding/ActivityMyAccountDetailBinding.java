/*
 * Abstract binding for the activity_my_account_detail layout, holding final references to its
 * list, balance labels and a navigation bar built from plain views. It declares no bound
 * variables, so its whole behaviour is the static factories. Each factory resolves to
 * inflateInternal or bind with that layout resource, and overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ActivityMyAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ImageView naviBack;

  /**
   * Here the navigation bar is a plain ConstraintLayout, not a nested binding.
   */
  @NonNull
  public final ConstraintLayout naviBar;

  @NonNull
  public final TextView naviTitle;

  /**
   * _localFieldCount sizes the superclass's observable slots, and the views arrive already
   * resolved by the concrete subclass.
   */
  protected ActivityMyAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountList, TextView balance, TextView balanceTitle,
      ImageView naviBack, ConstraintLayout naviBar, TextView naviTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.naviBack = naviBack;
    this.naviBar = naviBar;
    this.naviTitle = naviTitle;
  }

  @NonNull
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyAccountDetailBinding>inflateInternal(inflater, R.layout.activity_my_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the result unattached.
    return ViewDataBinding.<ActivityMyAccountDetailBinding>inflateInternal(inflater, R.layout.activity_my_account_detail, null, false, component);
  }

  public static ActivityMyAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_account_detail, and the result is cast to this type.
    return (ActivityMyAccountDetailBinding)bind(component, view, R.layout.activity_my_account_detail);
  }
}
