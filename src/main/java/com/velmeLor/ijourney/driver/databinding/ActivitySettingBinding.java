/*
 * Declares typed handles for the settings screen and the static ways to obtain them: inflate
 * creates the view tree from R.layout.activity_setting, and bind wraps a tree already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The protected constructor can be reached only from a
 * subclass, since the class is abstract, and it stores each view once.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * Binding for R.layout.activity_setting: the included navigation bar, the page title and seven
 * included setting rows inside a scroll view.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each setting row is an included layout, so this field holds that row's own binding, and the
   * row's views are reached through it.
   */
  @NonNull
  public final ListItemSettingStyleArrowBinding aboutLayout;

  @NonNull
  public final ListItemSettingStyleArrowBinding catchClearLayout;

  @NonNull
  public final ListItemSettingStyleArrowBinding driverTypeLayout;

  @NonNull
  public final ListItemSettingStyleArrowBinding logoutLayout;

  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final ListItemSettingStyleArrowBinding passLayout;

  /**
   * This is the only row that uses the switch style; the other six rows use the arrow style.
   */
  @NonNull
  public final ListItemSettingStyleSwitchBinding screenLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ListItemSettingStyleArrowBinding voiceLayout;

  /**
   * The parameter order must match the implementing class's super call. That call passes slots 8,
   * 7, 4, 9, 2, 3, 5, 10, 11, 6 in this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemSettingStyleArrowBinding aboutLayout,
      ListItemSettingStyleArrowBinding catchClearLayout,
      ListItemSettingStyleArrowBinding driverTypeLayout,
      ListItemSettingStyleArrowBinding logoutLayout, LayoutNavigationBarBinding naviBar,
      ListItemSettingStyleArrowBinding passLayout, ListItemSettingStyleSwitchBinding screenLayout,
      ScrollView scrollView, TextView title, ListItemSettingStyleArrowBinding voiceLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.catchClearLayout = catchClearLayout;
    this.driverTypeLayout = driverTypeLayout;
    this.logoutLayout = logoutLayout;
    this.naviBar = naviBar;
    this.passLayout = passLayout;
    this.screenLayout = screenLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_setting resolving to a binding of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
