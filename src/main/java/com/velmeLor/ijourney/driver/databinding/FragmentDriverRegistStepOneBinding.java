/*
 * Binding for the fragment_driver_regist_step_one layout. It holds non-null references to that
 * layout's views: EditText, CheckBox and Button controls, ImageViews, many TextViews, a
 * ConstraintLayout and a ScrollView. Unlike the two charter bindings, it also carries one bindable
 * DriverRegistModel variable. setModel is abstract, so a concrete subclass defines what storing
 * the model does, while getModel returns the stored field. Instances come from the inflate
 * overloads or from bind on an already inflated root. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;

public abstract class FragmentDriverRegistStepOneBinding extends ViewDataBinding {
  /**
   * EditText fields such as this one hold text the user can edit. Reading or checking that text is
   * left to callers.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView birthDateTitle;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final EditText carBrand;

  @NonNull
  public final TextView carBrandTitle;

  @NonNull
  public final EditText carColor;

  @NonNull
  public final TextView carColorTitle;

  @NonNull
  public final EditText carNumber;

  @NonNull
  public final TextView carNumberTitle;

  @NonNull
  public final TextView checkHeaderExample;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final TextView idCardBackTitle;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final TextView idCardFrontTitle;

  @NonNull
  public final TextView idCardLimit;

  @NonNull
  public final TextView idCardLimitTitle;

  @NonNull
  public final EditText idCardNum;

  @NonNull
  public final TextView idCardNumTitle;

  @NonNull
  public final TextView idCardTitle;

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
  public final TextView line19;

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

  /**
   * lonetime is a CheckBox, so callers read its checked state rather than text.
   */
  @NonNull
  public final CheckBox lonetime;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nation;

  @NonNull
  public final TextView nationTitle;

  /**
   * nextStep is the only Button field. Click handling is attached by callers, not by this class.
   */
  @NonNull
  public final Button nextStep;

  @NonNull
  public final ImageView peopleAndCar;

  @NonNull
  public final TextView peopleAndCarTitle;

  @NonNull
  public final EditText residenceAddress;

  @NonNull
  public final TextView residenceAddressTitle;

  @NonNull
  public final EditText residenceName;

  @NonNull
  public final TextView residenceNameTitle;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected DriverRegistModel mModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. Arguments follow field
   * names in lexicographic order, so line10 to line19 come before line2. Most arguments are
   * TextView, so passing two of them in the wrong order still compiles but silently binds the
   * wrong view.
   */
  protected FragmentDriverRegistStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView addressTitle, TextView birthDate,
      TextView birthDateTitle, ConstraintLayout buttonLayout, EditText carBrand,
      TextView carBrandTitle, EditText carColor, TextView carColorTitle, EditText carNumber,
      TextView carNumberTitle, TextView checkHeaderExample, EditText driverName,
      ImageView headerImage, TextView headerTitle, ImageView idCardBack, TextView idCardBackTitle,
      ImageView idCardFront, TextView idCardFrontTitle, TextView idCardLimit,
      TextView idCardLimitTitle, EditText idCardNum, TextView idCardNumTitle, TextView idCardTitle,
      TextView line1, TextView line10, TextView line11, TextView line12, TextView line13,
      TextView line14, TextView line15, TextView line16, TextView line17, TextView line18,
      TextView line19, TextView line2, TextView line3, TextView line4, TextView line5, TextView line6,
      TextView line7, TextView line8, TextView line9, CheckBox lonetime, TextView nameTitle,
      TextView nation, TextView nationTitle, Button nextStep, ImageView peopleAndCar,
      TextView peopleAndCarTitle, EditText residenceAddress, TextView residenceAddressTitle,
      EditText residenceName, TextView residenceNameTitle, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.birthDate = birthDate;
    this.birthDateTitle = birthDateTitle;
    this.buttonLayout = buttonLayout;
    this.carBrand = carBrand;
    this.carBrandTitle = carBrandTitle;
    this.carColor = carColor;
    this.carColorTitle = carColorTitle;
    this.carNumber = carNumber;
    this.carNumberTitle = carNumberTitle;
    this.checkHeaderExample = checkHeaderExample;
    this.driverName = driverName;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.idCardBack = idCardBack;
    this.idCardBackTitle = idCardBackTitle;
    this.idCardFront = idCardFront;
    this.idCardFrontTitle = idCardFrontTitle;
    this.idCardLimit = idCardLimit;
    this.idCardLimitTitle = idCardLimitTitle;
    this.idCardNum = idCardNum;
    this.idCardNumTitle = idCardNumTitle;
    this.idCardTitle = idCardTitle;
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
    this.line19 = line19;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lonetime = lonetime;
    this.nameTitle = nameTitle;
    this.nation = nation;
    this.nationTitle = nationTitle;
    this.nextStep = nextStep;
    this.peopleAndCar = peopleAndCar;
    this.peopleAndCarTitle = peopleAndCarTitle;
    this.residenceAddress = residenceAddress;
    this.residenceAddressTitle = residenceAddressTitle;
    this.residenceName = residenceName;
    this.residenceNameTitle = residenceNameTitle;
    this.scrollView = scrollView;
  }

  /**
   * Abstract, so the concrete subclass defines how the model is stored and whether a rebind
   * follows. The parameter accepts null.
   */
  public abstract void setModel(@Nullable DriverRegistModel model);

  @Nullable
  public DriverRegistModel getModel() {
    // Returns whatever was last stored in mModel, or null if nothing has been stored.
    return mModel;
  }

  @NonNull
  public static FragmentDriverRegistStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverRegistStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_driver_regist_step_one and binds its views in one step. root only supplies
    // layout params unless attachToRoot is true, in which case the view is also added to root.
    return ViewDataBinding.<FragmentDriverRegistStepOneBinding>inflateInternal(inflater, R.layout.fragment_driver_regist_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverRegistStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverRegistStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentDriverRegistStepOneBinding>inflateInternal(inflater, R.layout.fragment_driver_regist_step_one, null, false, component);
  }

  public static FragmentDriverRegistStepOneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverRegistStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_driver_regist_step_one. Passing that layout id
    // lets the binder create the matching subclass.
    return (FragmentDriverRegistStepOneBinding)bind(component, view, R.layout.fragment_driver_regist_step_one);
  }
}
