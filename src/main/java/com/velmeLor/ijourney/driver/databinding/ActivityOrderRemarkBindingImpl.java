/*
 * Concrete binding for the activity_order_remark layout: it locates every named view, wires in the
 * included navigation-bar binding, and sets no view values of its own. The only observed object is
 * that nested binding, in slot 0. Invalidation, pending-binding checks, the lifecycle owner and
 * each rebind pass are all forwarded to it, so the included layout refreshes whenever this one
 * does.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.BR;
import com.velmeLor.ijourney.driver.R;

public class ActivityOrderRemarkBindingImpl extends ActivityOrderRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 0, the root, contains one include of layout_navigation_bar whose
        // binding is placed in slot 1 of the 14-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
        // Ids for plain views, in slots 2 to 13; slot 0 (root) and slot 1 (include) are handled
        // outside this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.whole_layout, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sub_title, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.picture_count, 11);
        sViewsWithIds.put(R.id.photo_list, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as
        // naviBar.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LayoutNavigationBarBinding) bindings[1]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (ScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (Button) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links naviBar to this binding as its parent, so its pending work is run from this
        // binding's passes.
        setContainedBinding(this.naviBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full pass; the nested binding is invalidated as well so both
                // refresh together.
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
        // Work queued only in the included layout still counts as pending here.
        if (naviBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to naviBar keeps any LiveData it observes tied to the same
        // lifecycle.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(LayoutNavigationBarBinding NaviBar, int fieldId) {
        // A whole-object change of naviBar sets flag 0x1 and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flag is tested: each pass clears all flags and then runs the included binding's
        // pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviBar
        flag 1 (0x2L): null
    flag mapping end*/
}
