/*
 * Loads the driver customer-service phone number the first time a caller asks for its LiveData and
 * publishes it when the GET returns.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

public class HelpCenterViewModel extends BaseViewModel {
    private static final String CUSTOM_SERVICE = "/appLabelManage/serverPhone";
    private MutableLiveData<String> phoneNumber;

    /**
     * Only the call that creates the holder starts the request; later calls return the same holder
     * without refetching.
     */
    public MutableLiveData<String> getPhoneNumber() {
        if (phoneNumber == null) {
            phoneNumber = new MutableLiveData<>();
            getCustomService();
        }
        return phoneNumber;
    }

    private void getCustomService() {
        NetWorkUtils.getWithHeader(CUSTOM_SERVICE, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CustomServerResponseModel model = GsonUtils.json2Bean(response.body(), CustomServerResponseModel.class);
                // The holder already exists by now, so this call does not start a second request.
                getPhoneNumber().setValue(model.data.driverServicePhone);
            }
        });
    }


    private class CustomServerResponseModel {
        public CustomServiceModel data;

    }

    private class CustomServiceModel {
        public String driverServicePhone;
    }
}
