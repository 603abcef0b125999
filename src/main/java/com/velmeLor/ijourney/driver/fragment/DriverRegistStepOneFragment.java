/*
 * First step of driver registration: it binds the shared DriverRegistModel to the form, mirrors
 * the view model's LiveData fields into the views, and records photo, date and nation choices on
 * the shared view model. Photo and date taps only publish a type string and open no picker
 * themselves. On "next" a fixed series of checks runs, and only if all pass does navigation move
 * on to step two. Fragments and the activity share one DriverRegistInfoViewModel instance, so
 * values entered here stay for later steps.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.NationBean;
import com.velmeLor.ijourney.driver.databinding.FragmentDriverRegistStepOneBinding;
import com.velmeLor.ijourney.driver.dialog.NationSelectDialog;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;
import com.velmeLor.ijourney.driver.model.PhotoModel;
import com.velmeLor.ijourney.driver.utils.StringUtils;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;
import com.bumptech.glide.Glide;

public class DriverRegistStepOneFragment extends Fragment {
    private FragmentDriverRegistStepOneBinding binding;
    private DriverRegistInfoViewModel viewModel;

    public DriverRegistStepOneFragment() {

    }

    /**
     * The current value of the shared model's LiveData; check() reads the form's fields through
     * this.
     */
    public DriverRegistModel getRegistModel() {
        return viewModel.getDriverRegistModel().getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDriverRegistStepOneBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(DriverRegistInfoViewModel.class);
        // The layout gets the same model object that check() reads afterwards.
        binding.setModel(getRegistModel());
        clickListeners();
        observe();
        return binding.getRoot();
    }

    private void observe() {
        viewModel.getHeaderImage().observe(getViewLifecycleOwner(), (PhotoModel model) -> {
            // Every image field shows whatever path the latest PhotoModel carries, loaded through
            // Glide.
            Glide.with(this).load(model.getPath()).into(binding.headerImage);
        });
        viewModel.getIdcardFrontImage().observe(getViewLifecycleOwner(), (PhotoModel model) -> {
            Glide.with(this).load(model.getPath()).into(binding.idCardFront);
        });
        viewModel.getIdcardBackImage().observe(getViewLifecycleOwner(), (PhotoModel model) -> {
            Glide.with(this).load(model.getPath()).into(binding.idCardBack);
        });
        viewModel.getPeopleCarImage().observe(getViewLifecycleOwner(), (PhotoModel model) -> {
            Glide.with(this).load(model.getPath()).into(binding.peopleAndCar);
        });
        viewModel.getName().observe(getViewLifecycleOwner(), (String s) -> {
            binding.driverName.setText(s);
        });
        viewModel.getIdcardNumber().observe(getViewLifecycleOwner(), (String s) -> {
            binding.idCardNum.setText(s);
        });
        viewModel.getIdcardLimit().observe(getViewLifecycleOwner(), (String s) -> {
            binding.idCardLimit.setText(s);
        });
        viewModel.getBirthdate().observe(getViewLifecycleOwner(), (String s) -> {
            binding.birthDate.setText(s);
        });
        viewModel.getNation().observe(getViewLifecycleOwner(), (NationBean bean) -> {
            // Shows the chosen nation's name; the value is set by the nation dialog below.
            binding.nation.setText(bean.name);
        });
        viewModel.getResidenceName().observe(getViewLifecycleOwner(), (String s) -> {
            binding.residenceName.setText(s);
        });
        viewModel.getResidenceAddress().observe(getViewLifecycleOwner(), (String s) -> {
            binding.residenceAddress.setText(s);
        });
        viewModel.getAddress().observe(getViewLifecycleOwner(), (String s) -> {
            binding.address.setText(s);
        });
    }

    private void clickListeners() {
        binding.headerImage.setOnClickListener((View v) -> {
            // Only records which photo is wanted on the shared view model; this fragment does not
            // open a camera or gallery.
            viewModel.getPhotoType().setValue("CAMERA_TYPE_HEADER");
        });
        binding.idCardFront.setOnClickListener((View v) -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_IDCARD_FRONT");
        });
        binding.idCardBack.setOnClickListener((View v) -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_IDCARD_BACK");
        });
        // Checked stores "Y" and hides the expiry field, unchecked stores "N" and shows it again;
        // check() skips the expiry date while this box is checked.
        binding.lonetime.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            viewModel.getDriverRegistModel().getValue().setIsLongTerm(isChecked ? "Y" : "N");
            binding.idCardLimit.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
        binding.nation.setOnClickListener((View v) -> {
            new NationSelectDialog((bean) -> {
                // The picked bean goes into LiveData, and the nation observer above then shows its
                // name.
                viewModel.getNation().setValue(bean);
            }).show(getFragmentManager(), "nationSelect");
        });
        binding.peopleAndCar.setOnClickListener((View v) -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_PEOPLECAR");
        });
        binding.idCardLimit.setOnClickListener((View v) -> {
            // Like the photo taps, this only records which date is being chosen.
            viewModel.getDateType().setValue("DATE_TYPE_IDCARDLIMIT");
        });
        binding.birthDate.setOnClickListener((View v) -> {
            viewModel.getDateType().setValue("DATE_TYPE_BIRTH");
        });
        binding.nextStep.setOnClickListener((View v) -> {
            // Navigation happens only when every check passes; otherwise check() has already
            // posted an error message.
            if(check()){
                //进入下一步
                NavController navController = Navigation.findNavController(getActivity(), R.id.navi_host);
                navController.navigate(R.id.action_driverRegistStepOneFragment_to_driverRegistStepTwoFragment);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which posts that failure's
     * message to getCheckErrorMsg and returns false. With a name filled in but no driver photo,
     * the second check fails and its message is the only one posted. Text fields count as missing
     * when StringUtils.isEmpty says so, and photos when their LiveData value is null.
     */
    private boolean check() {
        if(StringUtils.isEmpty(getRegistModel().getRealName())){
            viewModel.getCheckErrorMsg().setValue("请填写您的真实姓名");
            return false;
        }
        if(viewModel.getHeaderImage().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传司机照片");
            return false;
        }
        if(viewModel.getIdcardFrontImage().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传身份证人像面照片");
            return false;
        }
        if(viewModel.getIdcardBackImage().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传身份证国徽面照片");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getCardNo())){
            viewModel.getCheckErrorMsg().setValue("请填写身份证号");
            return false;
        }
        // The ID card expiry date is required only for a non-long-term ID card.
        if(!binding.lonetime.isChecked()){
            if(StringUtils.isEmpty(getRegistModel().getIdCardEffectiveDate())){
                viewModel.getCheckErrorMsg().setValue("请选择身份证有效期限");
                return false;
            }
        }
        if(StringUtils.isEmpty(getRegistModel().getBirthDate())){
            viewModel.getCheckErrorMsg().setValue("请选择出生日期");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNation())){
            viewModel.getCheckErrorMsg().setValue("请选择民族");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getAccountRegistrationName())){
            viewModel.getCheckErrorMsg().setValue("请填写户口登记机构名称");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getAccountAddress())){
            viewModel.getCheckErrorMsg().setValue("请填写户口地址或常驻地址");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getAddress())){
            viewModel.getCheckErrorMsg().setValue("请填写驾驶员通信地址");
            return false;
        }
        if(viewModel.getPeopleCarImage().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传人车合影");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getRegisterCarNo())){
            viewModel.getCheckErrorMsg().setValue("请填写车牌号");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getCarBrandName())){
            viewModel.getCheckErrorMsg().setValue("请填写车辆品牌");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getCarBodyColor())){
            viewModel.getCheckErrorMsg().setValue("请填写车辆颜色");
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including coming back from step two, so the shared step value
        // returns to 1.
        viewModel.getStep().setValue(1);
    }
}
