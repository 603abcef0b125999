/*
 * Abstract binding for the activity_modify_pass layout. It keeps final references to the layout's
 * views, the nested binding of the included navigation bar, and the ModifyPassViewModel currently
 * bound. Every static factory resolves to ViewDataBinding.inflateInternal or bind with the same
 * layout resource, and overloads without a component pass DataBindingUtil's default one. setModel
 * is abstract, so storing the model and scheduling a rebind are left to the concrete subclass.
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
import com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel;

public abstract class ActivityModifyPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  /**
   * Written by the subclass's setModel and read by its rebind pass and text listeners; it is null
   * until a model is set.
   */
  @Bindable
  protected ModifyPassViewModel mModel;

  /**
   * This is a nested binding for the included navigation bar, not a plain view.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass passes the views in already resolved; _localFieldCount tells the
   * superclass how many observable slots to reserve.
   */
  protected ActivityModifyPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line, TextView line1, LayoutNavigationBarBinding naviBar, EditText newPass,
      EditText oldPass, TextView subTitle, Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.naviBar = naviBar;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.subTitle = subTitle;
    this.submitButton = submitButton;
    this.title = title;
  }

  public abstract void setModel(@Nullable ModifyPassViewModel model);

  @Nullable
  public ModifyPassViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityModifyPassBinding>inflateInternal(inflater, R.layout.activity_modify_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, so the caller attaches the root view
    // itself.
    return ViewDataBinding.<ActivityModifyPassBinding>inflateInternal(inflater, R.layout.activity_modify_pass, null, false, component);
  }

  public static ActivityModifyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_modify_pass, and casts the result to this type.
    return (ActivityModifyPassBinding)bind(component, view, R.layout.activity_modify_pass);
  }
}
