/*
 * Concrete binding for the order-life layout. sViewsWithIds gives each of 13 view ids an array
 * slot, mapBindings fills the array in one walk of the tree, and the private constructor passes
 * the slots to the parent in its parameter order. executeBindings writes to no view, so the dirty
 * flag it clears only records whether a scheduled pass is still pending.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class FragmentOrderLifeBindingImpl extends FragmentOrderLifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 13, and slot 0 is left for the root view.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.order_status_text, 2);
        sViewsWithIds.put(R.id.phone_number_title, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.phone_call, 5);
        sViewsWithIds.put(R.id.navi, 6);
        sViewsWithIds.put(R.id.order_status_image, 7);
        sViewsWithIds.put(R.id.order_status_address, 8);
        sViewsWithIds.put(R.id.textView72, 9);
        sViewsWithIds.put(R.id.order_detail_layout, 10);
        sViewsWithIds.put(R.id.textView75, 11);
        sViewsWithIds.put(R.id.order_mileage, 12);
        sViewsWithIds.put(R.id.order_time, 13);
    }

    public FragmentOrderLifeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 ids. A new id needs both a table entry and a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each index follows the table. For example, navi is the third
        // view argument and reads bindings[6] because R.id.navi maps to 6. A cast fails at run
        // time if the layout holds another view type under that id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // Clears the tag the root carried so that mapBindings could place it in slot 0.
        this.frameLayout6.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this monitor, here and in the two methods
        // below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1. Any non-zero value
     * means a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
