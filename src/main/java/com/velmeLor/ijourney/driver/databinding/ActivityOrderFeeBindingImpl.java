/*
 * Binds the trip fee summary layout, which has an included navigation bar layout at slot 1 and
 * seventeen id-bearing views at slots 2 to 18. The included bar has its own binding, tracked as
 * local field 0. This binding forwards invalidation, pending checks, the lifecycle owner and
 * execution to it. Dirty bit 1 marks the whole layout and bit 0 marks a change reported by the
 * bar; executeBindings clears both and then runs the bar's bindings.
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
 * Fee summary binding: the navigation bar include plus the passenger, fee and confirm views found
 * by id.
 */
public class ActivityOrderFeeBindingImpl extends ActivityOrderFeeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of 19 matches the binding array. The include entry says that, inside slot 0, the
    // include named layout_navigation_bar is bound with its own layout and stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slot 1 is taken by the include.
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.phone_title, 3);
    sViewsWithIds.put(R.id.phone_number, 4);
    sViewsWithIds.put(R.id.phone_call, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.extra_amount_title, 7);
    sViewsWithIds.put(R.id.amount_question, 8);
    sViewsWithIds.put(R.id.highway, 9);
    sViewsWithIds.put(R.id.highway_amount, 10);
    sViewsWithIds.put(R.id.park, 11);
    sViewsWithIds.put(R.id.park_amount, 12);
    sViewsWithIds.put(R.id.bridge, 13);
    sViewsWithIds.put(R.id.bridge_amount, 14);
    sViewsWithIds.put(R.id.other, 15);
    sViewsWithIds.put(R.id.other_amount, 16);
    sViewsWithIds.put(R.id.sure_layout, 17);
    sViewsWithIds.put(R.id.slide_to_sure, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityOrderFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the included bar. Its slot 1 entry arrives as a
    // LayoutNavigationBarBinding, not as a View.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[8]
      , (android.widget.Button) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.Button) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[1]
      , (android.widget.Button) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.Button) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.ncorti.slidetoact.SlideToActView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the bar binding, so rebind requests from the bar are
    // handled here.
    setContainedBinding(this.naviBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the whole-layout bit here, because bit 0 belongs to the bar.
        mDirtyFlags = 0x2L;
    }
    // The bar is invalidated too, so a full rebind also redoes its views.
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
    // Pending work in the bar counts as pending here, even when this binding's own flags are zero.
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
    // Passes the same owner to the bar so that both follow one lifecycle.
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
    // Only a whole-object change (BR._all) sets bit 0 and returns true, which lets the caller
    // request a rebind. Any other field id is ignored.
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
    // The bar's bindings run inside this pass, after this binding's flags are cleared.
    executeBindingsOn(naviBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): naviBar
      flag 1 (0x2L): null
    flag mapping end*/
}
