/*
 * Connects the second driver registration page to a DriverRegistModel in both directions.
 * setVariable or setModel stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * requestRebind leads to executeBindings, which copies eleven model strings into the views when
 * either bit is set and attaches the text watchers only when 0x2 is set. Each watcher calls its
 * InverseBindingListener, which reads the view's text and hands it to the setter of whichever
 * model is current at that moment. After construction, mDirtyFlags is read and changed only inside
 * synchronized(this).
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
 * Binds R.layout.fragment_driver_regist_step_two. Slot 0 is the root, slots 1 to 11 the eleven
 * fields bound two-way to the DriverRegistModel (the dates the fragment writes with setText and the
 * two typed certificate fields) and slots 12 to 52 the views found by id. The model is a plain
 * object, so nothing is observed: a text change reaches the model through the inverse listeners,
 * and the model reaches the views on setModel or invalidateAll.
 */
public class FragmentDriverRegistStepTwoBindingImpl extends FragmentDriverRegistStepTwoBinding  {

  /**
   * The layout includes no other binding layouts, so null is passed as sIncludes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the index in the array mapBindings fills. These 41 id-only views start at 12
    // because slots 0 to 11 are already taken, and none may reach the count of 53 given in the
    // constructor.
    sViewsWithIds.put(R.id.driver_license_title, 12);
    sViewsWithIds.put(R.id.check_driver_license_example, 13);
    sViewsWithIds.put(R.id.driver_license_front, 14);
    sViewsWithIds.put(R.id.driver_license_back, 15);
    sViewsWithIds.put(R.id.line1, 16);
    sViewsWithIds.put(R.id.first_time_title, 17);
    sViewsWithIds.put(R.id.line2, 18);
    sViewsWithIds.put(R.id.driver_license_start_title, 19);
    sViewsWithIds.put(R.id.line3, 20);
    sViewsWithIds.put(R.id.driver_license_end_title, 21);
    sViewsWithIds.put(R.id.line4, 22);
    sViewsWithIds.put(R.id.drive_permit_image_title, 23);
    sViewsWithIds.put(R.id.drive_permit_image, 24);
    sViewsWithIds.put(R.id.line5, 25);
    sViewsWithIds.put(R.id.permit_regist_date_title, 26);
    sViewsWithIds.put(R.id.line6, 27);
    sViewsWithIds.put(R.id.internet_transport_image_title, 28);
    sViewsWithIds.put(R.id.internet_transport_image, 29);
    sViewsWithIds.put(R.id.line7, 30);
    sViewsWithIds.put(R.id.internet_driver_image_title, 31);
    sViewsWithIds.put(R.id.internet_dirver_image, 32);
    sViewsWithIds.put(R.id.line8, 33);
    sViewsWithIds.put(R.id.license_number_title, 34);
    sViewsWithIds.put(R.id.line9, 35);
    sViewsWithIds.put(R.id.organization_title, 36);
    sViewsWithIds.put(R.id.line10, 37);
    sViewsWithIds.put(R.id.award_date_title, 38);
    sViewsWithIds.put(R.id.line11, 39);
    sViewsWithIds.put(R.id.internet_driver_first_date_title, 40);
    sViewsWithIds.put(R.id.line12, 41);
    sViewsWithIds.put(R.id.internet_driver_start_date_title, 42);
    sViewsWithIds.put(R.id.line13, 43);
    sViewsWithIds.put(R.id.internet_driver_end_date_title, 44);
    sViewsWithIds.put(R.id.line14, 45);
    sViewsWithIds.put(R.id.report_date_title, 46);
    sViewsWithIds.put(R.id.line15, 47);
    sViewsWithIds.put(R.id.line16, 48);
    sViewsWithIds.put(R.id.line17, 49);
    sViewsWithIds.put(R.id.line18, 50);
    // button_layout and submit take the last two slots, 51 and 52, which makes the array size 53.
    sViewsWithIds.put(R.id.button_layout, 51);
    sViewsWithIds.put(R.id.submit, 52);
  }
  /**
   * The root of the page is not passed to the base constructor, so this class keeps it here as a
   * FrameLayout.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Each listener copies its view's text into the matching model setter; with no model set the
   * edit is dropped.
   */
  private InverseBindingListener firstTimeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.driveLicenceDate
      //         is model.setDriveLicenceDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstTime);
      // mModel is copied once, so the null check and the setter act on the same model. A model set
      // after the watchers were attached still receives edits, because the field is read again at
      // each change.
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          // When executeBindings writes a new model value into this view, the watcher fires and
          // this call writes the same string back into the model.
          model.setDriveLicenceDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener driverLicenseStartandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.driveStartDate
      //         is model.setDriveStartDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverLicenseStart);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setDriveStartDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener driverLicenseEndandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.driveEndDate
      //         is model.setDriveEndDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverLicenseEnd);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setDriveEndDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener permitRegistDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.travelCardDate
      //         is model.setTravelCardDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(permitRegistDate);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setTravelCardDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener licenseNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.networkDriveNum
      //         is model.setNetworkDriveNum((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseNumber);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setNetworkDriveNum(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener organizationandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.networkDriveOrganization
      //         is model.setNetworkDriveOrganization((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(organization);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setNetworkDriveOrganization(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener awardDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.networkDriveDate
      //         is model.setNetworkDriveDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(awardDate);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setNetworkDriveDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener internetDriverFirstDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.networkDriveFirstReceiveDate
      //         is model.setNetworkDriveFirstReceiveDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(internetDriverFirstDate);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setNetworkDriveFirstReceiveDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener internetDriverStartDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.networkDriveStartDate
      //         is model.setNetworkDriveStartDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(internetDriverStartDate);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setNetworkDriveStartDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener internetDriverEndDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.networkDriveEndDate
      //         is model.setNetworkDriveEndDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(internetDriverEndDate);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setNetworkDriveEndDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * There are eleven listeners, one per bound view. Each is attached to the view it reads in the
   * 0x2 block of executeBindings, so a listener and its view must be changed together.
   */
  private InverseBindingListener reportDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.reportDate
      //         is model.setReportDate((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportDate);
      com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
      if (model != null) {
          model.setReportDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * mapBindings walks the inflated tree and returns 53 slots with the root at 0; the private
   * constructor then casts them into fields.
   */
  public FragmentDriverRegistStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private FragmentDriverRegistStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order: slot 7 comes
    // first and the button in slot 52 last. Each cast throws ClassCastException if the layout has
    // another view type at that slot; slots 5 and 6 are the two EditText views.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[38]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[42]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (android.widget.EditText) bindings[5]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[35]
      , (android.widget.EditText) bindings[6]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[46]
      , (android.widget.Button) bindings[52]
      );
    // The root here is a FrameLayout, cast from slot 0.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings used to locate these eleven views, which have no
    // entry in sViewsWithIds.
    this.firstTime.setTag(null);
    this.driverLicenseStart.setTag(null);
    this.driverLicenseEnd.setTag(null);
    this.permitRegistDate.setTag(null);
    this.licenseNumber.setTag(null);
    this.organization.setTag(null);
    this.awardDate.setTag(null);
    this.internetDriverFirstDate.setTag(null);
    this.internetDriverStartDate.setTag(null);
    this.internetDriverEndDate.setTag(null);
    this.reportDate.setTag(null);
    // Records this binding on the root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Marks bit 0x2 and requests a pass, so the first executeBindings both fills the texts and
    // attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but the text block tests mask 0x3, so this one bit drives both
        // blocks. For example, with dirty at 0x2, 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2, so the texts
        // are written and the watchers attached.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is nonzero from construction until the first pass, and again after each setModel or
        // invalidateAll until the next pass clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * This generic path is used by callers that hold only a variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than 3, so the caller learns the layout has no such variable.
    boolean variableSet = true;
    // Variable id 3 is model (BR.model).
    if (3 == variableId) {
        // The cast throws ClassCastException for any other object type; null passes the cast and
        // clears the model.
        setModel((com.velmeLor.ijourney.driver.model.DriverRegistModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velmeLor.ijourney.driver.model.DriverRegistModel Model) {
    // The reference is written outside the lock and the dirty bit inside it; executeBindings reads
    // mModel only after taking the flags.
    this.mModel = Model;
    synchronized(this) {
        // The OR keeps any pending 0x2 from invalidateAll. With both bits set (0x3), the pass
        // still attaches the watchers.
        mDirtyFlags |= 0x1L;
    }
    // Tells the property callbacks registered on this binding that id 3 changed.
    notifyPropertyChanged(3);
    // Bits set by setModel calls made before the pass runs are consumed together, and the pass
    // reads whichever model was set last.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observable, so no field is registered and every call reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step. A setModel made during the rest of this pass
    // sets a fresh bit and gets a later pass, instead of being cleared with this one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once, so all eleven getters and setText calls use the same model.
    com.velmeLor.ijourney.driver.model.DriverRegistModel model = mModel;
    // Each value stays null when the model is null, so a null model sends null to setText for all
    // eleven views.
    java.lang.String modelDriveLicenceDate = null;
    java.lang.String modelDriveStartDate = null;
    java.lang.String modelDriveEndDate = null;
    java.lang.String modelTravelCardDate = null;
    java.lang.String modelNetworkDriveNum = null;
    java.lang.String modelNetworkDriveOrganization = null;
    java.lang.String modelNetworkDriveDate = null;
    java.lang.String modelNetworkDriveFirstReceiveDate = null;
    java.lang.String modelNetworkDriveStartDate = null;
    java.lang.String modelNetworkDriveEndDate = null;
    java.lang.String modelReportDate = null;

    // Either bit 0x1 (setModel) or bit 0x2 (invalidateAll) reads the getters. For example, after
    // setModel alone dirty is 0x1: 0x1 & 0x3 = 1, so the texts are refreshed, but 0x1 & 0x2 = 0,
    // so the watchers attached earlier are left in place.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelDriveLicenceDate = model.getDriveLicenceDate();
                modelDriveStartDate = model.getDriveStartDate();
                modelDriveEndDate = model.getDriveEndDate();
                modelTravelCardDate = model.getTravelCardDate();
                modelNetworkDriveNum = model.getNetworkDriveNum();
                modelNetworkDriveOrganization = model.getNetworkDriveOrganization();
                modelNetworkDriveDate = model.getNetworkDriveDate();
                modelNetworkDriveFirstReceiveDate = model.getNetworkDriveFirstReceiveDate();
                modelNetworkDriveStartDate = model.getNetworkDriveStartDate();
                modelNetworkDriveEndDate = model.getNetworkDriveEndDate();
                modelReportDate = model.getReportDate();
            }
    }
    // Uses the same mask as the read above, so each view gets the value just read, or null.
    if ((dirtyFlags & 0x3L) != 0) {
        // setText returns early when the text is unchanged, so the watchers below do not echo
        // the same value back into the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTime, modelDriveLicenceDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseStart, modelDriveStartDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseEnd, modelDriveEndDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permitRegistDate, modelTravelCardDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumber, modelNetworkDriveNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organization, modelNetworkDriveOrganization);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardDate, modelNetworkDriveDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetDriverFirstDate, modelNetworkDriveFirstReceiveDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetDriverStartDate, modelNetworkDriveStartDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetDriverEndDate, modelNetworkDriveEndDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDate, modelReportDate);
    }
    // Only invalidateAll sets 0x2, so the watchers are attached once; they read mModel when they
    // fire.
    if ((dirtyFlags & 0x2L) != 0) {
        // setTextWatcher tracks the watcher it adds to each view and removes the earlier one, so
        // another invalidateAll replaces the watchers rather than stacking them. With the three
        // callbacks null, only the inverse listener is active.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTimeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseStartandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseEndandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitRegistDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, permitRegistDateandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNumberandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organizationandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.awardDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, awardDateandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.internetDriverFirstDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, internetDriverFirstDateandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.internetDriverStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, internetDriverStartDateandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.internetDriverEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, internetDriverEndDateandroidTextAttrChanged);
        // reportDate is the last of the eleven. A new two-way field needs its listener, its
        // setTag(null), its getter and setText above, and a watcher line here.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportDateandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
