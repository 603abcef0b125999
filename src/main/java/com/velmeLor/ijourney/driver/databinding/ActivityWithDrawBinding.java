/*
 * Binding view holder for the layout activity_with_draw. It exposes each view with an id as a
 * final field, four nested ListItemTitleEditBinding holders for the included rows, and one
 * bindable MyWalletViewModel variable. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which picks the concrete subclass that fills the fields.
 * setModel is left to that subclass, so this type only stores and returns the model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backGroundImage;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ListItemTitleEditBinding bankLayout;

  @NonNull
  public final TextView descript;

  @NonNull
  public final ListItemTitleEditBinding idcardLayout;

  @NonNull
  public final TextView line;

  @NonNull
  public final ListItemTitleEditBinding nameLayout;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final ConstraintLayout naviBar;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final ListItemTitleEditBinding phoneLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totle;

  @NonNull
  public final EditText withDrawEdit;

  @NonNull
  public final ConstraintLayout withDrawInputLayout;

  @NonNull
  public final TextView withDrawTitle;

  @NonNull
  public final TextView yuanSymbol;

  /**
   * Holds the current view model, written by the subclass setModel and returned as is by getModel,
   * so it stays null until a model is set.
   */
  @Bindable
  protected MyWalletViewModel mModel;

  /**
   * Receives views the subclass has already resolved and stores them in order; _localFieldCount
   * tells ViewDataBinding how many observable slots to track for this layout.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backGroundImage, TextView balance, TextView balanceTitle,
      ListItemTitleEditBinding bankLayout, TextView descript, ListItemTitleEditBinding idcardLayout,
      TextView line, ListItemTitleEditBinding nameLayout, ImageView naviBack,
      ConstraintLayout naviBar, TextView naviTitle, ListItemTitleEditBinding phoneLayout,
      Button submitButton, TextView totle, EditText withDrawEdit, ConstraintLayout withDrawInputLayout,
      TextView withDrawTitle, TextView yuanSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroundImage = backGroundImage;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.bankLayout = bankLayout;
    this.descript = descript;
    this.idcardLayout = idcardLayout;
    this.line = line;
    this.nameLayout = nameLayout;
    this.naviBack = naviBack;
    this.naviBar = naviBar;
    this.naviTitle = naviTitle;
    this.phoneLayout = phoneLayout;
    this.submitButton = submitButton;
    this.totle = totle;
    this.withDrawEdit = withDrawEdit;
    this.withDrawInputLayout = withDrawInputLayout;
    this.withDrawTitle = withDrawTitle;
    this.yuanSymbol = yuanSymbol;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind,
   * so the EditText picks up the new model's value on the next pass.
   */
  public abstract void setModel(@Nullable MyWalletViewModel model);

  @Nullable
  public MyWalletViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the views are added to root only when attachToRoot is
   * true, otherwise root just supplies layout parameters.
   */
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_with_draw, such as one set as content view.
   */
  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the subclass registered for activity_with_draw.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
