/*
 * Gives typed access to the four views of the place search layout: a cancel label, the result
 * list, the search bar container and its text field. The static factories inflate that layout, or
 * attach to an already inflated view, by passing its layout id to ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor. No variables or observed fields
 * are declared here, so instances serve only as view holders.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public abstract class ActivityPoisearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView poiList;

  /**
   * A container, not a text field; searchEdit holds the editable input.
   */
  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchEdit;

  /**
   * Stores each view once in a final field; all of them are declared non-null, so every argument
   * must be a real view.
   */
  protected ActivityPoisearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView poiList, ConstraintLayout searchBar, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.poiList = poiList;
    this.searchBar = searchBar;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityPoisearchBinding>inflateInternal(inflater, R.layout.activity_poisearch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityPoisearchBinding>inflateInternal(inflater, R.layout.activity_poisearch, null, false, component);
  }

  public static ActivityPoisearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoisearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_poisearch layout, since the layout id
    // decides which binding class the base class builds.
    return (ActivityPoisearchBinding)bind(component, view, R.layout.activity_poisearch);
  }
}
