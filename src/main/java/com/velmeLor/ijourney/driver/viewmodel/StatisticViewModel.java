/*
 * Fetches the driver's performance figures once, on the first getStatisticInfo() call, and
 * publishes the response data to that same LiveData.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.DriverPerformanceBean;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

public class StatisticViewModel extends BaseViewModel {
    private static final String GET_STATISTIC = "/appDriver/driverPerformanceInfo";

    private MutableLiveData<DriverPerformanceBean> statisticInfo;



    /**
     * Later calls return the cached LiveData without sending another request.
     */
    public MutableLiveData<DriverPerformanceBean> getStatisticInfo() {
        if (statisticInfo == null) {
            statisticInfo = new MutableLiveData<>();
            driverStatisticInfo();
        }
        return statisticInfo;
    }

    /**
     * 获取司机个人绩效信息
     */
    private void driverStatisticInfo(){
        NetWorkUtils.getWithHeader(GET_STATISTIC, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                StatisticInfoResponseModel model = GsonUtils.json2Bean(response.body(),StatisticInfoResponseModel.class);
                // The getter returns the instance that was created before the request was sent, so
                // the first observer receives this value.
                getStatisticInfo().setValue(model.data);
            }
        });
    }

    private class StatisticInfoResponseModel extends BaseNetResponseModel{
        public DriverPerformanceBean data;
    }
}
