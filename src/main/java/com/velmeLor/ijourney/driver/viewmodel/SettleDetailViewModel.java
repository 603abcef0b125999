/*
 * Loads an order's cost breakdown the first time getSettleModels() is called, using the order id
 * set beforehand with setOrderId. Each returned item is routed by its flag. Items with flag 1
 * become the list in settleModels, and an item with flag 0 supplies totalAmount.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.model.SettleDetailModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SettleDetailViewModel extends BaseViewModel {

    private static final String GET_SETTLE_DETAIL = "/appOrder/getOrderCostInfo";

    /**
     * Must be set before the first getSettleModels() call, because that call sends the request.
     */
    private String orderId;
    private MutableLiveData<String> totalAmount;
    private MutableLiveData<List<SettleDetailModel>> settleModels;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public MutableLiveData<String> getTotalAmount() {
        if (totalAmount == null) {
            totalAmount = new MutableLiveData<>();
        }
        return totalAmount;
    }

    public MutableLiveData<List<SettleDetailModel>> getSettleModels() {
        if (settleModels == null) {
            settleModels = new MutableLiveData<>();
            settleDetailInfo();
        }
        return settleModels;
    }

    /**
     * 获取账单明细
     */
    private void settleDetailInfo() {
        HttpParams params = new HttpParams();
        params.put("orderId",getOrderId());
        NetWorkUtils.getWithHeader(GET_SETTLE_DETAIL, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {

                SettleDetailResponseModel model = GsonUtils.json2Bean(response.body(),SettleDetailResponseModel.class);
                List<SettleDetailModel> list = new ArrayList<>();

                // A missing data array still publishes an empty list, so observers get a value
                // after any successful response.
                if (model.data != null) {
                    for (SettleDetailModel aModel : model.data) {
                        // For example, flags [1, 0, 1] give a two-item list and take the total
                        // from the middle item. Items with any other flag are dropped, and if
                        // several carry flag 0, the last one wins.
                        if (aModel.flag.equals("1")) {
                            list.add(aModel);
                        }
                        else if (aModel.flag.equals("0")) {
                            getTotalAmount().setValue(aModel.value);
                        }
                    }
                }
                // Published after the loop, so totalAmount is already set when list observers run.
                getSettleModels().setValue(list);
            }
        });
    }

    private class SettleDetailResponseModel extends BaseNetResponseModel{
        public List<SettleDetailModel> data;
    }
}
