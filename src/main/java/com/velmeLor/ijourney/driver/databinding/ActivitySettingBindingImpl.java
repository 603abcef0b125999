/*
 * Manages a settings screen built from included layouts: a navigation bar under the root and seven
 * setting rows inside a LinearLayout, one of them switch-style. The binding declares no variables
 * and writes no view values of its own. Its work is to treat the eight child bindings as one unit,
 * forwarding invalidation, pending checks, the lifecycle owner and each binding pass to every
 * child. Change reports from the children set bits in mDirtyFlags, and those bits only mark that a
 * pass is pending.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slot 0 (root) includes the navigation bar at index 2. Slot 1
        // (the LinearLayout) includes the seven rows at indices 3 to 9, and the row at index 5
        // uses the switch layout. scroll_view and title are then mapped by id to slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_setting_style_arrow", "list_item_setting_style_arrow", "list_item_setting_style_switch", "list_item_setting_style_arrow", "list_item_setting_style_arrow", "list_item_setting_style_arrow", "list_item_setting_style_arrow"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.list_item_setting_style_arrow, R.layout.list_item_setting_style_arrow, R.layout.list_item_setting_style_switch, R.layout.list_item_setting_style_arrow, R.layout.list_item_setting_style_arrow, R.layout.list_item_setting_style_arrow, R.layout.list_item_setting_style_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The LinearLayout in slot 1 that hosts the seven included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12 slots, and slots 2 to 9 receive the child bindings created for
        // the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 gives one observed local field per child binding, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[8]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[7]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[4]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[9]
            , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[2]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[3]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleSwitchBinding) bindings[5]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) bindings[6]
            );
        // setContainedBinding makes each child pass its rebind requests up to this binding, so all
        // children are refreshed from the parent's pass.
        setContainedBinding(this.aboutLayout);
        setContainedBinding(this.catchClearLayout);
        setContainedBinding(this.driverTypeLayout);
        setContainedBinding(this.logoutLayout);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the LinearLayout tags are cleared once mapBindings has located them.
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.naviBar);
        setContainedBinding(this.passLayout);
        setContainedBinding(this.screenLayout);
        setContainedBinding(this.voiceLayout);
        // Stores this binding on the root view so a lookup for that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's own flag to 0x100 and then invalidates every child, so the
                // next pass redraws all eight. requestRebind schedules that pass.
                mDirtyFlags = 0x100L;
        }
        naviBar.invalidateAll();
        passLayout.invalidateAll();
        driverTypeLayout.invalidateAll();
        screenLayout.invalidateAll();
        voiceLayout.invalidateAll();
        catchClearLayout.invalidateAll();
        aboutLayout.invalidateAll();
        logoutLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has pending work, checking the
        // children in the order listed. It returns false only when all nine are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        if (passLayout.hasPendingBindings()) {
            return true;
        }
        if (driverTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (screenLayout.hasPendingBindings()) {
            return true;
        }
        if (voiceLayout.hasPendingBindings()) {
            return true;
        }
        if (catchClearLayout.hasPendingBindings()) {
            return true;
        }
        if (aboutLayout.hasPendingBindings()) {
            return true;
        }
        if (logoutLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true for every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call stores the owner for this binding, and each of the eight children is then
        // handed the same owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        naviBar.setLifecycleOwner(lifecycleOwner);
        passLayout.setLifecycleOwner(lifecycleOwner);
        driverTypeLayout.setLifecycleOwner(lifecycleOwner);
        screenLayout.setLifecycleOwner(lifecycleOwner);
        voiceLayout.setLifecycleOwner(lifecycleOwner);
        catchClearLayout.setLifecycleOwner(lifecycleOwner);
        aboutLayout.setLifecycleOwner(lifecycleOwner);
        logoutLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slots 0 to 7 to bits 0x1 to 0x80. Slot order differs from include order, for
        // example voiceLayout is slot 0 and naviBar is slot 5, so a new child needs its own case,
        // bit and handler. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
            case 1 :
                return onChangeDriverTypeLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
            case 2 :
                return onChangePassLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
            case 3 :
                return onChangeLogoutLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
            case 4 :
                return onChangeCatchClearLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
            case 5 :
                return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeScreenLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleSwitchBinding) object, fieldId);
            case 7 :
                return onChangeAboutLayout((com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit and returns true, which asks for a rebind; any other field id is
     * ignored. The seven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVoiceLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ViewVoice, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverTypeLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ViewDriverType, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ViewPass, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoutLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ViewLogout, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatchClearLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ViewCatchClear, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding ViewNaviBar, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleSwitchBinding ViewScreen, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutLayout(com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding ViewAbout, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without inspecting it, because this layout has no values of its own to
        // push. The whole pass consists of running each child's pending bindings in turn through
        // executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviBar);
        executeBindingsOn(passLayout);
        executeBindingsOn(driverTypeLayout);
        executeBindingsOn(screenLayout);
        executeBindingsOn(voiceLayout);
        executeBindingsOn(catchClearLayout);
        executeBindingsOn(aboutLayout);
        executeBindingsOn(logoutLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceLayout
        flag 1 (0x2L): driverTypeLayout
        flag 2 (0x4L): passLayout
        flag 3 (0x8L): logoutLayout
        flag 4 (0x10L): catchClearLayout
        flag 5 (0x20L): naviBar
        flag 6 (0x40L): screenLayout
        flag 7 (0x80L): aboutLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
