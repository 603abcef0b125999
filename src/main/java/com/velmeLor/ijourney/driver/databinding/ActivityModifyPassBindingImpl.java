/*
 * Two-way binding between the modify-password screen and a ModifyPassViewModel. It resolves the
 * layout's views into a nine-slot array, pushes the model's oldPass and newPass LiveData values
 * into the two EditTexts, and writes user edits back through inverse listeners. Changes are
 * tracked in the mDirtyFlags bit set: flag 0 is newPass, 1 naviBar, 2 oldPass, 3 the model and 4 a
 * full invalidation. setModel, invalidateAll and the onChange handlers raise these bits under a
 * lock, and executeBindings consumes them before it rebinds the included navigation bar.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.BR;
import com.velmeLor.ijourney.driver.R;

public class ActivityModifyPassBindingImpl extends ActivityModifyPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are 0 root, 1 oldPass, 2 newPass, 3 the included navigation bar, and 4 to
        // 8 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The navigation bar layout is included under the root in slot 0 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_bar});
        // These views have ids but no expressions, and mapBindings puts each one in the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user edits newPass, through the watcher installed in executeBindings;
        // with no model or a null LiveData the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into Model.newPass
            java.lang.String newPassText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPass);
            com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPass = model.getNewPass();
                if (modelNewPass != null) {
                    modelNewPass.setValue(newPassText);
                }
            }
        }
    };
    /**
     * Same write-back for oldPass, pushing the edited text into the model's oldPass LiveData.
     */
    private androidx.databinding.InverseBindingListener oldPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Model.oldPass
            java.lang.String oldPassText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPass);
            com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelOldPass = model.getOldPass();
                if (modelOldPass != null) {
                    modelOldPass.setValue(oldPassText);
                }
            }
        }
    };

    public ActivityModifyPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the newPass LiveData, 1 naviBar and 2 the
        // oldPass LiveData. The parameter order differs from the array order, so bindings[1] is
        // oldPass and bindings[2] is newPass.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Makes naviBar a child of this binding, so its pending rebinds are handled from here.
        setContainedBinding(this.naviBar);
        this.newPass.setTag(null);
        this.oldPass.setTag(null);
        // Stores this binding on the root view, where later bind calls find it.
        setRootTag(root);
        // This is the first rebind request; it sets flag 4, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone selects every step in executeBindings, because 0x10 is part of
                // 0x19, 0x1c and 0x1d, and that includes the one-time text watcher setup. The
                // field starts as all ones before this call.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because this binding's pass also executes naviBar's
        // bindings.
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
        // Pending work in the navigation bar counts as pending for this binding.
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised, and it routes to setModel; any other id returns false.
        if (3 == variableId) {
            setModel((com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 makes the next pass re-read both LiveData fields from the new model. If the
            // model is null, that pass drops both observers and sets both texts to null.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the model property, using the same id 3 as setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navigation bar gets the same owner, which LiveData observation needs.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is newPass and 2
        // is oldPass, while 1 is the navigation bar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeModelOldPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPass, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; returning true tells the superclass
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding NaviBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPassGetValue = null;
        com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPass = null;
        java.lang.String modelOldPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPass = null;

        // 0x1d is flags 0, 2, 3 and 4, which covers anything that can change either text.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, newPass.setValue("abc") sets only 0x1, so
            // this block and the newPass setText run, the 0x1c blocks are skipped, and oldPass
            // keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read Model.newPass
                    ModelNewPass = (Model != null) ? Model.getNewPass() : null;
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when the model or the field is null.
                    updateLiveDataRegistration(0, ModelNewPass);


                    // read Model.newPass.getValue()
                    modelNewPassGetValue = (ModelNewPass != null) ? ModelNewPass.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read Model.oldPass
                    ModelOldPass = (Model != null) ? Model.getOldPass() : null;
                    // Same re-registration for slot 2 and the oldPass LiveData.
                    updateLiveDataRegistration(2, ModelOldPass);


                    // read Model.oldPass.getValue()
                    modelOldPassGetValue = (ModelOldPass != null) ? ModelOldPass.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPass, modelNewPassGetValue);
        }
        // Only flag 4 reaches this block, so the watchers are installed after invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPass, modelOldPassGetValue);
        }
        // Runs the navigation bar's pending bindings as part of this pass.
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.newPass
        flag 1 (0x2L): naviBar
        flag 2 (0x4L): Model.oldPass
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
