/*
 * Drives the driver complaint screen: it fetches complaint reason labels, keeps the chosen reason
 * and submits a complaint for one order. The reason list loads lazily on first access, with its
 * first entry preselected and also stored as reasonModel. setOrderId and setReasonModel hold the
 * user's input until orderComplain posts it. A listener passed by the caller learns of success.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.model.ReasonListModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderComplainViewModel extends BaseViewModel {
    private String orderId;
    private ReasonListModel reasonModel;
    private MutableLiveData<List<ReasonListModel>> reasonListModels;

    private static final String COMPLAIN_REASON_LIST = "/appLabelManage/labelList";
    private static final String ORDER_COMPLAIN = "/appDriver/driverComplain";

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReasonModel(ReasonListModel reasonModel) {
        this.reasonModel = reasonModel;
    }

    public MutableLiveData<List<ReasonListModel>> getReasonListModels() {
        if (reasonListModels == null) {
            reasonListModels = new MutableLiveData<>();
            getComplainReasonList();
        }
        return reasonListModels;
    }

    public void getComplainReasonList() {
        HttpParams params = new HttpParams();
        params.put("type", "COMPLAINT");
        params.put("userType", "DRIVER");
        NetWorkUtils.getWithHeader(COMPLAIN_REASON_LIST, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                ReasonListBean bean = GsonUtils.json2Bean(response.body(), ReasonListBean.class);
                if (bean.data != null) {
                    if (!bean.data.isEmpty()) {
                        bean.data.get(0).isSelected = true;
                        // Keeps the default selection in reasonModel as well, so a complaint
                        // submitted without touching the list still carries a reason.
                        setReasonModel(bean.data.get(0));
                    }
                }
                getReasonListModels().setValue(bean.data);
            }
        });
    }

    /**
     * Sends orderId and the selected reason's name, so reasonModel must be non-null by now. It is
     * set when the list loads with at least one entry, or through setReasonModel.
     */
    public void orderComplain(ComplainListener listener) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("reason", reasonModel.name);

        NetWorkUtils.postWithHeader(ORDER_COMPLAIN, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // Called only from the success callback of the post.
                listener.complainSuccess();
            }
        });
    }

    private class ReasonListBean {
        public String code;
        public String msg;

        public List<ReasonListModel> data;
    }

    public interface ComplainListener {
        void complainSuccess();
    }

}
