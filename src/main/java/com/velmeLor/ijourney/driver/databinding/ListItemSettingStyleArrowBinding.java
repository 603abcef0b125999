/*
 * Declares the abstract binding for the list_item_setting_style_arrow layout, a settings row with
 * an icon, a title, a subtitle, a trailing arrow image, a divider line and its container. Each
 * view is a public final field set once by the protected constructor. The static inflate overloads
 * inflate the layout through inflateInternal, and those without a component use DataBindingUtil's
 * default component. bind wraps a row that is already inflated.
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

import com.velmeLor.ijourney.driver.R;

public abstract class ListItemSettingStyleArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this parameter order; arrow and imageView are both
   * ImageView, and title, subTitle and line are all TextView, so a wrong order would still
   * compile.
   */
  protected ListItemSettingStyleArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView imageView, ConstraintLayout item,
      TextView line, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.imageView = imageView;
    this.item = item;
    this.line = line;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ListItemSettingStyleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSettingStyleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_setting_style_arrow and returns its binding, which is
    // cast to this type.
    return (ListItemSettingStyleArrowBinding)ViewDataBinding.<ListItemSettingStyleArrowBinding>inflateInternal(inflater, R.layout.list_item_setting_style_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSettingStyleArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSettingStyleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (ListItemSettingStyleArrowBinding)ViewDataBinding.<ListItemSettingStyleArrowBinding>inflateInternal(inflater, R.layout.list_item_setting_style_arrow, null, false, component);
  }

  public static ListItemSettingStyleArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSettingStyleArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from list_item_setting_style_arrow, looked up by
    // that layout id.
    return (ListItemSettingStyleArrowBinding)bind(component, view, R.layout.list_item_setting_style_arrow);
  }
}
