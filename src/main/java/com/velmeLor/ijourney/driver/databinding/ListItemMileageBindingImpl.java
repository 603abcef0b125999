/*
 * Ties a list row's views and its two included layout_mileage bindings into one data binding
 * object, and tracks when those children must be rebound. The static tables tell mapBindings where
 * each view goes in a ten-slot array. The private constructor casts those slots into the
 * superclass fields and registers the two included bindings as children. A long bitmask of dirty
 * flags, guarded by this object's monitor, records what changed: onFieldChange sets a child's bit,
 * invalidateAll sets the full-rebind bit, and executeBindings clears every bit before it rebinds
 * both children.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemMileageBindingImpl extends ListItemMileageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the ten binding slots that mapBindings fills in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 holds two includes of layout_mileage, placed in slots 1 and 2,
        // which the constructor casts to LayoutMileageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_mileage", "layout_mileage"},
            new int[] {1, 2},
            new int[] {com.velmeLor.ijourney.driver.R.layout.layout_mileage,
                com.velmeLor.ijourney.driver.R.layout.layout_mileage});
        // Views that have ids but no binding expressions get slots 3 through 9, so the constructor
        // can pass them to the superclass without looking each one up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.title, 3);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.mileage_day, 4);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.title1, 5);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.title2, 6);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.title3, 7);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.title4, 8);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.line, 9);
    }
    /**
     * This is the root ConstraintLayout from slot 0; its tag is set to null once mapping is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMileageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 10-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings, numbered 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering end and start as contained bindings lets their changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.end);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.start);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns it.
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, named null in the mapping below, and means a full rebind with no
                // variables; the children are invalidated too so their own expressions run again.
                mDirtyFlags = 0x4L;
        }
        start.invalidateAll();
        end.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means a non-zero local flag or pending bindings in either included child;
        // the first of these found returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (start.hasPendingBindings()) {
            return true;
        }
        if (end.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id returns true and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives both included bindings the same lifecycle owner as this one, so observed data in them
     * follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        start.setLifecycleOwner(lifecycleOwner);
        end.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is start and 1 is end, matching flags 0x1 and 0x2; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStart((com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding) object, fieldId);
            case 1 :
                return onChangeEnd((com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStart(com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding Start, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for the whole child binding changing; for example, a change in end
            // runs mDirtyFlags |= 0x2 and returns true to ask for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnd(com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding End, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work starts, so a change that arrives while
        // binding sets a fresh bit and is not lost; executeBindingsOn then runs each child's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(start);
        executeBindingsOn(end);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): start
        flag 1 (0x2L): end
        flag 2 (0x4L): null
    flag mapping end*/
}
