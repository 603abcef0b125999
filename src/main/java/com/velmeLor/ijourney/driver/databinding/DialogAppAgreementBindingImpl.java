/*
 * Builds the binding for an agreement dialog. The static table maps seven view ids to slots in a
 * bindings array, and the public constructor has mapBindings fill that array from the root view.
 * The private constructor then casts each slot to its widget type and passes it to the superclass.
 * The layout has no variables or observed fields, so the dirty flag only records whether the
 * initial rebind has run: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class DialogAppAgreementBindingImpl extends DialogAppAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is not in this table. It holds the ConstraintLayout passed to the superclass, so
        // the ids here use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disagree, 1);
        sViewsWithIds.put(R.id.agree, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.agreement, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogAppAgreementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slot 0 plus the seven mapped ids. It must grow if
        // an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAppAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. Arguments follow the superclass parameter order, not slot order: slot 2
        // (agree) comes first and slot 1 (disagree) fourth.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the root layout's tag after mapping, before setRootTag attaches this binding to
        // the root view.
        this.frameLayout10.setTag(null);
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
        // No variable is handled, yet every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to any view. Clearing the flag is the whole rebind, and
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
