/*
 * Gives typed access to the views of the fragment_driver_regist_step_two layout and to a
 * DriverRegistModel bound to it. The static inflate and bind methods are the entry points. Each
 * either inflates that layout or attaches to a view tree already inflated from it, and all of them
 * end in the data-binding library's ViewDataBinding helpers with the layout id fixed. The
 * constructor receives every view and stores it in a public final field, so callers read views
 * from those fields instead of looking them up by id. The model is held in mModel and read back
 * through getModel, while writing it is left to a concrete subclass's setModel.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;

/**
 * Declared abstract, so callers get instances only through the static factories below, which
 * return a concrete subclass of this type.
 */
public abstract class FragmentDriverRegistStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardDate;

  @NonNull
  public final TextView awardDateTitle;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView checkDriverLicenseExample;

  @NonNull
  public final ImageView drivePermitImage;

  @NonNull
  public final TextView drivePermitImageTitle;

  @NonNull
  public final ImageView driverLicenseBack;

  @NonNull
  public final TextView driverLicenseEnd;

  @NonNull
  public final TextView driverLicenseEndTitle;

  @NonNull
  public final ImageView driverLicenseFront;

  @NonNull
  public final TextView driverLicenseStart;

  @NonNull
  public final TextView driverLicenseStartTitle;

  @NonNull
  public final TextView driverLicenseTitle;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final TextView firstTimeTitle;

  @NonNull
  public final ImageView internetDirverImage;

  @NonNull
  public final TextView internetDriverEndDate;

  @NonNull
  public final TextView internetDriverEndDateTitle;

  @NonNull
  public final TextView internetDriverFirstDate;

  @NonNull
  public final TextView internetDriverFirstDateTitle;

  @NonNull
  public final TextView internetDriverImageTitle;

  @NonNull
  public final TextView internetDriverStartDate;

  @NonNull
  public final TextView internetDriverStartDateTitle;

  @NonNull
  public final ImageView internetTransportImage;

  @NonNull
  public final TextView internetTransportImageTitle;

  @NonNull
  public final EditText licenseNumber;

  @NonNull
  public final TextView licenseNumberTitle;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line10;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line12;

  @NonNull
  public final TextView line13;

  @NonNull
  public final TextView line14;

  @NonNull
  public final TextView line15;

  @NonNull
  public final TextView line16;

  @NonNull
  public final TextView line17;

  @NonNull
  public final TextView line18;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line6;

  @NonNull
  public final TextView line7;

  @NonNull
  public final TextView line8;

  @NonNull
  public final TextView line9;

  @NonNull
  public final EditText organization;

  @NonNull
  public final TextView organizationTitle;

  @NonNull
  public final TextView permitRegistDate;

  @NonNull
  public final TextView permitRegistDateTitle;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportDateTitle;

  @NonNull
  public final Button submit;

  @Bindable
  protected DriverRegistModel mModel;

  /**
   * The view parameters arrive in the same name-sorted order as the fields (line1, line10, line11
   * and on to line18, then line2), and each is stored in the field of the same name; a shifted
   * argument would silently swap two views of the same type, such as two TextViews.
   */
  protected FragmentDriverRegistStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awardDate, TextView awardDateTitle,
      ConstraintLayout buttonLayout, TextView checkDriverLicenseExample, ImageView drivePermitImage,
      TextView drivePermitImageTitle, ImageView driverLicenseBack, TextView driverLicenseEnd,
      TextView driverLicenseEndTitle, ImageView driverLicenseFront, TextView driverLicenseStart,
      TextView driverLicenseStartTitle, TextView driverLicenseTitle, TextView firstTime,
      TextView firstTimeTitle, ImageView internetDirverImage, TextView internetDriverEndDate,
      TextView internetDriverEndDateTitle, TextView internetDriverFirstDate,
      TextView internetDriverFirstDateTitle, TextView internetDriverImageTitle,
      TextView internetDriverStartDate, TextView internetDriverStartDateTitle,
      ImageView internetTransportImage, TextView internetTransportImageTitle, EditText licenseNumber,
      TextView licenseNumberTitle, TextView line1, TextView line10, TextView line11, TextView line12,
      TextView line13, TextView line14, TextView line15, TextView line16, TextView line17,
      TextView line18, TextView line2, TextView line3, TextView line4, TextView line5, TextView line6,
      TextView line7, TextView line8, TextView line9, EditText organization,
      TextView organizationTitle, TextView permitRegistDate, TextView permitRegistDateTitle,
      TextView reportDate, TextView reportDateTitle, Button submit) {
    // The base binding is given the component, root view and local field count before any view
    // field is assigned, so the superclass state exists first.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardDate = awardDate;
    this.awardDateTitle = awardDateTitle;
    this.buttonLayout = buttonLayout;
    this.checkDriverLicenseExample = checkDriverLicenseExample;
    this.drivePermitImage = drivePermitImage;
    this.drivePermitImageTitle = drivePermitImageTitle;
    this.driverLicenseBack = driverLicenseBack;
    this.driverLicenseEnd = driverLicenseEnd;
    this.driverLicenseEndTitle = driverLicenseEndTitle;
    this.driverLicenseFront = driverLicenseFront;
    this.driverLicenseStart = driverLicenseStart;
    this.driverLicenseStartTitle = driverLicenseStartTitle;
    this.driverLicenseTitle = driverLicenseTitle;
    this.firstTime = firstTime;
    this.firstTimeTitle = firstTimeTitle;
    this.internetDirverImage = internetDirverImage;
    this.internetDriverEndDate = internetDriverEndDate;
    this.internetDriverEndDateTitle = internetDriverEndDateTitle;
    this.internetDriverFirstDate = internetDriverFirstDate;
    this.internetDriverFirstDateTitle = internetDriverFirstDateTitle;
    this.internetDriverImageTitle = internetDriverImageTitle;
    this.internetDriverStartDate = internetDriverStartDate;
    this.internetDriverStartDateTitle = internetDriverStartDateTitle;
    this.internetTransportImage = internetTransportImage;
    this.internetTransportImageTitle = internetTransportImageTitle;
    this.licenseNumber = licenseNumber;
    this.licenseNumberTitle = licenseNumberTitle;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
    this.line16 = line16;
    this.line17 = line17;
    this.line18 = line18;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.organization = organization;
    this.organizationTitle = organizationTitle;
    this.permitRegistDate = permitRegistDate;
    this.permitRegistDateTitle = permitRegistDateTitle;
    this.reportDate = reportDate;
    this.reportDateTitle = reportDateTitle;
    this.submit = submit;
  }

  public abstract void setModel(@Nullable DriverRegistModel model);

  @Nullable
  public DriverRegistModel getModel() {
    // Returns whatever mModel currently holds, which may be null as the annotation allows.
    return mModel;
  }

  @NonNull
  public static FragmentDriverRegistStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set, and inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegistStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout params
    // from a container and is not added to one; the caller must add the returned root to its own
    // container.
    return ViewDataBinding.<FragmentDriverRegistStepTwoBinding>inflateInternal(inflater, R.layout.fragment_driver_regist_step_two, null, false, component);
  }

  @NonNull
  public static FragmentDriverRegistStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in, so callers that
    // have a container need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegistStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params. The layout id is fixed, so the binding returned always describes
    // this one layout whatever the arguments.
    return ViewDataBinding.<FragmentDriverRegistStepTwoBinding>inflateInternal(inflater, R.layout.fragment_driver_regist_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverRegistStepTwoBinding bind(@NonNull View view) {
    // Binds to an existing view tree rather than inflating, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegistStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a general binding, hence the cast to this type; the view passed
    // in should come from this layout, since the layout id given to the helper is fixed.
    return (FragmentDriverRegistStepTwoBinding)bind(component, view, R.layout.fragment_driver_regist_step_two);
  }
}
