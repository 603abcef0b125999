/*
 * Concrete binding for activity_driver_regist_info that binds no variables; its only dynamic work
 * is keeping the included navigation bar binding in step. At construction, mapBindings walks the
 * inflated tree into a 7-slot array: slot 0 is the root, slot 1 the included bar, and slots 2 to 6
 * the views with ids. The private constructor unpacks that array into the superclass fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * naviBar. mDirtyFlags records whether this binding still owes a rebind.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityDriverRegistInfoBindingImpl extends ActivityDriverRegistInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count: the root (0), the included bar (1) and five id'd views (2 to 6);
        // setIncludes(0, ...) places the include inside the view at index 0 and its binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gradient_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_gradient_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast of the same bindings slot in the private
        // constructor, or the wrong view type lands in a field.
        sViewsWithIds.put(R.id.step_layout, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.step_1, 4);
        sViewsWithIds.put(R.id.step_2, 5);
        sViewsWithIds.put(R.id.step_3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverRegistInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverRegistInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, id 0, which onFieldChange routes to
        // onChangeNaviBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding) bindings[1]
            , (com.velmeLor.ijourney.driver.view.StepView) bindings[4]
            , (com.velmeLor.ijourney.driver.view.StepView) bindings[5]
            , (com.velmeLor.ijourney.driver.view.StepView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then stores this binding on
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.naviBar);
        setRootTag(root);
        // Schedules the first bind so the included bar is bound once before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 rather than OR-ing, so any earlier bits are replaced;
                // executeBindings clears the word whatever it holds.
                mDirtyFlags = 0x2L;
        }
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
        // Work still queued in the included bar counts as pending here, even when this binding's
        // own flags are clear.
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same owner, so its LiveData observers follow the same
        // lifecycle.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBinding NaviBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks flag 0; executeBindings tests no individual bit and only forwards
                        // to naviBar.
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
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NaviBar
        flag 1 (0x2L): null
    flag mapping end*/
}
