/*
 * Binding for the message screen that has no expressions of its own and only coordinates three
 * included child bindings. It maps the views into five slots and keeps each child's invalidation,
 * pending state and lifecycle owner in step with its own. Its rebind pass runs the children's
 * bindings. Dirty bits 0x1, 0x2 and 0x4 record a change in notifyLayout, announceLayout and
 * naviBar, 0x8 records a full invalidation, and executeBindings clears them all.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.BR;
import com.velmeLor.ijourney.driver.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 the root ConstraintLayout, 1 a LinearLayout, 2 the navigation bar,
        // and 3 and 4 the two list items.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The navigation bar is included directly under the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gradient_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_gradient_navigation_bar});
        // Both list items are included under the LinearLayout in slot 1. Slot 3 becomes
        // notifyLayout and slot 4 announceLayout, matching the constructor's casts.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_user_center", "list_item_user_center"},
            new int[] {3, 4},
            new int[] {R.layout.list_item_user_center,
                R.layout.list_item_user_center});
        // No view here is located by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is notifyLayout, 1 announceLayout and 2
        // naviBar, as onFieldChange reads them.
        super(bindingComponent, root, 3
            , (com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding) bindings[4]
            , (com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding) bindings[2]
            , (com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child is attached so its pending work is run from this binding.
        setContainedBinding(this.naviBar);
        setContainedBinding(this.notifyLayout);
        setContainedBinding(this.announceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks the full invalidation; the field starts as all ones before the
                // first call.
                mDirtyFlags = 0x8L;
        }
        // Every child is invalidated too, because this binding's pass also executes theirs.
        naviBar.invalidateAll();
        notifyLayout.invalidateAll();
        announceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, and the checks stop at the first child
        // that has some.
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        if (notifyLayout.hasPendingBindings()) {
            return true;
        }
        if (announceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same lifecycle owner.
        naviBar.setLifecycleOwner(lifecycleOwner);
        notifyLayout.setLifecycleOwner(lifecycleOwner);
        announceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifyLayout((com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding) object, fieldId);
            case 1 :
                return onChangeAnnounceLayout((com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding) object, fieldId);
            case 2 :
                return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifyLayout(com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding NotifyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag, and returning true tells the
        // superclass to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnounceLayout(com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding AnnounceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding NaviBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the flags are only cleared, whatever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are rebound in order: navigation bar, then the notify row, then the announce
        // row.
        executeBindingsOn(naviBar);
        executeBindingsOn(notifyLayout);
        executeBindingsOn(announceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifyLayout
        flag 1 (0x2L): announceLayout
        flag 2 (0x4L): naviBar
        flag 3 (0x8L): null
    flag mapping end*/
}
