/*
 * Binds the user-center screen's views and keeps two included setting-row bindings in step with
 * this one. The public constructor fills an 11-slot array with mapBindings, in which slot 1, a
 * LinearLayout, hosts two includes of the same row layout in slots 2 and 3. Both are registered as
 * contained, and each one's change notifications set its own dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both includes.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes list_item_setting_style_arrow twice, into slots 2 and 3. Only the slot
        // number tells the two apart, so slot 2 becomes helpLayout and slot 3 becomes
        // settingLayout in the constructor. The id table fills slots 4 to 10, for 11 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_setting_style_arrow", "list_item_setting_style_arrow"},
            new int[] {2, 3},
            new int[] {com.velmeLor.ijourney.driver.R.layout.list_item_setting_style_arrow,
                com.velmeLor.ijourney.driver.R.layout.list_item_setting_style_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.head_layout, 4);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.navi_back, 5);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.navi_title, 6);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.constraintLayout11, 7);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.header, 8);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.car_number, 9);
        sViewsWithIds.put(com.velmeLor.ijourney.driver.R.id.name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: id 0 is helpLayout and id 1 is settingLayout, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[3]
            );
        setContainedBinding(this.helpLayout);
        // Clears the tag on the LinearLayout that hosts the two includes, as is also done for the
        // root.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.settingLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and invalidates both includes before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that the mapping at the end of the class lists as null. It is
                // separate from the per-include bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        helpLayout.invalidateAll();
        settingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked only after the lock on this is released. The method returns true
        // as soon as any of the three levels has pending work.
        if (helpLayout.hasPendingBindings()) {
            return true;
        }
        if (settingLayout.hasPendingBindings()) {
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
        helpLayout.setLifecycleOwner(lifecycleOwner);
        settingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId selects which include changed; any id other than 0 or 1 returns
                // false.
                return onChangeHelpLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
            case 1 :
                return onChangeSettingLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding HelpLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the help row sets bit 0x1. Other ids return false
                        // and leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding SettingLayout, int fieldId) {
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
        synchronized(this) {
            // All bits are cleared together. Both includes are re-executed whichever bit was set;
            // for example, flags of 0x2 still rebind helpLayout as well.
            mDirtyFlags = 0;
        }
        executeBindingsOn(helpLayout);
        executeBindingsOn(settingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpLayout
        flag 1 (0x2L): settingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
