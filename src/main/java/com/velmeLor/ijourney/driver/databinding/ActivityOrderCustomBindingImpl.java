/*
 * Binds the order-custom layout, which embeds layout_navigation_bar as a child binding. sIncludes
 * places the included layout in slot 1 under the root at index 0, and sViewsWithIds maps eight ids
 * to slots 2 to 9. The child is tracked as local field 0: its changes set dirty bit 0x1, while 0x2
 * marks a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to naviBar, so the child keeps in step with this parent.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderCustomBindingImpl extends ActivityOrderCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for the ten slots. setIncludes(0, ...) says that the root,
        // index 0, contains an include named layout_navigation_bar, stored at slot 1 and inflated
        // from that layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {com.velmeLor.ijourney.driver.R.layout.layout_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.whole_layout, 2);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.main_title, 3);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.contact, 4);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.music, 5);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.drink, 6);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.seat, 7);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.sub_title_1, 8);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.note_edit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for naviBar. bindings[1] is already a
        // LayoutNavigationBarBinding, not a View, because mapBindings builds child bindings for
        // includes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the child to this parent, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.naviBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one position above the naviBar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the single rebind refreshes both bindings.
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
        // Pending work in the child counts as pending for this binding even when its own flags are
        // 0.
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, naviBar, is handled. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding NaviBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the naviBar bit. Other property ids of the child are ignored.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, and nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, and then the child's pending bindings run in the same pass.
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviBar
    flag mapping end*/
}
