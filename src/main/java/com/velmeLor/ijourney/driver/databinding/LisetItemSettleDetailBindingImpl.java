/*
 * Wraps an inflated settlement detail row so its title, amount and yuan text views can be reached
 * as fields. The constructor maps the view tree once into a four-slot array, hands the three text
 * views to the base class, keeps the root privately and schedules a first binding pass. The layout
 * has no expressions or observed fields, so each pass only clears the dirty flag that
 * hasPendingBindings reads.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

/**
 * Settlement row binding: three text views found by id.
 */
public class LisetItemSettleDetailBindingImpl extends LisetItemSettleDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number here decides where that view lands in the array mapBindings returns; index 0 is
    // kept for the root, so ids start at 1.
    sViewsWithIds.put(R.id.settle_title, 1);
    sViewsWithIds.put(R.id.settle_amount, 2);
    sViewsWithIds.put(R.id.settle_yuan, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LisetItemSettleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LisetItemSettleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed as slots 2, 1 and 3, not in slot order. All three are TextViews, so a
    // swapped index would still compile and run while filling the wrong field.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
