/*
 * Gives typed access to the registration form's views (phone, password, verification and image
 * code fields, the agreement and password checkboxes, and the register and login controls) along
 * with a RegistViewModel variable. The static factories inflate the activity_regist layout, or
 * attach to a view already built from it, through ViewDataBinding. A concrete subclass gathers the
 * views into the protected constructor and implements setViewModel, which stores into the shared
 * mViewModel field. getViewModel reads that same field back.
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
import com.velmeLor.ijourney.driver.viewmodel.RegistViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  /**
   * Bindable, so layout expressions can refer to it; it stays null until setViewModel is called.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  /**
   * A checkbox; reading its checked state is left to the code using the binding.
   */
  @NonNull
  public final CheckBox agreeButton;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final EditText imageCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button registButton;

  /**
   * A checkbox that sits next to the password field; any change of input type happens outside this
   * class.
   */
  @NonNull
  public final CheckBox seePass;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textv11;

  @NonNull
  public final EditText verifyCode;

  /**
   * The seventeen views arrive in alphabetical field order and are stored once; each field is
   * non-null, so every argument must be a real view.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeButton, TextView agreement, TextView getVerify, EditText imageCode,
      TextView login, EditText passWord, EditText phoneEdit, Button registButton, CheckBox seePass,
      TextView textView11, TextView textView12, TextView textView13, TextView textView15,
      TextView textView7, TextView textView8, TextView textv11, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreement = agreement;
    this.getVerify = getVerify;
    this.imageCode = imageCode;
    this.login = login;
    this.passWord = passWord;
    this.phoneEdit = phoneEdit;
    this.registButton = registButton;
    this.seePass = seePass;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textv11 = textv11;
    this.verifyCode = verifyCode;
  }

  /**
   * Left to the concrete subclass, which owns the dirty tracking and rebind needed when the model
   * changes; null is allowed.
   */
  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    // Returns null before any model is set or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_regist, since the layout id selects the
    // binding class.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
