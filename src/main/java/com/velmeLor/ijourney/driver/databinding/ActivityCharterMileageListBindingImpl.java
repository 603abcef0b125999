/*
 * Binds activity_charter_mileage_list by finding the mileage list by id and owning the included
 * navigation bar binding, and keeps pending work in a dirty bitmask. The constructor fills a
 * three-slot view array, registers the navigation bar and then invalidates. Each rebind clears the
 * mask and runs the navigation bar's bindings.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityCharterMileageListBindingImpl extends ActivityCharterMileageListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    // Only the list is looked up by id. Slot 1 comes from the include entry above, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.mileage_list, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCharterMileageListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCharterMileageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[1]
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
    if (naviBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included navigation bar observes with the same lifecycle as
    // this binding.
    naviBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the navigation bar, is observed. Other ids return false and are reported
    // as no change.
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
        // For example, a navigation bar change sets the mask to 0x1, and this resets it to 0
        // before the child's bindings execute.
        mDirtyFlags = 0;
    }
    executeBindingsOn(naviBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to hold, so any id is reported as accepted and the value is dropped.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): naviBar
      flag 1 (0x2L): null
    flag mapping end*/
}
