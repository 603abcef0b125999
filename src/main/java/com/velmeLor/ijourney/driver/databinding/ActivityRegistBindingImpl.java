/*
 * Keeps four EditText fields of a registration screen in two-way sync with four
 * MutableLiveData<String> holders on RegistViewModel: phoneEdit with phoneNumber, passWord with
 * passWord, verifyCode with verifyCode, and imageCode with refereerCodeUp. Changes from model to
 * view arrive through LiveData observers registered in slots 0 to 3. Each observer sets a bit in
 * mDirtyFlags, and executeBindings then copies the changed values into the views. Changes from
 * view to model go the other way, through four inverse listeners that are called by text watchers
 * installed on a full binding pass. The shared mDirtyFlags word, always touched under
 * synchronized(this), links the two paths.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. sViewsWithIds gives each view that has an id a fixed slot from
        // 5 to 17 in the 18-entry bindings array. Slot 0 is the root and slots 1 to 4 are the four
        // bound EditTexts, which are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.get_verify, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.regist_button, 13);
        sViewsWithIds.put(R.id.textv11, 14);
        sViewsWithIds.put(R.id.login, 15);
        sViewsWithIds.put(R.id.agree_button, 16);
        sViewsWithIds.put(R.id.see_pass, 17);
    }
    /**
     * The ScrollView taken from slot 0 of the bindings array, i.e. the layout root.
     */
    @NonNull
    private final android.widget.ScrollView rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imageCodeInverseListener = new androidx.databinding.InverseBindingListener() {
        // The text watcher on imageCode calls this after each edit. It reads the current text and
        // stores it into refereerCodeUp. If the view model or that LiveData is null, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.refereerCodeUp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imageCode);
            // localize variables for thread safety
            // viewModel
            com.velmeLor.ijourney.driver.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRefereerCodeUp()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefereerCodeUp = null;
            // viewModel.getRefereerCodeUp() != null
            boolean viewModelRefereerCodeUpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefereerCodeUp = viewModel.getRefereerCodeUp();

                viewModelRefereerCodeUpJavaLangObjectNull = (viewModelRefereerCodeUp) != (null);
                if (viewModelRefereerCodeUpJavaLangObjectNull) {




                    // setValue notifies the observer in slot 3, which sets bit 0x8. The next pass
                    // then calls setText on imageCode with the same string.
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip ends
                    // there instead of looping.
                    viewModelRefereerCodeUp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the imageCode listener, but for the passWord field and the passWord LiveData.
     * A null view model or null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener passWordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWord);
            // localize variables for thread safety
            // viewModel
            com.velmeLor.ijourney.driver.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
            // viewModel.getPassWord() != null
            boolean viewModelPassWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.getPassWord();

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    // The echo comes back through slot 1 and bit 0x2, and it stops at setText
                    // because the text is equal.
                    viewModelPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for phoneEdit into phoneNumber. A null view model or null LiveData drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener phoneEditInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.velmeLor.ijourney.driver.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // The echo comes back through slot 0 and bit 0x1.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for verifyCode into the verifyCode LiveData. A null view model or null LiveData
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener verifyCodeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velmeLor.ijourney.driver.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel.getVerifyCode() != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.getVerifyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // The echo comes back through slot 2 and bit 0x4.
                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated view tree and fills the 18-slot array that the
        // private constructor unpacks. It uses binding tags for slots 0 to 4 and sViewsWithIds for
        // slots 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each remaining argument is one mapped view
        // cast to its widget type, so changing a view's type in the layout without changing its
        // cast here throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            );
        // The tags on the root and on the four bound EditTexts are cleared once mapping has
        // located those views through them.
        this.imageCode.setTag(null);
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.passWord.setTag(null);
        this.phoneEdit.setTag(null);
        this.verifyCode.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass. That pass reads all four values and is the one that
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20. That bit is part of every mask in executeBindings, so a
        // single pass re-reads all four LiveData values and reinstalls the watchers, which makes
        // any other pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by an observer, setViewModel or invalidateAll is still
        // waiting for executeBindings to consume it. This binding has no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, and it is routed to setViewModel. A value of another
        // type makes the cast throw ClassCastException, and null passes through as a null view
        // model. Any other id returns false so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.velmeLor.ijourney.driver.viewmodel.RegistViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeLor.ijourney.driver.viewmodel.RegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding object learn
        // that the view model was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by slot number. These cases must match the slots passed
        // to updateLiveDataRegistration: phoneNumber 0, passWord 1, verifyCode 2, refereerCodeUp
        // 3. An unknown slot returns false, and the base class then requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefereerCodeUp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with BR._all. Only that id sets the bit and returns true, which
     * makes the base class request a rebind; any other field id is ignored. The three handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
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
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefereerCodeUp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefereerCodeUp, int fieldId) {
        if (fieldId == com.velmeLor.ijourney.driver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.velmeLor.ijourney.driver.viewmodel.RegistViewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // field com.velmeLor.ijourney.driver.viewmodel.RegistViewModel.refereerCodeUp
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefereerCodeUp = null;
        // field com.velmeLor.ijourney.driver.viewmodel.RegistViewModel.verifyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        // field com.velmeLor.ijourney.driver.viewmodel.RegistViewModel.passWord
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
        // java.lang.String viewModelPhoneNumberGetValue
        java.lang.String viewModelPhoneNumberGetValue = null;
        // java.lang.String viewModelRefereerCodeUpGetValue
        java.lang.String viewModelRefereerCodeUpGetValue = null;
        // java.lang.String viewModelVerifyCodeGetValue
        java.lang.String viewModelVerifyCodeGetValue = null;
        // java.lang.String viewModelPassWordGetValue
        java.lang.String viewModelPassWordGetValue = null;
        // viewModel
        com.velmeLor.ijourney.driver.viewmodel.RegistViewModel viewModel = mViewModel;

        // 0x3f covers every bit. Each inner block checks its own field bit plus 0x10 (new model)
        // and 0x20 (full refresh). For example, phoneNumber.setValue sets only 0x1, so dirtyFlags
        // & 0x31 is nonzero while 0x38, 0x34 and 0x32 are zero, and only phoneEdit is re-read and
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Runs even when the model is null. Registering null removes the previous
                    // observation in slot 0, so an old holder stops driving the field after the
                    // model is swapped.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    // If there is no holder, the value stays null and setText below still receives
                    // it.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refereerCodeUp
                        viewModelRefereerCodeUp = viewModel.getRefereerCodeUp();
                    }
                    // Slot 3 here must stay paired with case 3 in onFieldChange and with bit 0x8.
                    updateLiveDataRegistration(3, viewModelRefereerCodeUp);


                    if (viewModelRefereerCodeUp != null) {
                        // read viewModel.refereerCodeUp.getValue()
                        viewModelRefereerCodeUpGetValue = viewModelRefereerCodeUp.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    // Slot 2 is paired with case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.getPassWord();
                    }
                    // Slot 1 is paired with case 1 and bit 0x2.
                    updateLiveDataRegistration(1, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.getValue()
                        viewModelPassWordGetValue = viewModelPassWord.getValue();
                    }
            }
        }
        // Text is written under the same masks used for reading, so a field is updated only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCode, viewModelRefereerCodeUpGetValue);
        }
        // Watchers are installed only when 0x20 is set, as after invalidateAll. setViewModel never
        // sets that bit, so swapping models reuses the existing watchers. Each watcher calls its
        // inverse listener after every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imageCodeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeInverseListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWord, viewModelPassWordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, viewModelVerifyCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): viewModel.refereerCodeUp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
