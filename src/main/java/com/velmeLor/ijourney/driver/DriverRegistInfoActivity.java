/*
 * Runs the driver registration flow. It copies the area and business type from the launching
 * intent into the view model's registration model, then reacts to LiveData events raised by the
 * view model. A photo request arrives as a type string and opens TakePhotoActivity; the returned
 * image is uploaded and stored in the field for that type. A date request opens a
 * DateSelectDialog, and the picked date is written back to the matching field. Recognition results
 * attached to ID card and licence photos prefill the form, and the step value drives the three
 * step indicators and back navigation.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.velmeLor.ijourney.driver.adapter.CommonDateAdapter;
import com.velmeLor.ijourney.driver.adapter.DateAdapter;
import com.velmeLor.ijourney.driver.adapter.IDCardDateAdapter;
import com.velmeLor.ijourney.driver.bean.DriverLicenceBean;
import com.velmeLor.ijourney.driver.bean.IDCardBean;
import com.velmeLor.ijourney.driver.bean.NationBean;
import com.velmeLor.ijourney.driver.databinding.ActivityDriverRegistInfoBinding;
import com.velmeLor.ijourney.driver.dialog.DateSelectDialog;
import com.velmeLor.ijourney.driver.model.DriverLicenceResponseModel;
import com.velmeLor.ijourney.driver.model.IDCardResponseModel;
import com.velmeLor.ijourney.driver.model.PhotoModel;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.utils.ImageUploadUtils;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;

import java.util.ArrayList;

public class DriverRegistInfoActivity extends BaseActivity implements ImageUploadUtils.ImageUploadInterface, DriverRegistInfoViewModel.RegistSuccessInterface {

    /**
     * Intent extra keys read in onCreate; DriverTypeActivity writes AREA_ID and BUSINESS_TYPE when
     * it starts this screen.
     */
    public static final String AREA_ID = "AREA_ID";
    public static final String BUSINESS_TYPE = "BUSINESS_TYPE";
    /**
     * Extra key under which the photo screen's result carries the optional recognition result as a
     * Parcelable.
     */
    public static final String IDENTIFY_IMAGE_BEAN = "IDENTIFY_IMAGE_BEAN";
    private ActivityDriverRegistInfoBinding binding;
    private DriverRegistInfoViewModel viewModel;

    /**
     * Request code matched in onActivityResult so that only results of photo launches are handled
     * there.
     */
    private static final int PHOTOSELECT_REQUESTCODE = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before observe() runs because the observers write into its step
        // views; the root view is set as content last.
        binding = ActivityDriverRegistInfoBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(DriverRegistInfoViewModel.class);
        viewModel.setBaseListener(this);
        // Relies on getDriverRegistModel() already holding a non-null value, since getValue() is
        // dereferenced directly.
        viewModel.getDriverRegistModel().getValue().setAreaId(getIntent().getStringExtra(AREA_ID));
        viewModel.getDriverRegistModel().getValue().setApplyType(getIntent().getStringExtra(BUSINESS_TYPE));
        updateUI();
        observe();
        setContentView(binding.getRoot());
    }


    private void updateUI(){
        binding.naviBar.naviTitle.setText("成为司机");
        binding.naviBar.naviBack.setOnClickListener((v)->onBackPressed());
    }

    /**
     * Registers every LiveData observer for the activity's lifecycle, so each one fires with the
     * current value on registration and again on every later change.
     */
    private void observe(){
        // photoType acts as a one-shot event: it is cleared after the camera is launched, so a
        // value redelivered to a recreated activity does not relaunch it, and the same type can be
        // requested again.
        viewModel.getPhotoType().observe(this, photoType -> {
            if(photoType == null){
                return;
            }
            shouldSelectPhoto(photoType);
            viewModel.getPhotoType().setValue(null);
        });

        // dateType is not cleared here because the dialog's listener still needs it to decide
        // which field receives the date; the listener clears it after a date is picked.
        viewModel.getDateType().observe(this, dateType->{
            if(dateType==null){
                return;
            }
            showDateSelectDialog();
        });

        // Each error message is shown once as a toast and then cleared, so it is not shown again
        // when the observer is re-registered.
        viewModel.getCheckErrorMsg().observe(this, errorMsg->{
            if(errorMsg == null){
                return;
            }
            showToast(errorMsg);
            viewModel.getCheckErrorMsg().setValue(null);
        });

        // Front-side recognition fills several form fields at once; the same address text goes
        // into both the residence address and the current address.
        viewModel.getIdcardFrontBean().observe(this, idCardBean -> {
            if(idCardBean == null){
                return;
            }
            viewModel.getName().setValue(idCardBean.get姓名().words);
            viewModel.getIdcardNumber().setValue(idCardBean.get公民身份号码().words);
            viewModel.getResidenceAddress().setValue(idCardBean.get住址().words);
            viewModel.getAddress().setValue(idCardBean.get住址().words);
            viewModel.getNation().setValue(new NationBean(idCardBean.get民族().words));
            // The birth date is converted by DateUtils.formatTime from the yyyyMMdd pattern to the
            // yyyy-MM-dd pattern.
            viewModel.getBirthdate().setValue(DateUtils.formatTime(idCardBean.get出生().words, "yyyyMMdd", "yyyy-MM-dd"));
        });

        // Back-side recognition supplies the ID card expiry date, reformatted the same way, and
        // the issuing authority text, which goes into the residence name field.
        viewModel.getIdcardBackBean().observe(this, idCardBean -> {
            if(idCardBean == null){
                return;
            }
            viewModel.getIdcardLimit().setValue(DateUtils.formatTime(idCardBean.get失效日期().words, "yyyyMMdd", "yyyy-MM-dd"));
            viewModel.getResidenceName().setValue(idCardBean.get签发机关().words);
        });

        // Licence recognition fills the first-issue date and the validity start and end dates,
        // each reformatted from yyyyMMdd to yyyy-MM-dd.
        viewModel.getDriverLicenceBean().observe(this, driverLicenceBean->{
            if(driverLicenceBean == null){
                return;
            }
            viewModel.getDriverLicenseFirstTime().setValue(DateUtils.formatTime(driverLicenceBean.get初次领证日期().words, "yyyyMMdd", "yyyy-MM-dd"));
            viewModel.getDriverLicenseLimitStart().setValue(DateUtils.formatTime(driverLicenceBean.get有效起始日期().words, "yyyyMMdd", "yyyy-MM-dd"));
            viewModel.getDriverLicenseLimitEnd().setValue(DateUtils.formatTime(driverLicenceBean.get失效日期().words, "yyyyMMdd", "yyyy-MM-dd"));
        });

        // For step n, indicator n is switched on, earlier indicators are marked checked, and later
        // ones are switched off. For example, step 2 checks step1, turns step2 on and step3 off.
        // Values other than 1 to 3 leave the indicators unchanged.
        viewModel.getStep().observe(this, integer -> {
            if(integer == null){
                return;
            }
            switch (integer){
                case 1:{
                    binding.step1.stepOn();
                    binding.step2.stepOff();
                    binding.step3.stepOff();
                }break;
                case 2:{
                    binding.step2.stepOn();
                    binding.step1.stepChecked();
                    binding.step3.stepOff();
                }break;
                case 3:{
                    binding.step3.stepOn();
                    binding.step1.stepChecked();
                    binding.step2.stepChecked();
                }break;
                default:break;
            }
        });
    }

    /**
     * Picks the dialog title and date adapter from the pending dateType. Only the ID card expiry
     * uses IDCardDateAdapter; every other type keeps CommonDateAdapter. A type that matches no
     * case leaves the title null.
     */
    private void showDateSelectDialog(){
        DateAdapter dateAdapter = new CommonDateAdapter();
        String title = null;
        // The dateType value must be non-null here, because a switch on a null String throws; the
        // observer only calls this method after its null check.
        switch (viewModel.getDateType().getValue()){
            case "DATE_TYPE_BIRTH":{
                title = "出生日期";

            }break;
            case "DATE_TYPE_IDCARDLIMIT":{
                title = "身份证有效期";
                dateAdapter = new IDCardDateAdapter();
            }break;
            case "DATE_TYPE_DRIVERLICENSE_FIRSTTIME":{
                title = "初次领证日期";
            }break;
            case "DATE_TYPE_DRIVERLICENSE_LIMITSTART":{
                title = "驾驶证有效期限起";
            }break;
            case "DATE_TYPE_DRIVERLICENSE_LIMITEND":{
                title = "驾驶证有效期限止";
            }break;
            case "DATE_TYPE_DRIVERPERMIT_REGIST":{
                title = "行驶证注册日期";
            }break;
            case "DATE_TYPE_INTERNET_DRIVER_AWARD":{
                title = "资格证发证日期";
            }break;
            case "DATE_TYPE_INTERNET_DRIVER_FIRSTTIME":{
                title = "初次领取资格证日期";
            }break;
            case "DATE_TYPE_INTERNET_DRIVER_LIMITSTART":{
                title = "资格证有效开始日期";
            }break;
            case "DATE_TYPE_INTERNET_DRIVER_LIMITEND":{
                title = "资格证有效截止日期";
            }break;
            case "DATE_TYPE_INTERNET_DRIVER_REPORT":{
                title = "报备日期";
            }
        }
        DateSelectDialog dialog = DateSelectDialog.dateSelectDialog(title);
        dialog.setDateAdapter(dateAdapter);
        dialog.setDateSelectListener(new DateSelectDialog.DateSelectListener() {
            @Override
            public void dateSlected(String dateString) {
                // Reads dateType again when the date is picked, so it must not be changed while
                // the dialog is open. The chosen string is stored in the matching field.
                switch (viewModel.getDateType().getValue()){
                    case "DATE_TYPE_BIRTH":{
                        viewModel.getBirthdate().setValue(dateString);
                    }break;
                    case "DATE_TYPE_IDCARDLIMIT":{
                        viewModel.getIdcardLimit().setValue(dateString);
                    }break;
                    case "DATE_TYPE_DRIVERLICENSE_FIRSTTIME":{
                        viewModel.getDriverLicenseFirstTime().setValue(dateString);
                    }break;
                    case "DATE_TYPE_DRIVERLICENSE_LIMITSTART":{
                        viewModel.getDriverLicenseLimitStart().setValue(dateString);
                    }break;
                    case "DATE_TYPE_DRIVERLICENSE_LIMITEND":{
                        viewModel.getDriverLicenseLimitEnd().setValue(dateString);
                    }break;
                    case "DATE_TYPE_DRIVERPERMIT_REGIST":{
                        viewModel.getDriverPermitRegistDate().setValue(dateString);
                    }break;
                    case "DATE_TYPE_INTERNET_DRIVER_AWARD":{
                        viewModel.getInternetDriverAwardDate().setValue(dateString);
                    }break;
                    case "DATE_TYPE_INTERNET_DRIVER_FIRSTTIME":{
                        viewModel.getInternetDriverFirstDate().setValue(dateString);
                    }break;
                    case "DATE_TYPE_INTERNET_DRIVER_LIMITSTART":{
                        viewModel.getInternetDriverLimitStart().setValue(dateString);
                    }break;
                    case "DATE_TYPE_INTERNET_DRIVER_LIMITEND":{
                        viewModel.getInternetDriverLimitEnd().setValue(dateString);
                    }break;
                    case "DATE_TYPE_INTERNET_DRIVER_REPORT":{
                        viewModel.getInternetDriverReport().setValue(dateString);
                    }break;

                }
                // Clearing the type afterwards lets the same date type be requested again and
                // stops a redelivered value from reopening the dialog.
                viewModel.getDateType().setValue(null);
            }
        });
        dialog.show(getSupportFragmentManager(), "date");
    }

    /**
     * Opens the photo screen for the given type; its result comes back through onActivityResult
     * under PHOTOSELECT_REQUESTCODE.
     */
    private void shouldSelectPhoto(String photoType){
        Intent intent = TakePhotoActivity.takePhotoIntent(this, photoType);
        startActivityForResult(intent, PHOTOSELECT_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful photo results. Every returned photo is uploaded, whatever its
        // type; a type that matches no case below is uploaded but not stored in any field.
        if(requestCode == PHOTOSELECT_REQUESTCODE){
            if(resultCode == RESULT_OK){
                String photoType = data.getStringExtra("PHOTO_TYPE");
                String path = data.getStringExtra("IMAGE");
                Parcelable identifyImageBean = data.getParcelableExtra(IDENTIFY_IMAGE_BEAN);
                PhotoModel photoModel = new PhotoModel(path, photoType);
                viewModel.uploadImage(photoModel);

                // Each type string stores the photo in its own LiveData. For the ID card front, ID
                // card back and licence front, an attached recognition result is cast to the
                // response model for that type, and its data is published so the observers above
                // prefill the form.
                switch (photoType){
                    case "CAMERA_TYPE_IDCARD_FRONT":{
                        viewModel.getIdcardFrontImage().setValue(photoModel);
                        if(identifyImageBean!=null){
                            // The cast assumes the photo screen sends an IDCardResponseModel for
                            // ID card types and a DriverLicenceResponseModel for the licence
                            // front; any other Parcelable would throw ClassCastException.
                            IDCardBean bean = ((IDCardResponseModel)identifyImageBean).data;
                            viewModel.getIdcardFrontBean().setValue(bean);
                        }
                    }break;
                    case "CAMERA_TYPE_IDCARD_BACK":{
                        viewModel.getIdcardBackImage().setValue(photoModel);
                        if(identifyImageBean!=null){
                            IDCardBean bean = ((IDCardResponseModel)identifyImageBean).data;
                            viewModel.getIdcardBackBean().setValue(bean);
                        }
                    }break;
                    case "CAMERA_TYPE_DRIVERLICENSE_FRONT":{
                        viewModel.getDriverLicenseFront().setValue(photoModel);
                        if(identifyImageBean!=null){
                            DriverLicenceBean bean = ((DriverLicenceResponseModel)identifyImageBean).data;
                            viewModel.getDriverLicenceBean().setValue(bean);
                        }
                    }break;
                    case "CAMERA_TYPE_DRIVERLICENSE_BACK":{
                        viewModel.getDriverLicenseBack().setValue(photoModel);
                    }break;
                    case "CAMERA_TYPE_DRIVERPERMIT":{
                        viewModel.getDriverPermit().setValue(photoModel);
                    }break;
                    case "CAMERA_TYPE_INTERNET_DRIVER":{
                        viewModel.getInternetDriver().setValue(photoModel);
                    }break;
                    case "CAMERA_TYPE_INTERNET_TRANSPORT":{
                        viewModel.getInternetTransport().setValue(photoModel);
                    }break;
                    case "CAMERA_TYPE_HEADER":{
                        viewModel.getHeaderImage().setValue(photoModel);
                    }break;
                    case "CAMERA_TYPE_PEOPLECAR":{
                        viewModel.getPeopleCarImage().setValue(photoModel);
                    }break;
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // going back is blocked once the last step has been reached
        if(viewModel.getStep().getValue() == 3){
            return;
        }
        super.onBackPressed();

    }


    /**
     * Upload progress from ImageUploadUtils is shown with the base activity's progress indicator
     * and dismissed when an upload finishes.
     */
    @Override
    public void onUploading() {
        showProgress();
    }

    @Override
    public void onUploadFinish() {
        dismissProgress();
    }

    @Override
    public void allUploadFinish() {

    }

    @Override
    public void onMutiUploadFinish(ArrayList<String> remoteUrls) {

    }

    @Override
    public void onUploadFinish(String remoteAddress) {

    }

    /**
     * Called by the view model after a successful registration submit; it moves the navi_host
     * navigation controller with the step-two-to-step-three action.
     */
    @Override
    public void registSuccess() {
        Navigation.findNavController(this, R.id.navi_host).navigate(R.id.action_driverRegistStepTwoFragment_to_driverRegistStepThreeFragment);
    }
}
