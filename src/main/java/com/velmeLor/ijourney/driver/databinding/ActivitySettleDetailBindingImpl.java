/*
 * Binds the settle-detail screen's views to typed fields and keeps one included navigation-bar
 * layout in step with this binding. The public constructor walks the view tree once with
 * mapBindings and fills an 8-slot array, using the index tables in the static block. The private
 * constructor hands those slots to the superclass fields in its parameter order. A long of dirty
 * bits, read and written while synchronized on this, records pending work. invalidateAll and
 * onChangeNaviLayout set bits, and executeBindings clears them and then runs the included
 * binding's pending work.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettleDetailBindingImpl extends ActivitySettleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include list puts layout_gradient_navigation_bar in slot 1.
        // The id table below fills slots 2 to 7, so the size 8 here must equal the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gradient_navigation_bar"},
            new int[] {1},
            new int[] {com.velmeLor.ijourney.driver.R.layout.layout_gradient_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.settle_title, 2);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.settle_amount, 3);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.yuan, 4);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.settle_detail_list, 5);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.line, 6);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.settle_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finishes before either constructor body runs, so every slot the private
        // constructor casts is already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That one field is the included navigation
        // binding, which onFieldChange receives as localFieldId 0. Each cast must match the slot
        // filled for that id; for example, bindings[3] is the settle_amount view and bindings[1]
        // is the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child of this binding, so that its changes reach
        // onFieldChange here.
        setContainedBinding(this.naviLayout);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its views rebind in the same pass.
        naviLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked only after the lock on this is released, so the two
        // locks are never held together.
        if (naviLayout.hasPendingBindings()) {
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
        // Forwarded so the include uses the same lifecycle owner as this binding.
        naviLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviLayout((com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviLayout(com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding NaviLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the navigation include as changed. Only fieldId 0 sets it;
                        // any other fieldId returns false and leaves the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because nothing below tests single bits; the include is
            // always re-executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NaviLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
