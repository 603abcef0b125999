/*
 * Exposes typed references to the activity_forget_pass views: three EditTexts, a submit Button,
 * five TextViews and an included navigation bar binding. It also holds a ForgetPassViewModel slot.
 * A subclass fills the view fields through the protected constructor and must implement setModel,
 * which stores the model in mModel. getModel reads the model back. The static inflate and bind
 * overloads create or wrap the layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView getVerify;

  /**
   * A nested binding rather than a View; the bar's views and rebinds are reached through it.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final EditText verifyCode;

  /**
   * Set only through the subclass's setModel, which also accepts it as variable id 3; the
   * subclass's bind logic reads this field.
   */
  @Bindable
  protected ForgetPassViewModel mModel;

  /**
   * _localFieldCount sizes the set of observed objects, such as LiveData fields and the nested
   * bar, that the superclass tracks.
   */
  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getVerify, LayoutNavigationBarBinding naviBar, EditText passWord,
      EditText phoneEdit, Button submitButton, TextView textView, TextView textView12,
      TextView textView13, TextView textView15, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerify = getVerify;
    this.naviBar = naviBar;
    this.passWord = passWord;
    this.phoneEdit = phoneEdit;
    this.submitButton = submitButton;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and request a rebind along with
   * storing the model.
   */
  public abstract void setModel(@Nullable ForgetPassViewModel model);

  @Nullable
  public ForgetPassViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated with no parent.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  public static ActivityForgetPassBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_forget_pass, since the layout id selects
    // the binding class.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
