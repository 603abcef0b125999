/*
 * Loads the driver's list of unanswered orders into LiveData and lets the driver accept one. The
 * first call to getAppointModels creates the LiveData and starts the fetch. When acceptOrder
 * succeeds, it fetches the list again and then tells the caller's listener. Progress and errors of
 * every request go through the shared baseCallBack.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.AppointListBean;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class AppointOrderViewModel extends BaseViewModel {

    private MutableLiveData<List<AppointListBean>> appointModels;

    private static final String APPOINT_ORDER_LIST = "/appDriver/unansweredOrderList";
    private static final String ORDER_ACCEPT = "/appDriver/orderTaking";


    public interface AppointOrderViewModelListener {
        void  acceptOrderSuccess();
    }

    /**
     * Only the first call triggers a fetch; later calls return the same LiveData, which updates
     * whenever getOrderList runs again.
     */
    public MutableLiveData<List<AppointListBean>> getAppointModels() {
        if (appointModels == null) {
            appointModels = new MutableLiveData<>();
            getOrderList();
        }
        return appointModels;
    }

    private void getOrderList() {

        NetWorkUtils.getWithHeader(APPOINT_ORDER_LIST, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {

               AppointOrderResponseModel appointOrderResponseModel = GsonUtils.json2Bean(response.body(), AppointOrderResponseModel.class);
               // The field is set before the first fetch starts, so going through getAppointModels
               // here reaches the existing LiveData and does not start another fetch.
               getAppointModels().setValue(appointOrderResponseModel.data);
            }
        });
    }

    /**
     * Reads the latitude and longitude from the location in UserSingle, so a location must be
     * available before an order is accepted.
     */
    public void acceptOrder(String orderId, final AppointOrderViewModelListener listener) {
        HttpParams params = new HttpParams();
        params.put("orderId",orderId);
        params.put("latitude", UserSingle.getInstance().getLocation().getLatitude());
        params.put("longitude",UserSingle.getInstance().getLocation().getLongitude());
        NetWorkUtils.getWithHeader(ORDER_ACCEPT, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                getOrderList();
                listener.acceptOrderSuccess();
            }
        });
    }
    /**
     * Gson maps the response's data array onto this list.
     */
    private class AppointOrderResponseModel extends BaseNetResponseModel {
        public List<AppointListBean> data;
    }
}
