/*
 * Drives the second page of driver registration, sharing an activity-scoped
 * DriverRegistInfoViewModel with the other pages and the host activity. Taps on photo or date
 * fields publish a tag string into the view model's photoType or dateType LiveData, for whatever
 * observes those to act on. Observers then copy the resulting photos and date strings back into
 * the views. Once both driving-licence sides are present, they are merged into one image and
 * uploaded. Submit runs check(), which stops at the first missing item, before calling
 * driverRegist.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.FragmentDriverRegistStepTwoBinding;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;
import com.velmeLor.ijourney.driver.model.PhotoModel;
import com.velmeLor.ijourney.driver.utils.BitmapMergeUtils;
import com.velmeLor.ijourney.driver.utils.StringUtils;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;
import com.bumptech.glide.Glide;

public class DriverRegistStepTwoFragment extends Fragment {

    /**
     * Obtained from the host activity, so its LiveData values outlive this fragment's view and are
     * seen by the other registration steps.
     */
    private DriverRegistInfoViewModel viewModel;
    private FragmentDriverRegistStepTwoBinding binding;
    private DriverRegistModel registModel;

    /**
     * Reads the LiveData's current value on every call, so checks always see the model object held
     * at that moment.
     */
    public DriverRegistModel getRegistModel(){
        return viewModel.getDriverRegistModel().getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDriverRegistStepTwoBinding.inflate(inflater,container,false);
        viewModel = ViewModelProviders.of(getActivity()).get(DriverRegistInfoViewModel.class);
        // Only the object held now is bound; a later replacement of the LiveData value is not
        // re-bound here.
        binding.setModel(getRegistModel());
        clickListeners();
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // re-added on the next onCreateView without duplicates.
        observe();
        return binding.getRoot();
    }

    /**
     * Each photo field writes a CAMERA_TYPE tag into photoType and each date field writes a
     * DATE_TYPE tag into dateType. setValue notifies observers even when the same tag is set
     * twice, so tapping one field again still triggers a new request.
     */
    private void clickListeners() {
        binding.driverLicenseFront.setOnClickListener(view -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_DRIVERLICENSE_FRONT");
        });
        binding.driverLicenseBack.setOnClickListener(view -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_DRIVERLICENSE_BACK");
        });
        binding.firstTime.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_DRIVERLICENSE_FIRSTTIME");
        });
        binding.driverLicenseStart.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_DRIVERLICENSE_LIMITSTART");
        });
        binding.driverLicenseEnd.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_DRIVERLICENSE_LIMITEND");
        });
        binding.drivePermitImage.setOnClickListener(view -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_DRIVERPERMIT");
        });
        binding.permitRegistDate.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_DRIVERPERMIT_REGIST");
        });
        binding.internetTransportImage.setOnClickListener(view -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_INTERNET_TRANSPORT");
        });
        binding.internetDirverImage.setOnClickListener(view -> {
            viewModel.getPhotoType().setValue("CAMERA_TYPE_INTERNET_DRIVER");
        });
        binding.awardDate.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_INTERNET_DRIVER_AWARD");
        });
        binding.internetDriverFirstDate.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_INTERNET_DRIVER_FIRSTTIME");
        });
        binding.internetDriverStartDate.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_INTERNET_DRIVER_LIMITSTART");
        });
        binding.internetDriverEndDate.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_INTERNET_DRIVER_LIMITEND");
        });
        binding.reportDate.setOnClickListener(view -> {
            viewModel.getDateType().setValue("DATE_TYPE_INTERNET_DRIVER_REPORT");
        });
        // The host activity must implement RegistSuccessInterface, or this cast throws
        // ClassCastException.
        binding.submit.setOnClickListener(view -> {
            if(check()){
                viewModel.driverRegist((DriverRegistInfoViewModel.RegistSuccessInterface) getActivity());
            }
        });
    }

    private void observe() {
        // Whichever side arrives second triggers the merge. For example, choosing the front first
        // skips the merge, then choosing the back finds the front non-null and merges. Replacing
        // either side afterwards merges again.
        viewModel.getDriverLicenseFront().observe(getViewLifecycleOwner(), model -> {
            if (viewModel.getDriverLicenseBack().getValue() != null) {
                mergeDriverLicence();
            }
            // Glide.with(this) ties the load to this fragment's lifecycle, so pending loads stop
            // when the fragment does.
            Glide.with(this).load(model.getPath()).into(binding.driverLicenseFront);
        });
        viewModel.getDriverLicenseBack().observe(getViewLifecycleOwner(), model -> {
            if (viewModel.getDriverLicenseFront().getValue() != null) {
                mergeDriverLicence();
            }
            Glide.with(this).load(model.getPath()).into(binding.driverLicenseBack);
        });
        viewModel.getDriverPermit().observe(getViewLifecycleOwner(), model -> {
            Glide.with(this).load(model.getPath()).into(binding.drivePermitImage);
        });
        viewModel.getInternetTransport().observe(getViewLifecycleOwner(),model -> {
            Glide.with(this).load(model.getPath()).into(binding.internetTransportImage);
        });
        viewModel.getInternetDriver().observe(getViewLifecycleOwner(),model -> {
            Glide.with(this).load(model.getPath()).into(binding.internetDirverImage);
        });
        // The date observers only copy each string into its text view; check() reads dates from
        // the registration model instead.
        viewModel.getDriverLicenseFirstTime().observe(getViewLifecycleOwner(),s -> {
            binding.firstTime.setText(s);
        });
        viewModel.getDriverLicenseLimitStart().observe(getViewLifecycleOwner(),s -> {
            binding.driverLicenseStart.setText(s);
        });
        viewModel.getDriverLicenseLimitEnd().observe(getViewLifecycleOwner(),s -> {
            binding.driverLicenseEnd.setText(s);
        });
        viewModel.getDriverPermitRegistDate().observe(getViewLifecycleOwner(),s -> {
            binding.permitRegistDate.setText(s);
        });
        viewModel.getInternetDriverAwardDate().observe(getViewLifecycleOwner(),s -> {
            binding.awardDate.setText(s);
        });
        viewModel.getInternetDriverFirstDate().observe(getViewLifecycleOwner(),s -> {
            binding.internetDriverFirstDate.setText(s);
        });
        viewModel.getInternetDriverLimitStart().observe(getViewLifecycleOwner(),s -> {
            binding.internetDriverStartDate.setText(s);
        });
        viewModel.getInternetDriverLimitEnd().observe(getViewLifecycleOwner(),s -> {
            binding.internetDriverEndDate.setText(s);
        });
        viewModel.getInternetDriverReport().observe(getViewLifecycleOwner(),s -> {
            binding.reportDate.setText(s);
        });
    }

    /**
     * Both licence values must be non-null; the two observers call this only after checking the
     * other side, and the side being delivered is present. The merged file is uploaded under its
     * own CAMERA_TYPE tag, separate from the two single photos.
     */
    private void mergeDriverLicence() {
        String filePath = BitmapMergeUtils.mergeBitmap(viewModel.getDriverLicenseFront().getValue().getPath(),
                viewModel.getDriverLicenseBack().getValue().getPath(), getContext());
        PhotoModel model = new PhotoModel(filePath,"CAMERA_TYPE_MERGED_DRIVERLICENCE");
        viewModel.uploadImage(model);
    }

    /**
     * Runs the checks in form order and returns at the first failure, so only one error message is
     * set per tap. For instance, with both licence photos present but an empty first-licence date,
     * the third check sets its message and nothing later is evaluated. Photos count as present
     * when their LiveData is non-null. Text and date fields are tested with StringUtils.isEmpty on
     * the registration model.
     */
    private boolean check(){
        if(viewModel.getDriverLicenseFront().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传机动车驾驶证正本照片");
            return false;
        }
        if(viewModel.getDriverLicenseBack().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传机动车驾驶证副本照片");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getDriveLicenceDate())){
            viewModel.getCheckErrorMsg().setValue("请选择初次领证日期");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getDriveStartDate())){
            viewModel.getCheckErrorMsg().setValue("请选择驾驶证有效期起");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getDriveEndDate())){
            viewModel.getCheckErrorMsg().setValue("请选择驾驶证有效期止");
            return false;
        }
        if(viewModel.getDriverPermit().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传机动车行驶证照片");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getTravelCardDate())){
            viewModel.getCheckErrorMsg().setValue("请选择机动车行驶证注册日期");
            return false;
        }
        if(viewModel.getInternetTransport().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传网络预约出租车汽车运输证照片");
            return false;
        }
        if(viewModel.getInternetDriver().getValue() == null){
            viewModel.getCheckErrorMsg().setValue("请上传网络预约出租车汽车驾驶员证照片");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNetworkDriveNum())){
            viewModel.getCheckErrorMsg().setValue("请填写驾驶员资格证号");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNetworkDriveOrganization())){
            viewModel.getCheckErrorMsg().setValue("请填写驾驶员证发证机构");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNetworkDriveDate())){
            viewModel.getCheckErrorMsg().setValue("请选择资格证发证日期");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNetworkDriveFirstReceiveDate())){
            viewModel.getCheckErrorMsg().setValue("请选择初次领取资格证日期");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNetworkDriveStartDate())){
            viewModel.getCheckErrorMsg().setValue("请选择资格证有效开始日期");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getNetworkDriveEndDate())){
            viewModel.getCheckErrorMsg().setValue("请选择资格证有效截止日期");
            return false;
        }
        if(StringUtils.isEmpty(getRegistModel().getReportDate())){
            viewModel.getCheckErrorMsg().setValue("请选择报备日期");
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so anything observing step sees page 2 again after the user
        // returns from another screen.
        viewModel.getStep().setValue(2);
    }
}
