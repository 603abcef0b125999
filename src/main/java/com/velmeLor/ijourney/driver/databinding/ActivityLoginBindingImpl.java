/*
 * Implements the login binding, whose expressions read the view model's phoneNumber and passWord
 * LiveData into the two EditTexts and write typed text back. Going in, setViewModel or a LiveData
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears the
 * bits, re-registers the observed LiveData, and sets text only on fields whose bits are set. Going
 * out, a TextWatcher installed on a full pass calls an InverseBindingListener that copies the
 * field's text into the matching LiveData. Every change to mDirtyFlags after its initializer is
 * made under the instance lock.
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

/**
 * Binds the String LiveData phoneNumber and passWord of LoginViewModel two-way to the phone and
 * password EditTexts. Bit 0x4 marks a new view model and 0x8 a full invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two bound EditTexts, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_pass, 3);
        sViewsWithIds.put(R.id.forget_pass, 4);
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.regist, 6);
        sViewsWithIds.put(R.id.agree_check_box, 7);
        sViewsWithIds.put(R.id.agreement, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener passWordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.getValue()
            //         is viewModel.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWordEdit);
            // viewModel
            com.velmeLor.ijourney.driver.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // With no view model, or a view model whose passWord is null, the typed text is
            // dropped without storing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassWord = viewModel.getPassWord();

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {
                    // This runs from a TextWatcher callback on the UI thread, where
                    // MutableLiveData.setValue may be called. If the binding observes this
                    // LiveData, the change returns through onFieldChange as local field 1 and sets
                    // 0x2.
                    viewModelPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as for the password field, but targets viewModel.phoneNumber.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            com.velmeLor.ijourney.driver.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two EditTexts found by tag (1 phoneEdit, 2 passWordEdit), and
        // the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 phoneNumber, 1 passWord. These ids must match onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings no longer needs the layout tags on the root and both EditTexts, so they are
        // cleared. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.passWordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass reads both values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits. It is enough on its own because both 0xd and 0xe
                // include it.
                mDirtyFlags = 0x8L;
        }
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
        boolean variableSet = true;
        // Variable id 4 is viewModel. Any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.velmeLor.ijourney.driver.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeLor.ijourney.driver.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 4 (viewModel) changed. requestRebind then
        // schedules executeBindings, which handles the new 0x4 bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because local field 0 is registered only with phoneNumber and
                // field 1 only with passWord, as the updateLiveDataRegistration calls in
                // executeBindings do.
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId, so this marks 0x1. Any other id returns
        // false and requests no rebind.
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change arriving during the
            // pass therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelPassWordGetValue = null;
        com.velmeLor.ijourney.driver.viewmodel.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (phoneNumber) plus 0x4 (view model) plus 0x8 (full invalidate); 0xe is
            // the same for passWord.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registering null (no view model, or a null LiveData) drops any earlier
                    // observer on slot 0. An old view model's LiveData then no longer triggers
                    // rebinds. Registering the same LiveData again keeps the existing observer.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    // A null LiveData leaves the value null, and setText with null leaves the
                    // field empty.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // Example: a passWord change alone sets 0x2. 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so
            // only this block and the password setText run. setViewModel sets 0x4, which passes
            // both masks but not 0x8, so the watchers from the first pass stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.getPassWord();
                    }
                    updateLiveDataRegistration(1, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.getValue()
                        viewModelPassWordGetValue = viewModelPassWord.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText compares with the current text first. The rebind that follows the user's own
            // typing writes back an equal string, so it neither touches the field nor fires the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWordEdit, viewModelPassWordGetValue);
        }
        // Text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        // On the first pass this runs after the phone watcher is attached, so a changed phone
        // value also goes through phoneEditandroidTextAttrChanged back into phoneNumber. The
        // password text is set before its watcher exists.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
