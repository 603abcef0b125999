/*
 * Declares the typed view fields of a settings row with a switch, and the static ways to obtain
 * one. inflate builds the row from R.layout.list_item_setting_style_switch, and bind wraps a view
 * already inflated from it. Both go through the data binding library, which creates the concrete
 * subclass that fills these fields through the protected constructor. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.list_item_setting_style_switch: a settings row with an icon, a title, a
 * switch and a divider line, inside the row container item.
 */
public abstract class ListItemSettingStyleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  /**
   * The divider is typed as a TextView, and the implementing class casts slot 4 to TextView, so
   * the view with R.id.line must be one or construction fails with ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 1,
   * 0, 4, 3, 2 in this order.
   */
  protected ListItemSettingStyleSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout item, TextView line,
      Switch switchButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
    this.line = line;
    this.switchButton = switchButton;
    this.title = title;
  }

  @NonNull
  public static ListItemSettingStyleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSettingStyleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSettingStyleSwitchBinding>inflateInternal(inflater, R.layout.list_item_setting_style_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSettingStyleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSettingStyleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSettingStyleSwitchBinding>inflateInternal(inflater, R.layout.list_item_setting_style_switch, null, false, component);
  }

  public static ListItemSettingStyleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSettingStyleSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the library picks the binding class
    // from that layout id.
    return (ListItemSettingStyleSwitchBinding)bind(component, view, R.layout.list_item_setting_style_switch);
  }
}
