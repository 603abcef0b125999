/*
 * Gives typed access to the views of the mileage layout, which include an image, three text views,
 * a text field for the mileage number and a submit button. Callers either inflate
 * R.layout.layout_mileage or call bind on an existing root, both through ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones. The class adds no input handling, so reading the entered value and reacting
 * to the button are left to whoever holds the binding.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class LayoutMileageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The binding neither parses nor validates this field. Any text, including an empty string,
   * reaches whoever reads it.
   */
  @NonNull
  public final EditText mileageNumber;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order. text, text1 and title are all TextView, so their
   * positions must match or the fields swap silently.
   */
  protected LayoutMileageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, EditText mileageNumber, Button submitBtn, TextView text, TextView text1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mileageNumber = mileageNumber;
    this.submitBtn = submitBtn;
    this.text = text;
    this.text1 = text1;
    this.title = title;
  }

  @NonNull
  public static LayoutMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is nullable. Either way, R.layout.layout_mileage is inflated and its binding
    // returned.
    return ViewDataBinding.<LayoutMileageBinding>inflateInternal(inflater, R.layout.layout_mileage, null, false, component);
  }

  @NonNull
  public static LayoutMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMileageBinding>inflateInternal(inflater, R.layout.layout_mileage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMileageBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_mileage, because this wraps it rather than
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMileageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (LayoutMileageBinding)bind(component, view, R.layout.layout_mileage);
  }
}
