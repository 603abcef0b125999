/*
 * Supplies the user-center page with driver info and the customer-service phone number. Driver
 * info is requested automatically on the first getDriverInfoModel() call. The phone number is
 * requested only when getCustomService() is called, and it lands in customServerPhone.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.DriverInfoBean;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

public class UserCenterViewModel extends BaseViewModel {

    private static final String API_DRIVER_INFO = "/appDriver/info";
    private static final String CUSTOM_SERVICE = "/appLabelManage/serverPhone";

    private MutableLiveData<DriverInfoBean> driverInfoModel;
    private MutableLiveData<String> customServerPhone;

    public MutableLiveData<String> getCustomServerPhone() {
        if (customServerPhone == null) {
            customServerPhone = new MutableLiveData<>();
        }
        return customServerPhone;
    }

    public MutableLiveData<DriverInfoBean> getDriverInfoModel() {
        if (driverInfoModel == null) {
            driverInfoModel = new MutableLiveData<>();
            // The request goes out only when the LiveData is first created; call getDriverInfo()
            // again to refresh it.
            getDriverInfo();
        }
        return driverInfoModel;
    }


    //获取司机基础信息
    public void getDriverInfo() {
        NetWorkUtils.getWithHeader(API_DRIVER_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                DriverInfoResponseModel model = GsonUtils.json2Bean(response.body(), DriverInfoResponseModel.class);
                // Writes the field directly, so it depends on getDriverInfoModel() having created
                // it first.
                driverInfoModel.setValue(model.data);
            }
        });
    }

    //获取客服电话
    public void getCustomService(){
        NetWorkUtils.getWithHeader(CUSTOM_SERVICE, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CustomServerResponseModel model = GsonUtils.json2Bean(response.body(),CustomServerResponseModel.class);
                // Only driverServicePhone from the nested data object is published, as a plain
                // string.
                getCustomServerPhone().setValue(model.data.driverServicePhone);
            }
        });
    }

    /**
     * Unlike the driver-info model, this does not extend BaseNetResponseModel; only data is
     * mapped.
     */
    private class CustomServerResponseModel{
        public CustomServiceModel data;
    }

    private class CustomServiceModel{
        public String driverServicePhone;
    }

    private class DriverInfoResponseModel extends BaseNetResponseModel {
        private DriverInfoBean data;
    }
}
