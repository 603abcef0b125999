/*
 * Builds the concrete binding for the mileage dialog. Seven view ids are mapped to slots 1 to 7,
 * slot 0 holds the root ConstraintLayout, and mapBindings fills the eight-slot array from the root
 * view. The private constructor casts the slots into the superclass parameter order. No variables
 * or observed fields exist, so the dirty flag only tracks the one initial rebind: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class DialogMileageInfoDialogBindingImpl extends DialogMileageInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.mileage_number, 2);
        sViewsWithIds.put(R.id.mileage_photo, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.order_type_title, 5);
        sViewsWithIds.put(R.id.mileage, 6);
        sViewsWithIds.put(R.id.title2, 7);
    }
    /**
     * -1 keeps the binding pending from creation until the constructor's invalidateAll sets the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogMileageInfoDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root slot plus seven mapped ids. Adding an id to the table
        // needs a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogMileageInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to the superclass parameter order. For example, mileage takes slot 6
        // but is the third argument, and title takes slot 4 but is the seventh. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the root layout's tag after mapping, before setRootTag binds this object to the
        // root view.
        this.frameLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated. Clearing the flag is the entire rebind, so hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
