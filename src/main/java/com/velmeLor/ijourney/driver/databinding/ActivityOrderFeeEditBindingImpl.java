/*
 * Binds the fee editor layout. mapBindings fills a four-slot array with the root, the included
 * navigation bar binding at slot 1, the fee list at 2 and the submit button at 3. The bar binding
 * is the one tracked local field, and every lifecycle call here also reaches it. Bit 1 marks a
 * full invalidation and bit 0 a whole-object change from the bar. executeBindings clears both and
 * then executes the bar.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.BR;
import com.velmeLor.ijourney.driver.R;

/**
 * Fee editor binding: the navigation bar include, the fee grid and the upload button.
 */
public class ActivityOrderFeeEditBindingImpl extends ActivityOrderFeeEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four entries, matching the array size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because slot 1 holds the include.
    sViewsWithIds.put(R.id.fee_list, 2);
    sViewsWithIds.put(R.id.submit_btn, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderFeeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOrderFeeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the bar, which onFieldChange routes below.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[1]
      , (android.widget.Button) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the bar to this binding as its container before any rebind is requested.
    setContainedBinding(this.naviBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // A full invalidation here also marks every binding in the bar as dirty.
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
    // Checked after this binding's own flags, so a dirty bar on its own still reports pending
    // work.
    if (naviBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    naviBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the bar. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding NaviBar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the bar's pending bindings within this pass, and the bar's own flags are cleared there.
    executeBindingsOn(naviBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): naviBar
      flag 1 (0x2L): null
    flag mapping end*/
}
