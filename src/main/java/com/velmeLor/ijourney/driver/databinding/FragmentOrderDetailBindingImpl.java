/*
 * Concrete binding for the order-detail layout. It finds every id-bearing view in one pass over
 * the view tree and hands them to the parent constructor. The static table sViewsWithIds gives
 * each view id a slot in the array that mapBindings fills. The private constructor then reads
 * those slots back in the parent's parameter order. executeBindings writes to no view, so the
 * dirty-flag cycle changes nothing on screen. In that cycle, invalidateAll sets a flag,
 * requestRebind schedules a pass, and the pass clears the flag. Its only effect is that
 * hasPendingBindings reports true until the pass runs.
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

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root view. The ids therefore take
        // slots 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id_title, 1);
        sViewsWithIds.put(R.id.order_id, 2);
        sViewsWithIds.put(R.id.flight_number, 3);
        sViewsWithIds.put(R.id.textView69, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.phone_number_title, 6);
        sViewsWithIds.put(R.id.phone_number, 7);
        sViewsWithIds.put(R.id.phone_call, 8);
        sViewsWithIds.put(R.id.order_time, 9);
        sViewsWithIds.put(R.id.order_type, 10);
        sViewsWithIds.put(R.id.order_status, 11);
        sViewsWithIds.put(R.id.order_start, 12);
        sViewsWithIds.put(R.id.order_end, 13);
        sViewsWithIds.put(R.id.check_order_custom, 14);
        sViewsWithIds.put(R.id.order_remark, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.order_inservice_config, 17);
        sViewsWithIds.put(R.id.service, 18);
        sViewsWithIds.put(R.id.textView76, 19);
        sViewsWithIds.put(R.id.complaint, 20);
    }

    public FragmentOrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 id slots from sViewsWithIds.
        // Adding an id at slot 21 without raising this count would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each index follows sViewsWithIds. For example,
        // checkOrderCustom reads bindings[14] because R.id.check_order_custom maps to 14, and
        // frameLayout5 reads bindings[0], the root. A cast fails at run time if the layout holds a
        // different view type under that id.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            );
        // Clears the tag the root carried so that mapBindings could place it in slot 0.
        this.frameLayout5.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last, after all fields are set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold the monitor.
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
        // Nothing is stored. Any variable id, known or unknown, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is written, so views keep whatever the layout or callers
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 1. Any
     * non-zero value means a pass is still pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
