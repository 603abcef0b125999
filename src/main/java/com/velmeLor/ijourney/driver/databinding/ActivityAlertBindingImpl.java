/*
 * Binds activity_alert by finding six views by id plus the included navigation bar, keeps the root
 * layout privately, and uses a bitmask to track whether a rebind is due. Construction maps views
 * into an eight-slot array and then invalidates. A rebind clears the mask and runs the navigation
 * bar's bindings, which is all the work done, since setVariable stores nothing. Bit 0x1 records a
 * change reported by the bar and bit 0x2 a full invalidation.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityAlertBindingImpl extends ActivityAlertBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The eight slots are 0 for the root, 1 for the navigation bar, and 2 to 7 for the views in
    // sViewsWithIds, in the order title, sub_title, location, location_title, location_name, call.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.location, 4);
    sViewsWithIds.put(R.id.location_title, 5);
    sViewsWithIds.put(R.id.location_name, 6);
    sViewsWithIds.put(R.id.call, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAlertBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The subclass fields are filled from slots by position, not in id order; for example, call
    // takes slot 7 and title takes slot 2.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.naviBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than ORing it, so a pending 0x1 is dropped. The child is
        // invalidated separately on the next line, so its work is still redone.
        mDirtyFlags = 0x2L;
    }
    naviBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with a clean mask, a rebind is pending while the navigation bar has unapplied changes
    // of its own.
    if (naviBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    naviBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding NaviBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(naviBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): naviBar
      flag 1 (0x2L): null
    flag mapping end*/
}
