/*
 * Backs a registration screen with a photo-upload flow and a registration post. updatePhtot first
 * obtains a storage token through getUpdateImageToken and uploads the file with the Qiniu
 * UploadManager. It then records the image URL in the DriverRegistModel held by registModel and
 * publishes the uploaded key on the LiveData that matches the photo type constant. driverRegist
 * posts that same model as JSON and reports success through the listener given to setListener.
 * registModel is created without a value, so a DriverRegistModel must be set on it before any
 * upload completes or driverRegist is called.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonImageBean;
import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class DriverRegistViewModel extends BaseViewModel {

    /**
     * These photo type tags are compared in updatePhtot. Each one selects which model field or
     * list receives the URL and which holder receives the key.
     */
    public static final String IDCARD_FRONT = "IDCARD_FRONT";
    public static final String IDCARD_BACK = "IDCARD_BACK";
    public static final String DRIVE_CARD = "DRIVE_CARD";
    public static final String CAR_CARD = "CAR_CARD";
    public static final String PEOPLE_CAR = "PEOPLE_CAR";
    private static final String DRIVER_REGIST = "/appDriver/applySettledin";
    public static final String DRIVER_TRANSPORT = "DRIVER_TRANSPORT";
    public static final String DRIVER_LICENSE = "DRIVER_LICENSE";


    public MutableLiveData<DriverRegistModel> getRegistModel() {
        if (registModel == null) {
            registModel = new MutableLiveData<>();
        }
        return registModel;
    }

    public MutableLiveData<String> getDriverTransport() {
        if (driverTransport == null) {
            driverTransport = new MutableLiveData<>();
        }
        return driverTransport;
    }

    public MutableLiveData<String> getDriverLicense() {
        if (driverLicense == null) {
            driverLicense = new MutableLiveData<>();
        }
        return driverLicense;
    }

    private MutableLiveData<DriverRegistModel> registModel;
    private MutableLiveData<String> driverTransport;
    private MutableLiveData<String> driverLicense;

    private static final String GET_QN_TOKEN = "/qny/token";


    /**
     * This must be set through setListener before a registration post succeeds, because the
     * success callback calls it directly.
     */
    private DriverRegistViewModelListener mListener;

    public void setListener(DriverRegistViewModelListener mListener) {
        this.mListener = mListener;
    }

    public MutableLiveData<String> getIdCardFrontImage() {
        if (idCardFrontImage == null) {
            idCardFrontImage = new MutableLiveData<>();
        }
        return idCardFrontImage;
    }

    private MutableLiveData<String> idCardFrontImage;

    public MutableLiveData<String> getIdCardBackImage() {
        if (idCardBackImage == null) {
            idCardBackImage = new MutableLiveData<>();
        }
        return idCardBackImage;
    }

    private MutableLiveData<String> idCardBackImage;

    public MutableLiveData<String> getDriveCardImage() {
        if (driveCardImage == null) {
            driveCardImage = new MutableLiveData<>();
        }
        return driveCardImage;
    }

    private MutableLiveData<String> driveCardImage;

    public MutableLiveData<String> getCarCardImage() {
        if (carCardImage == null) {
            carCardImage = new MutableLiveData<>();
        }
        return carCardImage;
    }

    public MutableLiveData<String> getPeopleCarImage() {
        if (peopleCarImage == null) {
            peopleCarImage = new MutableLiveData<>();
        }
        return peopleCarImage;
    }

    private MutableLiveData<String> carCardImage;
    private MutableLiveData<String> peopleCarImage;

    /**
     * Carries the token and key from the token request to the upload step.
     */
    private interface GetTokenSuccess {
        void getTokenSuccess(String upToken, String key);
    }

    /**
     * Fetches a storage token and passes upToken and key on only when the parsed code equals
     * "200". Any other code ends the chain quietly, so no upload and no holder update happen.
     */
    private void getUpdateImageToken(final GetTokenSuccess getTokenSuccess) {
        NetWorkUtils.getWithHeader(GET_QN_TOKEN, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                Bean bean = GsonUtils.json2Bean(response.body(), Bean.class);
                if (bean.code.equals("200"))
                    getTokenSuccess.getTokenSuccess(bean.data.upToken, bean.data.key);
            }
        });
    }

    /**
     * Gson parses the token response into this class: a status code and message, plus the token
     * payload in data.
     */
    class Bean {
        public String msg;
        public String code;
        public QNToken data;
    }

    class QNToken {
        public String upToken;
        public String key;
    }

    /**
     * index picks the slot in list-type fields and is ignored for the ID card front and back. For
     * example, DRIVE_CARD with index 1 on a list [a] appends to give [a, bean], while index 1 on
     * [a, b] replaces b.
     */
    public void updatePhtot(final String filePath, final int index, final String photoType) {
        getUpdateImageToken(new GetTokenSuccess() {
            @Override
            public void getTokenSuccess(String upToken, final String key) {
                UploadManager uploadManager = new UploadManager();
                // The outer key, with .jpg appended, names the stored object. The key parameter of
                // complete shadows it, so everything below uses the key reported by the upload.
                uploadManager.put(new File(filePath), key + ".jpg", upToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        CommonImageBean bean = new CommonImageBean(filePath, key);
                        // Each branch writes the URL into the model and also sets the key on the
                        // holder for that type, which notifies its observers. An unmatched type
                        // does neither.
                        if (photoType.equals(IDCARD_FRONT)) {
                            getRegistModel().getValue().setIdCardUp(bean.getUrl());
                            getIdCardFrontImage().setValue(key);
                        } else if (photoType.equals(IDCARD_BACK)) {
                            getRegistModel().getValue().setIdCardDown(bean.getUrl());
                            getIdCardBackImage().setValue(key);
                        } else if (photoType.equals(DRIVE_CARD)) {
                            addImage(getRegistModel().getValue().getDrivePictureList(), bean, index);
                            getDriveCardImage().setValue(key);
                        } else if (photoType.equals(CAR_CARD)) {
                            addImage(getRegistModel().getValue().getTravelCardList(), bean, index);
                            getCarCardImage().setValue(key);
                        } else if (photoType.equals(PEOPLE_CAR)) {
                            addImage(getRegistModel().getValue().getCarPictureList(), bean, index);
                            getPeopleCarImage().setValue(key);
                        } else if (photoType.equals(DRIVER_TRANSPORT)) {
                            addImage(getRegistModel().getValue().getTransportCardList(), bean, index);
                            getDriverTransport().setValue(key);
                        } else if (photoType.equals(DRIVER_LICENSE)) {
                            addImage(getRegistModel().getValue().getHoldIdCardList(), bean, index);
                            getDriverLicense().setValue(key);
                        }
                    }
                }, null);
            }
        });
    }

    /**
     * Replaces the entry at position, or inserts there when the list is shorter, so [a, b] at 0
     * becomes [bean, b]. A position above the list size makes List.add throw
     * IndexOutOfBoundsException.
     */
    private void addImage(List<CommonImageBean> list, CommonImageBean bean, int position) {
        if (list.size() > position)
            list.remove(position);
        list.add(position, bean);
    }

    /**
     * Serializes the model currently held by registModel and posts it as JSON. On success, the
     * body is parsed into a CommonStringBean and the listener's registSuccess is called.
     */
    public void driverRegist() {
        String bodeStr = GsonUtils.bean2Json(getRegistModel().getValue());
        NetWorkUtils.postJsonWithHeader(DRIVER_REGIST, bodeStr, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean bean = GsonUtils.json2Bean(response.body(), CommonStringBean.class);
                mListener.registSuccess();
            }
        });
    }

    public interface DriverRegistViewModelListener {
        void registSuccess();
    }
}
