/*
 * Binds the statistics screen's views to the fields of its abstract parent, without included
 * layouts or observed fields. The public constructor walks the view tree once with mapBindings
 * into a 30-slot array; slot 0 is the root ConstraintLayout and slots 1 to 29 come from the id
 * table. The private constructor casts each slot and passes it in the parent's alphabetical
 * parameter order. One dirty bit, guarded by synchronizing on this, is set by invalidateAll and
 * cleared by executeBindings, which updates no view.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStatisticBindingImpl extends ActivityStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings fills. The highest slot is 29,
        // so the array needs 30 entries, the count passed below. Adding an id means extending this
        // table, that count and the constructor casts together.
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.navi_bar, 1);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.navi_title, 2);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.navi_back, 3);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.order_statistic_layout, 4);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.gradient_line, 5);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.order_title, 6);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.accept_rate_layout, 7);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.accept_title, 8);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.complete_rate_progress_bar, 9);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.line, 10);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.refuse_rate_layout, 11);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.refuse_title, 12);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.uncomplete_rate_progress_bar, 13);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.line1, 14);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.accept_count_layout, 15);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.accept_count_title, 16);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.accept_count, 17);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.complete_count_layout, 18);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.complete_count_title, 19);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.complete_count, 20);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.income_statistic_layout, 21);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.gradient_line1, 22);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.income_title, 23);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.order_turnover_layout, 24);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.order_turnover, 25);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.order_turnover_title, 26);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.input_turnover_layout, 27);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.input_turnover, 28);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.input_turnover_title, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before either constructor body, so every slot is filled before the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases. For
        // example, acceptCount is the first parameter and comes from bindings[17], the slot this
        // class's table assigns to R.id.accept_count; the next argument, bindings[15], is
        // accept_count_layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The only pending state is this class's own flag word, because there are no child
        // bindings to query.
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
        // With no observed fields registered, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work a rebind does here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
