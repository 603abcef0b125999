/*
 * Binds the settlement detail list item and gives direct references to its settleAmount,
 * settleTitle and settleYuan text views. A row is created through inflate or attached to an
 * existing view through bind. Both routes end in ViewDataBinding with
 * R.layout.liset_item_settle_detail. The shorter overloads only add DataBindingUtil's default
 * component before delegating, so all behaviour lives in the deprecated forms.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class LisetItemSettleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView settleAmount;

  @NonNull
  public final TextView settleTitle;

  @NonNull
  public final TextView settleYuan;

  /**
   * The references are passed in already cast by the concrete subclass; this constructor only
   * stores them after the base class keeps the root.
   */
  protected LisetItemSettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settleAmount, TextView settleTitle, TextView settleYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settleAmount = settleAmount;
    this.settleTitle = settleTitle;
    this.settleYuan = settleYuan;
  }

  @NonNull
  public static LisetItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LisetItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; it only matters as a parent when attachToRoot is true.
    return ViewDataBinding.<LisetItemSettleDetailBinding>inflateInternal(inflater, R.layout.liset_item_settle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LisetItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LisetItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form suits callers that attach the row themselves, since it never gives the root a
    // parent.
    return ViewDataBinding.<LisetItemSettleDetailBinding>inflateInternal(inflater, R.layout.liset_item_settle_detail, null, false, component);
  }

  public static LisetItemSettleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LisetItemSettleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout will not produce this binding type.
    return (LisetItemSettleDetailBinding)bind(component, view, R.layout.liset_item_settle_detail);
  }
}
