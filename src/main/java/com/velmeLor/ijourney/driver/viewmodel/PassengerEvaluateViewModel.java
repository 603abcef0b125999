/*
 * Fetches the driver's evaluation details once and publishes them. The request starts on the first
 * getEvaluateModel call, and the success callback sets the parsed data on the same LiveData.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.model.EvaluateDetailModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

public class PassengerEvaluateViewModel extends BaseViewModel {

    private MutableLiveData<EvaluateDetailModel> evaluateModel;

    public MutableLiveData<EvaluateDetailModel> getEvaluateModel() {
        if (evaluateModel == null) {
            evaluateModel = new MutableLiveData<>();
            // Only the first access starts the fetch; later calls return the existing LiveData
            // with no new request.
            getEvaluateInfo();
        }
        return evaluateModel;
    }

    private static final String EVALUATE_DETAIL = "/appDriver/evaluateInfo";

    //获取评价详情
    private void getEvaluateInfo() {
        // The request carries no parameters.
        NetWorkUtils.getWithHeader(EVALUATE_DETAIL, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                EvaluateResponseModel evaluateNetModel = GsonUtils.json2Bean(response.body(), EvaluateResponseModel.class);
                // Going through getEvaluateModel here is safe from refetching, since the LiveData
                // already exists by the time this callback runs.
                getEvaluateModel().setValue(evaluateNetModel.data);
            }
        });
    }

    /**
     * Adds the data payload to the common response fields of BaseNetResponseModel.
     */
    class EvaluateResponseModel extends BaseNetResponseModel{
        public EvaluateDetailModel data;
    }
}
