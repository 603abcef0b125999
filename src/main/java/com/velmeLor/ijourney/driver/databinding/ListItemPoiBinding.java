/*
 * Declares the abstract binding for the list_item_poi layout, a place row with an icon, title,
 * address, divider line, its container and a nested RecyclerView named subList. Each view is a
 * public final field set by the protected constructor. The static inflate overloads inflate the
 * layout through inflateInternal, and those without a component use DataBindingUtil's default
 * component. bind wraps a row that is already inflated.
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

public abstract class ListItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final ConstraintLayout poiListItem;

  @NonNull
  public final TextView poiTitle;

  @NonNull
  public final RecyclerView subList;

  /**
   * The views arrive in parameter order from the subclass, which casts each mapped slot; subList
   * is a RecyclerView, so the row can hold a list of its own.
   */
  protected ListItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView line, TextView poiAddress, ConstraintLayout poiListItem,
      TextView poiTitle, RecyclerView subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.line = line;
    this.poiAddress = poiAddress;
    this.poiListItem = poiListItem;
    this.poiTitle = poiTitle;
    this.subList = subList;
  }

  @NonNull
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_poi and returns its binding, which is cast to this type.
    return (ListItemPoiBinding)ViewDataBinding.<ListItemPoiBinding>inflateInternal(inflater, R.layout.list_item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout params are not applied and the caller must
    // attach the view.
    return (ListItemPoiBinding)ViewDataBinding.<ListItemPoiBinding>inflateInternal(inflater, R.layout.list_item_poi, null, false, component);
  }

  public static ListItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from list_item_poi, using that layout id.
    return (ListItemPoiBinding)bind(component, view, R.layout.list_item_poi);
  }
}
