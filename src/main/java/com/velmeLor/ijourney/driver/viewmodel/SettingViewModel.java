/*
 * Loads and acts on the driver's settings data. The first getDriverInfoModel() call creates the
 * LiveData and requests driver info. When the returned business name matches either of two listed
 * values, upgrade-application info is requested too and published to driverLevelUpInfoModel.
 * driverLevelUp posts an upgrade request and, on success, reloads that same info. driveStateBack
 * posts an off-duty state with the current position and reports success through a listener passed
 * with each call.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.DriverInfoBean;
import com.velmeLor.ijourney.driver.bean.DriverLevelUpInfoBean;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class SettingViewModel extends BaseViewModel {

    private static final String API_DRIVER_INFO = "/appDriver/info";
    private static final String DRIVE_CHANGE_STATE = "/appDriver/driveOut";
    private static final String API_DRIVER_LEVEL_UP = "/appDriver/applyUpgrade";
    private static final String API_DRIVER_LEVEL_UP_INFO = "/appDriver/driverApplyInfo";

    private MutableLiveData<DriverInfoBean> driverInfoModel;
    private MutableLiveData<DriverLevelUpInfoBean> driverLevelUpInfoModel;

    public MutableLiveData<DriverInfoBean> getDriverInfoModel() {
        if (driverInfoModel == null) {
            driverInfoModel = new MutableLiveData<>();
            // The fetch runs only when the LiveData is first created; later calls return the
            // cached value, and getDriverInfo() must be called to refresh it.
            getDriverInfo();
        }
        return driverInfoModel;
    }

    public MutableLiveData<DriverLevelUpInfoBean> getDriverLevelUpInfoModel() {
        if (driverLevelUpInfoModel == null) {
            driverLevelUpInfoModel = new MutableLiveData<>();
        }
        return driverLevelUpInfoModel;
    }

    //设置界面基础信息获取
    public void getDriverInfo() {
        NetWorkUtils.getWithHeader(API_DRIVER_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                DriverInfoResponseModel model = GsonUtils.json2Bean(response.body(), DriverInfoResponseModel.class);
                // Writes the field directly, so it relies on getDriverInfoModel() having created
                // it, which is how the first fetch is started.
                driverInfoModel.setValue(model.data);
                // Upgrade info is requested only for the two listed business names; other drivers
                // get no driverLevelUpInfoModel value from this path.
                if (model.data.businessName.equals("快车") || model.data.businessName.equals("优享")) {
                    driverLevelUpInfo();
                }
            }
        });
    }

    //收车，停止接单
    public void driveStateBack(final SettingModelListener listener) {
        HttpParams params = new HttpParams();
        // N marks the drive-out state as off; the location name is sent empty, while the
        // coordinates come from the user singleton.
        params.put("isDriveOut", "N");
        params.put("locationName", "");
        params.put("latitude", UserSingle.getInstance().getLocation().getLatitude());
        params.put("longitude", UserSingle.getInstance().getLocation().getLongitude());
        NetWorkUtils.postWithHeader(DRIVE_CHANGE_STATE, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // The listener is taken per call rather than stored, so each caller receives its
                // own success notice.
                listener.driverBackSuccess();
            }
        });
    }

    //申请司机升级
    public void driverLevelUp() {
        NetWorkUtils.postWithHeader(API_DRIVER_LEVEL_UP, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // Reloads the upgrade info after a successful application so
                // driverLevelUpInfoModel reflects the new state.
                driverLevelUpInfo();
            }
        });
    }
    //获取设置页相关升级信息
    public void driverLevelUpInfo() {
        NetWorkUtils.getWithHeader(API_DRIVER_LEVEL_UP_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                DriverLevelUpInfoResponseModel model = GsonUtils.json2Bean(response.body(), DriverLevelUpInfoResponseModel.class);
                // Uses the getter, so this works even if nothing has created the LiveData yet.
                getDriverLevelUpInfoModel().setValue(model.data);
            }
        });
    }
    /**
     * Gson targets for the two GET responses; only their data fields are read.
     */
    private class DriverInfoResponseModel extends BaseNetResponseModel {
        private DriverInfoBean data;
    }

    private class DriverLevelUpInfoResponseModel extends BaseNetResponseModel {
        private DriverLevelUpInfoBean data;
    }

    public interface SettingModelListener {
        void driverBackSuccess();
    }
}
