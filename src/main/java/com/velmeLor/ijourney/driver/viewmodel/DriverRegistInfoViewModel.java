/*
 * Holds the state of a multi-step driver registration form as lazily created LiveData holders, and
 * talks to the backend for it. A single DriverRegistModel is seeded empty on first access and
 * collects the image URLs that uploads produce. driverRegist later serializes that same instance
 * as the request body. Each upload takes two hops: a storage token is fetched from the backend,
 * then the Qiniu UploadManager sends the file, and the completion handler files the resulting URL
 * into the model by photo type. The nation list is fetched only once, the first time getNations is
 * called, and is delivered through that holder.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonImageBean;
import com.velmeLor.ijourney.driver.bean.DriverLicenceBean;
import com.velmeLor.ijourney.driver.bean.IDCardBean;
import com.velmeLor.ijourney.driver.bean.NationBean;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;
import com.velmeLor.ijourney.driver.model.NationResponseModel;
import com.velmeLor.ijourney.driver.model.PhotoModel;
import com.velmeLor.ijourney.driver.model.QNTokenResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.List;

import org.json.JSONObject;

public class DriverRegistInfoViewModel extends BaseViewModel {

    /**
     * This is a lazy getter: the first call creates the holder without a value, and later calls
     * return the same instance, so every observer shares it. The getters below follow this pattern
     * unless noted.
     */
    public MutableLiveData<IDCardBean> getIdcardFrontBean() {
        if (idcardFrontBean == null) {
            idcardFrontBean = new MutableLiveData<>();
        }
        return idcardFrontBean;
    }

    public MutableLiveData<IDCardBean> getIdcardBackBean() {
        if (idcardBackBean == null) {
            idcardBackBean = new MutableLiveData<>();
        }
        return idcardBackBean;
    }

    public MutableLiveData<DriverLicenceBean> getDriverLicenceBean() {
        if (driverLicenceBean == null) {
            driverLicenceBean = new MutableLiveData<>();
        }
        return driverLicenceBean;
    }

    public MutableLiveData<PhotoModel> getMergedDriverLicence() {
        if (mergedDriverLicence == null) {
            mergedDriverLicence = new MutableLiveData<>();
        }
        return mergedDriverLicence;
    }

    /**
     * Unlike the other getters, the first call also starts the nation list request, so the request
     * is sent at most once per instance. The list arrives later through setValue, so observers see
     * no value until the response comes back.
     */
    public MutableLiveData<List<NationBean>> getNations() {
        if (nations == null) {
            nations = new MutableLiveData<>();
            // This call must come after the assignment above. The request's callback calls
            // getNations again, finds the field already set, and so does not start a second
            // request.
            getNationList();
        }
        return nations;
    }

    /**
     * The holder is seeded with an empty DriverRegistModel so that the upload callbacks and
     * driverRegist can call getValue() and set fields on it. They all change this one instance in
     * place rather than setting a new value, so observers of this holder are not notified of those
     * changes.
     */
    public MutableLiveData<DriverRegistModel> getDriverRegistModel() {
        if (driverRegistModel == null) {
            driverRegistModel = new MutableLiveData<>();
            driverRegistModel.setValue(new DriverRegistModel());
        }
        return driverRegistModel;
    }

    private MutableLiveData<DriverRegistModel> driverRegistModel;

    /**
     * Each holder below starts null, is created by its getter on first call, and holds no value
     * until something sets one.
     */
    private MutableLiveData<Integer> step;
    private MutableLiveData<String> name;
    private MutableLiveData<String> idcardNumber;
    private MutableLiveData<String> idcardLimit;
    private MutableLiveData<String> birthdate;
    private MutableLiveData<NationBean> nation;
    private MutableLiveData<List<NationBean>> nations;
    private MutableLiveData<String> residenceName;
    private MutableLiveData<String> residenceAddress;
    private MutableLiveData<String> address;
    private MutableLiveData<String> carNumber;
    private MutableLiveData<String> carBrand;
    private MutableLiveData<String> carColor;

    private MutableLiveData<PhotoModel> idcardFrontImage;
    private MutableLiveData<PhotoModel> idcardBackImage;
    private MutableLiveData<PhotoModel> headerImage;
    private MutableLiveData<PhotoModel> peopleCarImage;
    private MutableLiveData<PhotoModel> driverLicenseFront;
    private MutableLiveData<PhotoModel> driverLicenseBack;
    private MutableLiveData<String> driverLicenseFirstTime;
    private MutableLiveData<String> driverLicenseLimitStart;
    private MutableLiveData<String> driverLicenseLimitEnd;
    private MutableLiveData<PhotoModel> mergedDriverLicence;

    private MutableLiveData<PhotoModel> driverPermit;
    private MutableLiveData<String> driverPermitRegistDate;
    private MutableLiveData<PhotoModel> internetTransport;
    private MutableLiveData<PhotoModel> internetDriver;
    private MutableLiveData<String> internetDriverNumber;
    private MutableLiveData<String> internetDriverOrganize;
    private MutableLiveData<String> internetDriverAwardDate;
    private MutableLiveData<String> internetDriverFirstDate;
    private MutableLiveData<String> internetDriverLimitStart;
    private MutableLiveData<String> internetDriverLimitEnd;
    private MutableLiveData<String> internetDriverReport;

    private MutableLiveData<String> checkErrorMsg;
    private MutableLiveData<String> photoType;
    private MutableLiveData<String> dateType;


    private MutableLiveData<IDCardBean> idcardFrontBean;
    private MutableLiveData<IDCardBean> idcardBackBean;
    private MutableLiveData<DriverLicenceBean> driverLicenceBean;

    public MutableLiveData<Integer> getStep() {
        if (step == null) {
            step = new MutableLiveData<>();
        }
        return step;
    }

    public MutableLiveData<String> getCheckErrorMsg() {
        if (checkErrorMsg == null) {
            checkErrorMsg = new MutableLiveData<>();
        }
        return checkErrorMsg;
    }

    public MutableLiveData<String> getPhotoType() {
        if (photoType == null) {
            photoType = new MutableLiveData<>();
        }
        return photoType;
    }

    public MutableLiveData<String> getDateType() {
        if (dateType == null) {
            dateType = new MutableLiveData<>();
        }
        return dateType;
    }

    public MutableLiveData<String> getName() {
        if (name == null) {
            name = new MutableLiveData<>();
        }
        return name;
    }

    public MutableLiveData<String> getIdcardNumber() {
        if (idcardNumber == null) {
            idcardNumber = new MutableLiveData<>();
        }
        return idcardNumber;
    }

    public MutableLiveData<String> getIdcardLimit() {
        if (idcardLimit == null) {
            idcardLimit = new MutableLiveData<>();
        }
        return idcardLimit;
    }

    public MutableLiveData<String> getBirthdate() {
        if (birthdate == null) {
            birthdate = new MutableLiveData<>();
        }
        return birthdate;
    }

    public MutableLiveData<NationBean> getNation() {
        if (nation == null) {
            nation = new MutableLiveData<>();
        }
        return nation;
    }

    public MutableLiveData<String> getResidenceName() {
        if (residenceName == null) {
            residenceName = new MutableLiveData<>();
        }
        return residenceName;
    }

    public MutableLiveData<String> getResidenceAddress() {
        if (residenceAddress == null) {
            residenceAddress = new MutableLiveData<>();
        }
        return residenceAddress;
    }

    public MutableLiveData<String> getAddress() {
        if (address == null) {
            address = new MutableLiveData<>();
        }
        return address;
    }

    public MutableLiveData<String> getCarNumber() {
        if (carNumber == null) {
            carNumber = new MutableLiveData<>();
        }
        return carNumber;
    }

    public MutableLiveData<String> getCarBrand() {
        if (carBrand == null) {
            carBrand = new MutableLiveData<>();
        }
        return carBrand;
    }

    public MutableLiveData<String> getCarColor() {
        if (carColor == null) {
            carColor = new MutableLiveData<>();
        }
        return carColor;
    }

    public MutableLiveData<PhotoModel> getIdcardFrontImage() {
        if (idcardFrontImage == null) {
            idcardFrontImage = new MutableLiveData<>();
        }
        return idcardFrontImage;
    }

    public MutableLiveData<PhotoModel> getIdcardBackImage() {
        if (idcardBackImage == null) {
            idcardBackImage = new MutableLiveData<>();
        }
        return idcardBackImage;
    }

    public MutableLiveData<PhotoModel> getHeaderImage() {
        if (headerImage == null) {
            headerImage = new MutableLiveData<>();
        }
        return headerImage;
    }

    public MutableLiveData<PhotoModel> getPeopleCarImage() {
        if (peopleCarImage == null) {
            peopleCarImage = new MutableLiveData<>();
        }
        return peopleCarImage;
    }

    public MutableLiveData<PhotoModel> getDriverLicenseFront() {
        if (driverLicenseFront == null) {
            driverLicenseFront = new MutableLiveData<>();
        }
        return driverLicenseFront;
    }

    public MutableLiveData<PhotoModel> getDriverLicenseBack() {
        if (driverLicenseBack == null) {
            driverLicenseBack = new MutableLiveData<>();
        }
        return driverLicenseBack;
    }

    public MutableLiveData<String> getDriverLicenseFirstTime() {
        if (driverLicenseFirstTime == null) {
            driverLicenseFirstTime = new MutableLiveData<>();
        }
        return driverLicenseFirstTime;
    }

    public MutableLiveData<String> getDriverLicenseLimitStart() {
        if (driverLicenseLimitStart == null) {
            driverLicenseLimitStart = new MutableLiveData<>();
        }
        return driverLicenseLimitStart;
    }

    public MutableLiveData<String> getDriverLicenseLimitEnd() {
        if (driverLicenseLimitEnd == null) {
            driverLicenseLimitEnd = new MutableLiveData<>();
        }
        return driverLicenseLimitEnd;
    }

    public MutableLiveData<PhotoModel> getDriverPermit() {
        if (driverPermit == null) {
            driverPermit = new MutableLiveData<>();
        }
        return driverPermit;
    }

    public MutableLiveData<String> getDriverPermitRegistDate() {
        if (driverPermitRegistDate == null) {
            driverPermitRegistDate = new MutableLiveData<>();
        }
        return driverPermitRegistDate;
    }

    public MutableLiveData<PhotoModel> getInternetTransport() {
        if (internetTransport == null) {
            internetTransport = new MutableLiveData<>();
        }
        return internetTransport;
    }

    public MutableLiveData<PhotoModel> getInternetDriver() {
        if (internetDriver == null) {
            internetDriver = new MutableLiveData<>();
        }
        return internetDriver;
    }

    public MutableLiveData<String> getInternetDriverNumber() {
        if (internetDriverNumber == null) {
            internetDriverNumber = new MutableLiveData<>();
        }
        return internetDriverNumber;
    }

    public MutableLiveData<String> getInternetDriverOrganize() {
        if (internetDriverOrganize == null) {
            internetDriverOrganize = new MutableLiveData<>();
        }
        return internetDriverOrganize;
    }

    public MutableLiveData<String> getInternetDriverAwardDate() {
        if (internetDriverAwardDate == null) {
            internetDriverAwardDate = new MutableLiveData<>();
        }
        return internetDriverAwardDate;
    }

    public MutableLiveData<String> getInternetDriverFirstDate() {
        if (internetDriverFirstDate == null) {
            internetDriverFirstDate = new MutableLiveData<>();
        }
        return internetDriverFirstDate;
    }

    public MutableLiveData<String> getInternetDriverLimitStart() {
        if (internetDriverLimitStart == null) {
            internetDriverLimitStart = new MutableLiveData<>();
        }
        return internetDriverLimitStart;
    }

    public MutableLiveData<String> getInternetDriverLimitEnd() {
        if (internetDriverLimitEnd == null) {
            internetDriverLimitEnd = new MutableLiveData<>();
        }
        return internetDriverLimitEnd;
    }

    public MutableLiveData<String> getInternetDriverReport() {
        if (internetDriverReport == null) {
            internetDriverReport = new MutableLiveData<>();
        }
        return internetDriverReport;
    }

    /**
     * These are endpoint paths passed to NetWorkUtils. The registration path is also declared in
     * DriverRegistViewModel.
     */
    private static final String NATION_LIST = "/enum/nationEnum";
    private static final String GET_QN_TOKEN = "/qny/token";
    private static final String DRIVER_REGIST = "/appDriver/applySettledin";

    /**
     * Requests the nation list with no parameters, parses the body into a NationResponseModel, and
     * publishes its data list.
     */
    private void getNationList() {
        NetWorkUtils.getWithHeader(NATION_LIST, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                NationResponseModel model = GsonUtils.json2Bean(response.body(), NationResponseModel.class);
                // This goes through getNations rather than the field. By this point the field is
                // already set, so the call only publishes the list.
                getNations().setValue(model.data);
            }
        });
    }

    /**
     * Uploads one photo in two steps: a GET for a storage token, then an upload of the file at
     * photo.getPath(). No upload starts unless the token request reaches its success callback.
     * When the upload completes, the path and the reported key are wrapped in a CommonImageBean.
     * Its URL is then written into the shared DriverRegistModel according to photo.getType().
     */
    public void uploadImage(final PhotoModel photo) {
        NetWorkUtils.getWithHeader(GET_QN_TOKEN, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                QNTokenResponseModel model = GsonUtils.json2Bean(response.body(), QNTokenResponseModel.class);
                // A new UploadManager is built for each call, so nothing is kept between uploads.
                UploadManager uploadManager = new UploadManager();
                // The object key is the token's key with .jpg appended. For example, a token key
                // of abc stores the file as abc.jpg.
                uploadManager.put(photo.getPath(),
                        model.data.key + ".jpg",
                        model.data.upToken, new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                CommonImageBean bean = new CommonImageBean(photo.getPath(), key);
                                // Single-image slots (ID card front, ID card back, header) use
                                // plain setters. List slots go through addImage at position 0, so
                                // a retake replaces the first entry instead of appending. A type
                                // string not listed here leaves the model unchanged.
                                // photo.getType() must not be null, because a switch on a null
                                // String throws NullPointerException.
                                switch (photo.getType()) {
                                    case "CAMERA_TYPE_IDCARD_FRONT":
                                        getDriverRegistModel().getValue().setIdCardUp(bean.getUrl());
                                        break;
                                    case "CAMERA_TYPE_IDCARD_BACK":
                                        getDriverRegistModel().getValue().setIdCardDown(bean.getUrl());
                                        break;
                                    case "CAMERA_TYPE_MERGED_DRIVERLICENCE":
                                        addImage(getDriverRegistModel().getValue().getDrivePictureList(), bean, 0);
                                        break;
                                    case "CAMERA_TYPE_HEADER":
                                        getDriverRegistModel().getValue().setHeadPicture(bean.getUrl());
                                        break;
                                    case "CAMERA_TYPE_DRIVERPERMIT":
                                        addImage(getDriverRegistModel().getValue().getTravelCardList(), bean, 0);
                                        break;
                                    case "CAMERA_TYPE_PEOPLECAR":
                                        addImage(getDriverRegistModel().getValue().getCarPictureList(), bean, 0);
                                        break;
                                    case "CAMERA_TYPE_INTERNET_DRIVER":
                                        addImage(getDriverRegistModel().getValue().getHoldIdCardList(), bean, 0);
                                        break;
                                    case "CAMERA_TYPE_INTERNET_TRANSPORT":
                                        addImage(getDriverRegistModel().getValue().getTransportCardList(), bean, 0);
                                        break;
                                }

                            }
                        }, null);
            }
        });
    }

    /**
     * Puts bean at position, replacing whatever was there. For a list [a, b] and position 0, the
     * remove leaves [b] and the add gives [bean, b]. For an empty list and position 0, nothing is
     * removed and the list becomes [bean]. position must not exceed the list size, or List.add
     * throws IndexOutOfBoundsException.
     */
    private void addImage(List<CommonImageBean> list, CommonImageBean bean, int position) {
        // Removing first keeps the list length unchanged when a slot is refilled. Without it, each
        // retake would push older images one slot further along.
        if (list.size() > position)
            list.remove(position);
        list.add(position, bean);
    }

    /**
     * Serializes the current DriverRegistModel, with whatever URLs the uploads have stored so far,
     * and posts it as JSON. Uploads still in flight are not waited for. registSuccessInterface is
     * called only from the success callback, and the response body is not read.
     */
    public void driverRegist(final RegistSuccessInterface registSuccessInterface) {
        String bodeStr = GsonUtils.bean2Json(getDriverRegistModel().getValue());
        NetWorkUtils.postJsonWithHeader(DRIVER_REGIST, bodeStr, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                registSuccessInterface.registSuccess();
            }
        });
    }

    /**
     * This callback is handed to driverRegist, and its single method runs after the registration
     * post succeeds.
     */
    public interface RegistSuccessInterface {
        void registSuccess();
    }

}
