/*
 * Binds a driver registration form layout to a DriverRegistModel. Eleven text views show model
 * strings, and each one sends user edits back through its own InverseBindingListener into the
 * matching model setter. Construction maps the inflated view tree into a 56-slot array, hands the
 * typed views to the superclass, then calls invalidateAll so the first pass does everything. The
 * shared state is mDirtyFlags, guarded by synchronized(this): setModel sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings consumes them, pushing text when either bit is set and
 * attaching text watchers only for 0x2. The model is not observed, so changes made through its
 * setters elsewhere reach the screen only after setModel or invalidateAll.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public class FragmentDriverRegistStepOneBindingImpl extends FragmentDriverRegistStepOneBinding  {

    /**
     * Stays null because this layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array so mapBindings can place each view
     * it finds. Slots 0 to 11 are absent here; the constructor reads them as the root FrameLayout
     * and the eleven bound text fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the constructor reads. For example, next_step goes
        // to 55 and is cast to Button there, and scroll_view goes to 12 and is cast to ScrollView.
        // Changing only one side would hand the superclass the wrong view or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.lonetime, 13);
        sViewsWithIds.put(R.id.header_image, 14);
        sViewsWithIds.put(R.id.id_card_front, 15);
        sViewsWithIds.put(R.id.id_card_back, 16);
        sViewsWithIds.put(R.id.people_and_car, 17);
        sViewsWithIds.put(R.id.header_title, 18);
        sViewsWithIds.put(R.id.check_header_example, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.id_card_title, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.id_card_front_title, 24);
        sViewsWithIds.put(R.id.id_card_back_title, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.name_title, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.id_card_num_title, 29);
        sViewsWithIds.put(R.id.line6, 30);
        sViewsWithIds.put(R.id.id_card_limit_title, 31);
        sViewsWithIds.put(R.id.line7, 32);
        sViewsWithIds.put(R.id.birth_date_title, 33);
        sViewsWithIds.put(R.id.line8, 34);
        sViewsWithIds.put(R.id.nation_title, 35);
        sViewsWithIds.put(R.id.line9, 36);
        sViewsWithIds.put(R.id.residence_name_title, 37);
        sViewsWithIds.put(R.id.line10, 38);
        sViewsWithIds.put(R.id.line11, 39);
        sViewsWithIds.put(R.id.residence_address_title, 40);
        sViewsWithIds.put(R.id.line12, 41);
        sViewsWithIds.put(R.id.line13, 42);
        sViewsWithIds.put(R.id.address_title, 43);
        sViewsWithIds.put(R.id.line14, 44);
        sViewsWithIds.put(R.id.line15, 45);
        sViewsWithIds.put(R.id.people_and_car_title, 46);
        sViewsWithIds.put(R.id.line16, 47);
        sViewsWithIds.put(R.id.line17, 48);
        sViewsWithIds.put(R.id.car_number_title, 49);
        sViewsWithIds.put(R.id.line18, 50);
        sViewsWithIds.put(R.id.car_brand_title, 51);
        sViewsWithIds.put(R.id.line19, 52);
        sViewsWithIds.put(R.id.car_color_title, 53);
        sViewsWithIds.put(R.id.button_layout, 54);
        sViewsWithIds.put(R.id.next_step, 55);
    }
    /**
     * Root of the layout, taken from slot 0; no binding expression targets it, and only its tag is
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Runs when the address text changes, once executeBindings has attached the watcher. It reads
     * the current text and writes it to the model captured at that moment. The model is not
     * observed here, so this write does not trigger a rebind of the view.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelAddressJavaLangObjectNull = false;



            modelAddressJavaLangObjectNull = (model) != (null);
            // The null check stops edits made before setModel from throwing; such edits stay only
            // in the view and are never stored.
            if (modelAddressJavaLangObjectNull) {


                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same read-then-store pattern as the address listener, applied to the birthDate view.
     */
    private InverseBindingListener birthDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.birthDate
            //         is model.setBirthDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthDate);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelBirthDateJavaLangObjectNull = false;



            modelBirthDateJavaLangObjectNull = (model) != (null);
            if (modelBirthDateJavaLangObjectNull) {


                model.setBirthDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the carBrand view; the view name and the model property it fills differ, so
     * rename both sides together.
     */
    private InverseBindingListener carBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.carBrandName
            //         is model.setCarBrandName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carBrand);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelCarBrandNameJavaLangObjectNull = false;



            modelCarBrandNameJavaLangObjectNull = (model) != (null);
            if (modelCarBrandNameJavaLangObjectNull) {


                model.setCarBrandName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the carColor view stores into the body-colour property.
     */
    private InverseBindingListener carColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.carBodyColor
            //         is model.setCarBodyColor((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carColor);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelCarBodyColorJavaLangObjectNull = false;



            modelCarBodyColorJavaLangObjectNull = (model) != (null);
            if (modelCarBodyColorJavaLangObjectNull) {


                model.setCarBodyColor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the carNumber view stores into the registered car number property.
     */
    private InverseBindingListener carNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerCarNo
            //         is model.setRegisterCarNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carNumber);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelRegisterCarNoJavaLangObjectNull = false;



            modelRegisterCarNoJavaLangObjectNull = (model) != (null);
            if (modelRegisterCarNoJavaLangObjectNull) {


                model.setRegisterCarNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the driverName view stores into the real-name property.
     */
    private InverseBindingListener driverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName
            //         is model.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverName);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelRealNameJavaLangObjectNull = false;



            modelRealNameJavaLangObjectNull = (model) != (null);
            if (modelRealNameJavaLangObjectNull) {


                model.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the idCardLimit view stores into the effective-date property.
     */
    private InverseBindingListener idCardLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idCardEffectiveDate
            //         is model.setIdCardEffectiveDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardLimit);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelIdCardEffectiveDateJavaLangObjectNull = false;



            modelIdCardEffectiveDateJavaLangObjectNull = (model) != (null);
            if (modelIdCardEffectiveDateJavaLangObjectNull) {


                model.setIdCardEffectiveDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the idCardNum view stores into the card number property.
     */
    private InverseBindingListener idCardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardNo
            //         is model.setCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNum);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelCardNoJavaLangObjectNull = false;



            modelCardNoJavaLangObjectNull = (model) != (null);
            if (modelCardNoJavaLangObjectNull) {


                model.setCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the nation view.
     */
    private InverseBindingListener nationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nation
            //         is model.setNation((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nation);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelNationJavaLangObjectNull = false;



            modelNationJavaLangObjectNull = (model) != (null);
            if (modelNationJavaLangObjectNull) {


                model.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; residenceAddress feeds accountAddress, which is separate from the property the
     * address view feeds.
     */
    private InverseBindingListener residenceAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountAddress
            //         is model.setAccountAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(residenceAddress);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelAccountAddressJavaLangObjectNull = false;



            modelAccountAddressJavaLangObjectNull = (model) != (null);
            if (modelAccountAddressJavaLangObjectNull) {


                model.setAccountAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; residenceName feeds the account registration name property.
     */
    private InverseBindingListener residenceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountRegistrationName
            //         is model.setAccountRegistrationName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(residenceName);
            // localize variables for thread safety
            // model
            com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
            // model != null
            boolean modelAccountRegistrationNameJavaLangObjectNull = false;



            modelAccountRegistrationNameJavaLangObjectNull = (model) != (null);
            if (modelAccountRegistrationNameJavaLangObjectNull) {


                model.setAccountRegistrationName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point. It builds the 56-entry array (slots 0 to 55) from the root before
     * delegating, because the private constructor needs the views in hand before it can call
     * super.
     */
    public FragmentDriverRegistStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. The superclass takes them in its own parameter order, not in slot
     * order, so each argument's index must be the slot its view id was mapped to.
     */
    private FragmentDriverRegistStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, there is no observable field for
        // onFieldChange to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[55]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ScrollView) bindings[12]
            );
        // Clears the tag on each bound text field after mapping; these eleven fields and the root
        // are the views held in slots 1 to 11 and slot 0.
        this.address.setTag(null);
        this.birthDate.setTag(null);
        this.carBrand.setTag(null);
        this.carColor.setTag(null);
        this.carNumber.setTag(null);
        this.driverName.setTag(null);
        this.idCardLimit.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nation.setTag(null);
        this.residenceAddress.setTag(null);
        this.residenceName.setTag(null);
        // Stores this binding on the root view, where ViewDataBinding's lookups can find it again.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings both fills the text and attaches
        // all eleven watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 instead of OR-ing; 0x2 already drives both the text
                // pass and the watcher pass, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setModel or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter. Only id 3, the same id setModel notifies with, is accepted; any
     * other id returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.velmeLor.ijourney.driver.model.DriverRegistModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velmeLor.ijourney.driver.model.DriverRegistModel Model) {
        // The model is stored before bit 0x1 is set, so the next executeBindings reads the new
        // reference. Passing null is allowed, and the next pass then pushes null text into every
        // field.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed, then asks for a rebind. With
        // only 0x1 set, the rebind refreshes the text but leaves the watchers as they are.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields (the count is 0), so nothing here is
        // ever marked dirty.
        return false;
    }

    /**
     * Runs one binding pass. After setModel alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the
     * text is read and set, and 0x1 & 0x2 is zero, so the watchers are skipped. After
     * invalidateAll, 0x2 passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel arriving during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no model the text pass pushes null into each field.
        java.lang.String modelAddress = null;
        java.lang.String modelRegisterCarNo = null;
        java.lang.String modelCarBrandName = null;
        java.lang.String modelNation = null;
        java.lang.String modelBirthDate = null;
        java.lang.String modelAccountRegistrationName = null;
        // The local copy keeps the whole pass on one model even if setModel swaps mModel in the
        // meantime.
        com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
        java.lang.String modelAccountAddress = null;
        java.lang.String modelCarBodyColor = null;
        java.lang.String modelIdCardEffectiveDate = null;
        java.lang.String modelRealName = null;
        java.lang.String modelCardNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only when a model is present; otherwise the nulls above are
                // used.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.registerCarNo
                    modelRegisterCarNo = model.getRegisterCarNo();
                    // read model.carBrandName
                    modelCarBrandName = model.getCarBrandName();
                    // read model.nation
                    modelNation = model.getNation();
                    // read model.birthDate
                    modelBirthDate = model.getBirthDate();
                    // read model.accountRegistrationName
                    modelAccountRegistrationName = model.getAccountRegistrationName();
                    // read model.accountAddress
                    modelAccountAddress = model.getAccountAddress();
                    // read model.carBodyColor
                    modelCarBodyColor = model.getCarBodyColor();
                    // read model.idCardEffectiveDate
                    modelIdCardEffectiveDate = model.getIdCardEffectiveDate();
                    // read model.realName
                    modelRealName = model.getRealName();
                    // read model.cardNo
                    modelCardNo = model.getCardNo();
                }
        }
        // Uses the same mask as above, so all eleven fields are refreshed together whenever either
        // bit is set, not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a value the user just typed and the listener stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, modelBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBrand, modelCarBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, modelCarBodyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, modelRegisterCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, modelRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardLimit, modelIdCardEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNum, modelCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nation, modelNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residenceAddress, modelAccountAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residenceName, modelAccountRegistrationName);
        }
        // Watchers are attached only for 0x2, which comes from invalidateAll, so they go on once
        // per full rebind rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the last callback is given; the before, on and after callbacks are null, so the
            // watcher's sole job is to fire addressandroidTextAttrChanged and copy the text into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.residenceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, residenceAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.residenceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, residenceNameandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind (text watchers)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
