/*
 * Loads the driver's order list and publishes it through a LiveData. The first getOrders call
 * creates the LiveData and starts the request, and observers receive the list when the success
 * callback sets it; getOrderList can be called again to refresh.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.OrderInfo;
import com.velmeLor.ijourney.driver.bean.OrderListBean;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderListViewModel extends BaseViewModel {

    private MutableLiveData<List<OrderInfo>> orders;
    private static final String GET_ORDER_LIST = "/appDriver/orderList";

    public MutableLiveData<List<OrderInfo>> getOrders() {
        if (orders == null) {
            orders = new MutableLiveData<>();
            // Only the first access triggers a fetch; later calls return the same LiveData without
            // a request.
            getOrderList();
        }
        return orders;
    }

    //获取订单列表
    public void getOrderList() {

        HttpParams params = new HttpParams();
        // The type filter is always sent as an empty string.
        params.put("type","");
        NetWorkUtils.getWithHeader(GET_ORDER_LIST, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderListBean orderListBean = GsonUtils.json2Bean(response.body(), OrderListBean.class);
                // Writes into the field directly, so this depends on getOrders having created the
                // LiveData before getOrderList is called.
                orders.setValue(orderListBean.data);
            }
        });
    }

}
