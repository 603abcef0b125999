/*
 * Gives typed access to the activity_order_custom layout: text views named contact, music, drink
 * and seat, a note EditText, a wrapping ConstraintLayout, and naviBar, which is the binding of an
 * included layout rather than a plain view. The generated subclass builds that child binding and
 * passes it in with the other views, so callers reach the bar's views through naviBar. The static
 * factories inflate R.layout.activity_order_custom or bind an existing tree, and fill in the
 * default component when none is passed.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityOrderCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView drink;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView music;

  /**
   * This is an included layout's binding, not a View, so the bar's views are reached as naviBar's
   * own fields.
   */
  @NonNull
  public final LayoutNavigationBarBinding naviBar;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final ConstraintLayout wholeLayout;

  /**
   * The argument order is fixed by the subclass constructor, which passes bindings[1] as naviBar.
   */
  protected ActivityOrderCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView drink, TextView mainTitle, TextView music,
      LayoutNavigationBarBinding naviBar, EditText noteEdit, TextView seat, TextView subTitle1,
      ConstraintLayout wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.drink = drink;
    this.mainTitle = mainTitle;
    this.music = music;
    this.naviBar = naviBar;
    this.noteEdit = noteEdit;
    this.seat = seat;
    this.subTitle1 = subTitle1;
    this.wholeLayout = wholeLayout;
  }

  @NonNull
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_custom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also leads the Impl constructor to build the included navigation bar's
    // binding.
    return ViewDataBinding.<ActivityOrderCustomBinding>inflateInternal(inflater, R.layout.activity_order_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_custom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCustomBinding>inflateInternal(inflater, R.layout.activity_order_custom, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_order_custom.
   */
  public static ActivityOrderCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_custom.
    return (ActivityOrderCustomBinding)bind(component, view, R.layout.activity_order_custom);
  }
}
