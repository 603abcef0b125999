/*
 * Abstract binding for the activity_my_wallet layout, holding final references to the balance
 * panel, a navigation header built from plain views, the wallet list and the withDrawCash text. No
 * variables are declared, so its behaviour is the static factories. Each factory resolves to
 * inflateInternal or bind with this layout resource, and overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  /**
   * balanceBackground and naviBackground are plain ConstraintLayouts, not nested bindings.
   */
  @NonNull
  public final ConstraintLayout balanceBackground;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final ConstraintLayout naviBackground;

  @NonNull
  public final TextView naviTitle;

  @NonNull
  public final ImageView walletImage;

  /**
   * This is only a reference; nothing here sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final TextView withDrawCash;

  /**
   * _localFieldCount sizes the superclass's observable slots, and the nine views arrive already
   * resolved by the concrete subclass.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ConstraintLayout balanceBackground, TextView balanceTitle,
      ImageView naviBack, ConstraintLayout naviBackground, TextView naviTitle,
      ImageView walletImage, RecyclerView walletList, TextView withDrawCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceBackground = balanceBackground;
    this.balanceTitle = balanceTitle;
    this.naviBack = naviBack;
    this.naviBackground = naviBackground;
    this.naviTitle = naviTitle;
    this.walletImage = walletImage;
    this.walletList = walletList;
    this.withDrawCash = withDrawCash;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the result unattached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_my_wallet, and the result is cast to this
    // type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
