/*
 * Loads the driver's cancellation reasons from the server and exposes them as LiveData. The first
 * call to getReasonListModels creates the holder and starts the only fetch. The success callback
 * marks the first reason as selected, so the screen opens with a default choice, and then
 * publishes the list.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.model.ReasonListModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderCancelViewModel extends BaseViewModel {
    private MutableLiveData<List<ReasonListModel>> reasonListModels;

    private static final String CANCEL_REASON_LIST = "/appCategoryArticle/articleList";


    public MutableLiveData<List<ReasonListModel>> getReasonListModels() {
        if (reasonListModels == null) {
            reasonListModels = new MutableLiveData<>();
            getCancelResonList();
        }
        return reasonListModels;
    }

    /**
     * Must run after reasonListModels exists, because the callback writes to that field directly.
     * getReasonListModels creates the field before it calls here.
     */
    public void getCancelResonList(){
        HttpParams params = new HttpParams();
        params.put("type", "DRIVER");
        params.put("code", "QXYY");

        NetWorkUtils.getWithHeader(CANCEL_REASON_LIST, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                ReasonListBean bean = GsonUtils.json2Bean(response.body(), ReasonListBean.class);
                // A null or empty list is still published as it is, so observers have to cope with
                // a null value.
                if (bean.data != null) {
                    if (!bean.data.isEmpty()) {
                        bean.data.get(0).isSelected = true;
                    }
                }
                reasonListModels.setValue(bean.data);
            }
        });
    }

    private class ReasonListBean{
        public String code;
        public String msg;

        public List<ReasonListModel> data;
    }
}
