/*
 * Binds activity_about by finding its list by id and owning the included navigation bar binding,
 * and records pending work in a dirty bitmask. The constructor resolves views into a three-slot
 * array and then invalidates. Each rebind clears the mask and forwards execution to the navigation
 * bar. A change reported by the bar sets bit 0x1, and invalidateAll sets bit 0x2.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three slots are 0 for the root layout, 1 for the included navigation bar, and 2 for the
    // list found through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_list, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAboutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single observed field, the navigation bar, which
    // onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.naviBar);
    setRootTag(root);
    // Marks this binding dirty at once, so the next scheduled rebind runs executeBindings even
    // though no variable was ever set.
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
        // For example, straight after construction the mask is 0x2, so this returns true without
        // asking the navigation bar.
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
      // Only field id 0 from the navigation bar marks this binding dirty. Any other id returns
      // false and leaves the mask unchanged.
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
    // The mask is reset before the child runs, so a change flagged while the child executes stays
    // set for the next pass.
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
