/*
 * Implements the help center binding, which has no expressions of its own and only drives its two
 * included row bindings. The constructor maps the tree into three slots and hands slots 1 and 2 to
 * the base class as the rows. It also registers both rows as contained bindings. Invalidation, the
 * lifecycle owner, pending-binding checks and binding passes are all forwarded to both rows.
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
 * Help center binding: two included setting rows under the root and no variables of its own.
 */
public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root (slot 0) includes two list_item_setting_style_arrow layouts, whose bindings land in
    // slots 1 and 2. The 3 above is the total slot count.
    sIncludes.setIncludes(0, 
        new String[] {"list_item_setting_style_arrow", "list_item_setting_style_arrow"},
        new int[] {1, 2},
        new int[] {R.layout.list_item_setting_style_arrow, R.layout.list_item_setting_style_arrow});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[1]
      , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag mapBindings used to find the root. setRootTag then stores this binding
    // on root for later lookup.
    this.mboundView0.setTag(null);
    // As contained bindings, the rows send their rebind requests through this binding instead of
    // scheduling their own.
    setContainedBinding(this.contactCustomServer);
    setContainedBinding(this.feedBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate flag. Assigning it replaces any pending row bits, and the
        // rows are invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    contactCustomServer.invalidateAll();
    feedBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contactCustomServer.hasPendingBindings()) {
        return true;
    }
    if (feedBack.hasPendingBindings()) {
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
    contactCustomServer.setLifecycleOwner(lifecycleOwner);
    feedBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContactCustomServer((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
        case 1 :
            return onChangeFeedBack((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContactCustomServer(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ContactCustomServer, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            // Only a change reported for all properties (BR._all) marks the row dirty. Any other
            // field id returns false and requests no rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeFeedBack(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding FeedBack, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Every flag is cleared at once because no expression reads them. Each row then runs its
        // own pending bindings in place through executeBindingsOn.
        mDirtyFlags = 0;
    }
    executeBindingsOn(contactCustomServer);
    executeBindingsOn(feedBack);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contactCustomServer
      flag 1 (0x2L): feedBack
      flag 2 (0x4L): null
    flag mapping end*/
}
