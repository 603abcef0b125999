/*
 * Declares the login layout binding: eight final view fields, the bindable view model field, and
 * static factories for R.layout.activity_login. setViewModel is abstract; the implementing class
 * stores its argument in mViewModel, which getViewModel returns. The inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. Those
 * pass the layout id to ViewDataBinding.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.viewmodel.LoginViewModel;

/**
 * Binding for activity_login with one bindable variable, viewModel, whose phone number and
 * password are bound two-way to the two EditTexts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setViewModel. It is null until one is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passWordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView regist;

  @NonNull
  public final CheckBox seePass;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 7,
   * 8, 4, 5, 2, 1, 6, 3 in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, TextView agreement, TextView forgetPass, Button loginButton,
      EditText passWordEdit, EditText phoneEdit, TextView regist, CheckBox seePass) {
    // The implementing class reserves 2 local fields here, one for each observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreement = agreement;
    this.forgetPass = forgetPass;
    this.loginButton = loginButton;
    this.passWordEdit = passWordEdit;
    this.phoneEdit = phoneEdit;
    this.regist = regist;
    this.seePass = seePass;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses any component installed with DataBindingUtil.setDefaultComponent, or null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still wraps
    // the layout's own root view, not root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater builds no layout params for the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
