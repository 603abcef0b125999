/*
 * Keeps three EditTexts in two-way sync with String LiveData on ForgetPassViewModel: phoneEdit
 * with phoneNumber, verifyCode with code and passWord with pass. Going from model to view,
 * setModel and the LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits, re-registers observers, reads current values
 * and writes only the views whose bits are set. Going from view to model, text watchers installed
 * on the first full bind call the three InverseBindingListeners, which push typed text back into
 * the matching LiveData. Invalidation, the lifecycle owner and pending checks are forwarded to the
 * included navigation bar.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root (0), the three EditTexts (1 to 3, found by tag and so absent from
        // sViewsWithIds), the included bar (4) and six id'd views (5 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {4},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.get_verify, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener passWordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when passWord's text changes and writes it into model.pass only when both the model
        // and model.pass are non-null; edits made before setModel are dropped.
        @Override
        public void onChange() {
            // Inverse of model.pass.getValue()
            //         is model.pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWord);
            // model
            com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.pass != null
                boolean modelPassJavaLangObjectNull = false;
                // model.pass
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPass = model.getPass();
                modelPassJavaLangObjectNull = (modelPass) != (null);
                if (modelPassJavaLangObjectNull) {
                    // setValue makes the pass observer set flag 0x8, and the resulting rebind
                    // writes the same text back through TextViewBindingAdapter.setText, which
                    // leaves the view alone when the contents are unchanged, so the round trip
                    // stops there.
                    modelPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for phoneEdit: the text goes to model.phoneNumber only when both it and the
        // model are non-null.
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.getValue()
            //         is model.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // model
            com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.phoneNumber != null
                boolean modelPhoneNumberJavaLangObjectNull = false;
                // model.phoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = model.getPhoneNumber();
                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {
                    modelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for verifyCode and model.code; modelCode stays null when there is no model,
        // so nothing is written.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // model
            com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {
                    modelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 phoneNumber, 1 naviBar, 2 code, 3 pass, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.naviBar);
        // Clears the tags on the EditTexts now that they are held directly in fields.
        this.passWord.setTag(null);
        this.phoneEdit.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, so the first executeBindings installs the text watchers and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings (0x3d, 0x31, 0x34,
                // 0x38, 0x20), so a full invalidation re-reads and rewrites everything.
                mDirtyFlags = 0x20L;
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
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable; any other id is rejected with false.
        if (3 == variableId) {
            setModel((com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x34 and 0x38, so a new model makes the next bind
            // re-read all three LiveData fields and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's property-change listeners that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included bar as well, so LiveData observers in both bindings
        // follow the same lifecycle.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData or nested binding was registered under; an unknown
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNaviBar((com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the phone number dirty; any other id returns
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNaviBar(com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBinding NaviBar, int fieldId) {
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
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks model.code dirty; mask 0x34 later re-reads it and rewrites
                        // verifyCode.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks model.pass dirty; mask 0x38 later re-reads it and rewrites
                        // passWord.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // bind runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneNumberGetValue = null;
        java.lang.String modelPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
        java.lang.String modelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPass = null;

        // 0x3d is the union of the three read masks. For example, when only pass changed,
        // dirtyFlags is 0x8: 0x8 & 0x3d is nonzero, 0x31 and 0x34 give 0, and 0x38 gives 0x8, so
        // only pass is read and only passWord is written.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    // Moves observer slot 0 onto the current phoneNumber LiveData, or drops it
                    // when that is null, so a replaced model stops feeding this view.
                    updateLiveDataRegistration(0, modelPhoneNumber);


                    // With no model or a null LiveData the value stays null, and null is what
                    // setText receives.
                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.getValue()
                        modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    // Slot 2 must match the onChangeModelCode case in onFieldChange.
                    updateLiveDataRegistration(2, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.pass
                        modelPass = model.getPass();
                    }
                    // Slot 3 must match the onChangeModelPass case in onFieldChange.
                    updateLiveDataRegistration(3, modelPass);


                    if (modelPass != null) {
                        // read model.pass.getValue()
                        modelPassGetValue = modelPass.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWord, modelPassGetValue);
        }
        // Only a full invalidation sets 0x20, so the watchers are installed once after
        // construction or invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave only the inverse-binding listener active on each
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, modelCodeGetValue);
        }
        // The included bar runs its own pending bindings last, after this layout's views are
        // written.
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phoneNumber
        flag 1 (0x2L): naviBar
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.pass
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
