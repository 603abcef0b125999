/*
 * Asks the server for the driver's application status and passes the status string to a listener
 * supplied with each call; nothing is kept in the ViewModel.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import com.velmeLor.ijourney.driver.bean.CheckApplyStatusBean;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

public class WelcomViewModel extends BaseViewModel {

    private static final String DRIVER_APPLY_TYPE = "/appDriver/driverApplyStatus";

    public interface WelcomViewModelListener{
        void checkStatusSuccess(String status);
    }

    public void checkApplyStatus(final WelcomViewModelListener listener){
        NetWorkUtils.getWithHeader(DRIVER_APPLY_TYPE, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CheckApplyStatusBean bean = GsonUtils.json2Bean(response.body(),CheckApplyStatusBean.class);
                // Only applyStatus from the response's data object reaches the listener.
                listener.checkStatusSuccess(bean.data.applyStatus);
            }
        });

    }


}
