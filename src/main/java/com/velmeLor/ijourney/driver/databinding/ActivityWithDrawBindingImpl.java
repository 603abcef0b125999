/*
 * Concrete binding for activity_with_draw that resolves views by array slot and keeps the EditText
 * and the model's withDrawMoney LiveData in step in both directions. It forwards lifecycle,
 * invalidation and pending-binding checks to the four included row bindings. Bits in mDirtyFlags
 * record what changed: setModel and LiveData callbacks set bits, and invalidateAll sets the
 * full-rebind bit. executeBindings snapshots and clears the bits under the lock and then pushes
 * only the affected values into views. Typing flows the other way through
 * withDrawEdittextAttrChanged, which writes the text into withDrawMoney.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total; slot 2, the LinearLayout, holds four included
        // list_item_title_edit rows whose bindings land in slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_title_edit", "list_item_title_edit", "list_item_title_edit", "list_item_title_edit"},
            new int[] {3, 4, 5, 6},
            new int[] {com.velmeLor.ijourney.driver.R.layout.list_item_title_edit,
                        com.velmeLor.ijourney.driver.R.layout.list_item_title_edit,
                        com.velmeLor.ijourney.driver.R.layout.list_item_title_edit,
                        com.velmeLor.ijourney.driver.R.layout.list_item_title_edit});
        // Maps view ids to slots 7 to 19 for views that are only looked up, not bound; slot 0 is
        // the root and slot 1 is the EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 7);
        sViewsWithIds.put(R.id.back_ground_image, 8);
        sViewsWithIds.put(R.id.navi_title, 9);
        sViewsWithIds.put(R.id.navi_back, 10);
        sViewsWithIds.put(R.id.balance_title, 11);
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.with_draw_input_layout, 13);
        sViewsWithIds.put(R.id.with_draw_title, 14);
        sViewsWithIds.put(R.id.yuan_symbol, 15);
        sViewsWithIds.put(R.id.totle, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.descript, 18);
        sViewsWithIds.put(R.id.submit_button, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener withDrawEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in the EditText and copies the current text into
            // model.withDrawMoney, doing nothing if the model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withDrawEdit);
            // localize variables for thread safety
            // model.withDrawMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> modelWithDrawMoney = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelWithDrawMoney = model.getWithDrawMoney();

                boolean modelWithDrawMoneyJavaLangObjectNull = false;
                modelWithDrawMoneyJavaLangObjectNull = (modelWithDrawMoney) != (null);
                if (modelWithDrawMoneyJavaLangObjectNull) {




                    // Setting the LiveData fires its observer, which lands in
                    // onChangeModelWithDrawMoney and sets flag 0x1, so a rebind follows.
                    modelWithDrawMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = -1L;
    // End Control Flags
    
    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registering each included binding as contained routes a rebind requested by that child
        // through this binding.
        setContainedBinding(this.bankLayout);
        setContainedBinding(this.idcardLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on bound views once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nameLayout);
        setContainedBinding(this.phoneLayout);
        this.withDrawEdit.setTag(null);
        // Stores this binding on the root view so bind on that view returns it.
        setRootTag(root);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and passes both checks in executeBindings, so the
                // text and the text watcher are both applied; each included binding is invalidated
                // as well before the rebind is requested.
                mDirtyFlags = 0x40L;
        }
        bankLayout.invalidateAll();
        nameLayout.invalidateAll();
        idcardLayout.invalidateAll();
        phoneLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; any dirty bit here or pending work in any
        // of the four included bindings makes this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankLayout.hasPendingBindings()) {
            return true;
        }
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (idcardLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for model, the same id passed to notifyPropertyChanged; any other
        // id is ignored and reported as not set.
        if (3 == variableId) {
            setModel((com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 marks the model as changed, which makes executeBindings look up withDrawMoney
            // again on the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.bankLayout.setLifecycleOwner(lifecycleOwner);
        this.nameLayout.setLifecycleOwner(lifecycleOwner);
        this.idcardLayout.setLifecycleOwner(lifecycleOwner);
        this.phoneLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under: 0 for withDrawMoney via
        // updateLiveDataRegistration, 1 to 4 for the included layouts. Returning true asks
        // ViewDataBinding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWithDrawMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIdcardLayout((com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) object, fieldId);
            case 2 :
                return onChangeBankLayout((com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) object, fieldId);
            case 3 :
                return onChangeNameLayout((com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) object, fieldId);
            case 4 :
                return onChangePhoneLayout((com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWithDrawMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWithDrawMoney, int fieldId) {
        // A LiveData update reports fieldId 0, so only that id marks withDrawMoney dirty; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdcardLayout(com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding IdcardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankLayout(com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding BankLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLayout(com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding NameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBinding PhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel model = mModel;
        // model.withDrawMoney
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWithDrawMoney = null;
        // model.withDrawMoney != null
        boolean modelWithDrawMoneyJavaLangObjectNull = false;
        // model.withDrawMoney.getValue()
        java.lang.String modelWithDrawMoneyGetValue = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // 0x61 covers withDrawMoney (0x1), model (0x20) and full rebind (0x40). After setModel the
        // flags are 0x20, and 0x20 & 0x61 = 0x20, so the LiveData is looked up again. A lone
        // include change such as 0x4 gives 0x4 & 0x61 = 0, so the text is left alone.
        if ((dirtyFlags & 0x61L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelWithDrawMoney = model.getWithDrawMoney();
            }
            // Called even when modelWithDrawMoney is null, so the observer on the previous
            // LiveData is dropped when the model is cleared or replaced.
            updateLiveDataRegistration(0, modelWithDrawMoney);

            modelWithDrawMoneyJavaLangObjectNull = (modelWithDrawMoney) != (null);
            if (modelWithDrawMoneyJavaLangObjectNull) {
                modelWithDrawMoneyGetValue = modelWithDrawMoney.getValue();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When the model or its LiveData is null, the value stays null and null text is
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawEdit, modelWithDrawMoneyGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full rebind because the same listener object
            // serves every later change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withDrawEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withDrawEdittextAttrChanged);
        }
        // Included rows run their pending bindings after this binding's own views are updated.
        executeBindingsOn(bankLayout);
        executeBindingsOn(nameLayout);
        executeBindingsOn(idcardLayout);
        executeBindingsOn(phoneLayout);
    }
    /* flag mapping
        flag 0 (0x1L): model.withDrawMoney
        flag 1 (0x2L): idcardLayout
        flag 2 (0x4L): bankLayout
        flag 3 (0x8L): nameLayout
        flag 4 (0x10L): phoneLayout
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
