/*
 * Backs the driver home screen: performance figures, accepted orders, driver profile, drive-out
 * state and app version info, each in its own LiveData. The version, drive-out and performance
 * holders start their request on first access. Orders and driver info start empty and fill only
 * when getOrderList or getDriverInfo is called. Changing drive-out state posts the new state with
 * the location held in UserSingle, then reloads the state from the server rather than assuming the
 * sent value. Each success callback parses the body with GsonUtils and sets the matching holder.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.AppVersionBean;
import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.bean.DriverInfoBean;
import com.velmeLor.ijourney.driver.bean.DriverPerformanceBean;
import com.velmeLor.ijourney.driver.bean.OrderInfo;
import com.velmeLor.ijourney.driver.bean.OrderListBean;
import com.velmeLor.ijourney.driver.model.AppVersionResponseModel;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class HomePageViewModel extends BaseViewModel {


    private static final String ORDER_LIST = "/appDriver/orderList";
    private static final String DRIVE_CHANGE_STATE = "/appDriver/driveOut";
    private static final String DRIVER_STATUS = "/appDriver/driveOutStatus";
    private static final String DRIVER_PERFORMANCE_INFO = "/appDriver/driverPerformanceInfo";
    private static final String API_DRIVER_INFO = "/appDriver/info";
    private static final String API_APPVERSION = "/appVersion/info";

    private MutableLiveData<DriverPerformanceBean> driverPerformance;
    private MutableLiveData<List<OrderInfo>> acceptedOrders;
    private MutableLiveData<DriverInfoBean> driverInfoModel;
    private MutableLiveData<String> driverOutState;
    private MutableLiveData<AppVersionBean> appVersion;

    /**
     * Creating the holder starts the version check once; later calls just return it.
     */
    public MutableLiveData<AppVersionBean> getAppVersion() {
        if (appVersion == null) {
            appVersion = new MutableLiveData<>();
            checkAppVersion();
        }
        return appVersion;
    }

    public MutableLiveData<List<OrderInfo>> getAcceptedOrders() {
        if (acceptedOrders == null) {
            acceptedOrders = new MutableLiveData<>();
        }
        return acceptedOrders;
    }

    /**
     * Creating the holder starts the first status request; callers refresh later through
     * getDriverState.
     */
    public MutableLiveData<String> getDriverOutState() {
        if (driverOutState == null) {
            driverOutState = new MutableLiveData<>();
            getDriverState();
        }
        return driverOutState;
    }

    /**
     * Creating the holder starts the first performance request.
     */
    public MutableLiveData<DriverPerformanceBean> getDriverPerformance() {
        if (driverPerformance == null) {
            driverPerformance = new MutableLiveData<>();
            getDriverPerformanceInfo();
        }
        return driverPerformance;
    }


    public MutableLiveData<DriverInfoBean> getDriverInfoModel() {
        if (driverInfoModel == null) {
            driverInfoModel = new MutableLiveData<>();
        }
        return driverInfoModel;
    }

    /**
     * Needs UserSingle to hold a location, because city, longitude and latitude are read from it
     * for the request.
     */
    public void changeDriveState(final String state) {
        HttpParams params = new HttpParams();
        params.put("isDriveOut", state);
        params.put("locationName", UserSingle.getInstance().getLocation().getCity());
        params.put("longitude", UserSingle.getInstance().getLocation().getLongitude());
        params.put("latitude", UserSingle.getInstance().getLocation().getLatitude());
        NetWorkUtils.postWithHeader(DRIVE_CHANGE_STATE, params, baseCallBack,new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean bean = GsonUtils.json2Bean(response.body(),CommonStringBean.class);
                // Re-queries the status so the holder shows what the server recorded, not the
                // value that was sent.
                getDriverState();
            }
        });
    }

    public void getDriverState() {
        NetWorkUtils.getWithHeader(DRIVER_STATUS, null, baseCallBack,new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                DriverStateBean bean = GsonUtils.json2Bean(response.body(),DriverStateBean.class);
                // If getDriverState was called before the holder existed, this access creates it
                // and starts one more status request.
                getDriverOutState().setValue(bean.data.isDriveOut);
            }
        });
    }

    /**
     * Sets the driverPerformance field directly, so the holder must already exist, as it does when
     * getDriverPerformance started the request.
     */
    public void getDriverPerformanceInfo() {

        NetWorkUtils.getWithHeader(DRIVER_PERFORMANCE_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                DriverPerformanceResponseModel model = GsonUtils.json2Bean(response.body(), DriverPerformanceResponseModel.class);
                driverPerformance.setValue(model.data);
            }
        });
    }

    public void getOrderList() {
        HttpParams params = new HttpParams();
        params.put("type","1");

        NetWorkUtils.getWithHeader(ORDER_LIST, params, baseCallBack,new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderListBean bean = GsonUtils.json2Bean(response.body(),OrderListBean.class);
                getAcceptedOrders().setValue(bean.data);
            }
        });
    }

    public void getDriverInfo() {

        NetWorkUtils.getWithHeader(API_DRIVER_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                DriverInfoResponseModel model = GsonUtils.json2Bean(response.body(), DriverInfoResponseModel.class);
                getDriverInfoModel().setValue(model.data);
            }
        });
    }

    private void checkAppVersion(){
        HttpParams params = new HttpParams();
        // Asks for the version record of the driver app on Android.
        params.put("type","DRIVER");
        params.put("subType","ANDROID");
        NetWorkUtils.getWithHeader(API_APPVERSION,params,baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                AppVersionResponseModel model = GsonUtils.json2Bean(response.body(),AppVersionResponseModel.class);
                getAppVersion().setValue(model.data);
            }
        });
    }
    /**
     * Adds the typed data field to the shared response base class.
     */
    private class DriverPerformanceResponseModel extends BaseNetResponseModel {
        public DriverPerformanceBean data;
    }

    /**
     * Envelope for the drive-out status; isDriveOut is kept as the server's string and passed on
     * unchanged.
     */
    private class DriverStateBean{
        public String code;
        public String msg;
        public DriverState data;
    }
    private class DriverState{
        public String isDriveOut;
    }

    private class DriverInfoResponseModel extends BaseNetResponseModel {
        /**
         * Gson sets fields by reflection, so this private field is still filled from the JSON.
         */
        private DriverInfoBean data;
    }

}
