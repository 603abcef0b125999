/*
 * Maps the fee row's views into the superclass fields and keeps one dirty flag, since the layout
 * has no variables and no observed fields. The public constructor builds a seven-slot array with
 * mapBindings. The private one casts each slot to its view type, clears the root tag and schedules
 * a bind. executeBindings only resets the flag.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemOrderFeeBindingImpl extends ListItemOrderFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings is given no include table.
        sIncludes = null;
        // Slots 1 to 6 go to the views with ids, and slot 0 is the root, so seven slots are
        // needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.fee_title, 1);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.delete_fee, 2);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.fee_image, 3);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.fee_amout, 4);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.yuan, 5);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.fee_remark, 6);
    }

    public ListItemOrderFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot used in sViewsWithIds (6) plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemOrderFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 0, the root ConstraintLayout, becomes listItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root view once mapping is done, then stores this binding on the
        // root and schedules the first bind.
        this.listItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, named null in the mapping below, and marks a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so binding only resets the flag under the lock, and
        // hasPendingBindings then returns false.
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
