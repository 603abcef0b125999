/*
 * Reports an alarm for the current order to the server and relays the customer-service phone
 * lookup from the base class to a screen listener. The order must be placed in getOrderModel
 * before alert is called, because the request reads its id directly from the LiveData value.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class AlertViewModel extends BaseViewModel {

    private static final String API_ALERT = "/appAlarmRecord/add";
    
    private MutableLiveData<OrderLifeBean> orderModel;
    private MutableLiveData<String> address;
    private AlertViewModelListener  listener;

    public interface AlertViewModelListener {
        void getServerPhoneSuccess();
    }

    public AlertViewModelListener getListener() {
        return listener;
    }

    public void setListener(AlertViewModelListener listener) {
        this.listener = listener;
    }

    public MutableLiveData<OrderLifeBean> getOrderModel() {
        if (orderModel == null) {
            orderModel= new MutableLiveData<>();
        }
        return orderModel;
    }

    public MutableLiveData<String> getAddress() {
        if (address == null) {
            address = new MutableLiveData<>();

        }
        return address;
    }

    /**
     * Posts the order id, the driver id from UserSingle and the fixed type DRIVER. The success
     * handler is empty, so only the shared baseCallBack reports progress and errors.
     */
    public void alert() {
        HttpParams params = new HttpParams();
        params.put("orderId",getOrderModel().getValue().id);
        params.put("driverId", UserSingle.getInstance().getDriverId());
        params.put("type","DRIVER");
        NetWorkUtils.postWithHeader(API_ALERT, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {

            }
        });
    }

    @Override
    public void getServerPhoneSuccess() {
        super.getServerPhoneSuccess();
        listener.getServerPhoneSuccess();
    }
}
