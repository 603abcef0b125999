/*
 * Implements the home page binding for a layout with no variables, expressions or included
 * layouts. A static id-to-slot table lets mapBindings place the root and fourteen views into a
 * fifteen-slot array. The private constructor casts each slot to its field type and passes them to
 * the base class. Nothing is observed, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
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
 * Binds the home page. The root is slot 0 and the fourteen views with ids are slots 1 to 14, in
 * document order.
 */
public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the slots come only from the root's tag and the ids
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot. A slot number must be unique and below 15, the size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.listener_mode_set, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.order_list, 4);
        sViewsWithIds.put(R.id.wave_view, 5);
        sViewsWithIds.put(R.id.big_circle_back, 6);
        sViewsWithIds.put(R.id.small_circle_back, 7);
        sViewsWithIds.put(R.id.ready_go_back, 8);
        sViewsWithIds.put(R.id.ready_icon, 9);
        sViewsWithIds.put(R.id.ready_to_go, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.check_appoint_order, 12);
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.order, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the fourteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's (alphabetical) order, so back (slot 11)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.velmeLor.ijourney.driver.view.WaveView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping. setRootTag then stores this binding on
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stays set until the next executeBindings, so
                // hasPendingBindings reports true in between.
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
        // No local fields are registered, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
