/*
 * Loads one order's details for the detail screen and, for finished orders, its recorded route.
 * The order id is read from the orderId LiveData, so it must be set before getOrderInfo runs. The
 * fetched OrderLifeBean is published through orderModel. When the status is COMPLETED, EVALUATED
 * or UNPAID, a second request for trace points follows, using keys from that same model.
 * Payment-reminder success and the service-phone result are passed back through an
 * OrderDetailViewModelListener, which must be set before those responses arrive.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderDetailViewModel extends BaseViewModel {

    private MutableLiveData<String> orderId;
    private MutableLiveData<OrderLifeBean> orderModel;
    private OrderDetailViewModelListener mListener;
    /**
     * Route data as returned by the trace endpoint, a list of string lists; it is filled only for
     * orders in a finished status.
     */
    private MutableLiveData<List<List<String>>> historyTracePoints;

    private static final String ORDER_INFO = "/appDriver/orderInfo";
    private static final String PRESS_PAY = "/appDriver/remindReceivables";
    private static final String HISTORY_TRACE_INFO = "/appOrder/gouldTraceInfo";

    public MutableLiveData<List<List<String>>> getHistoryTracePoints() {
        if (historyTracePoints == null) {
            historyTracePoints = new MutableLiveData<>();
        }
        return historyTracePoints;
    }

    public void setListener(OrderDetailViewModelListener listener) {
        mListener = listener;
    }

    public MutableLiveData<String> getOrderId() {
        if (orderId == null) {
            orderId = new MutableLiveData<>();
        }
        return orderId;
    }

    public MutableLiveData<OrderLifeBean> getOrderModel() {
        if (orderModel == null) {
            orderModel = new MutableLiveData<>();
        }
        return orderModel;
    }

    public void getOrderInfo() {
        HttpParams params = new HttpParams();
        params.put("orderId", getOrderId().getValue());

        NetWorkUtils.getWithHeader(ORDER_INFO, params,
                baseCallBack, new NetWorkUtils.SuccessCallBack() {
                    @Override
                    public void requestSuccess(Response<String> response) {
                        OrderInfoBean bean = GsonUtils.json2Bean(response.body(), OrderInfoBean.class);
                        // setValue runs before the status check because getHistoryTrace reads the
                        // trace keys back through getOrderModel(). LiveData.setValue stores the
                        // value at once, so those keys are already there.
                        getOrderModel().setValue(bean.data);

                        // Only these three states fetch a trace. For example, an UNPAID order
                        // loads its route, while any other status leaves historyTracePoints as it
                        // was.
                        if(bean.data.status.equals("COMPLETED") || bean.data.status.equals("EVALUATED") || bean.data.status.equals("UNPAID")){
                            getHistoryTrace();
                        }
                    }
                });
    }

    /**
     * Sends a payment reminder request for the current order id. The parsed response is not
     * inspected, so any success callback counts as sent.
     */
    public void pressPay() {
        HttpParams params = new HttpParams();
        params.put("orderId", getOrderId().getValue());

        NetWorkUtils.getWithHeader(PRESS_PAY,
                params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
                    @Override
                    public void requestSuccess(Response<String> response) {
                        PressPayBean bean = GsonUtils.json2Bean(response.body(), PressPayBean.class);
                        mListener.orderPressPaySuccess();
                    }
                });
    }

    private void getHistoryTrace() {
        HttpParams params = new HttpParams();
        // All four identifiers come from the order model loaded just before and go to the trace
        // endpoint unchanged.
        params.put("gouldKey", getOrderModel().getValue().gouldKey);
        params.put("sid", getOrderModel().getValue().sid);
        params.put("tid", getOrderModel().getValue().tid);
        params.put("trid", getOrderModel().getValue().trid);

        NetWorkUtils.getWithHeader(HISTORY_TRACE_INFO,
                params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
                    @Override
                    public void requestSuccess(Response<String> response) {
                        HistoryTraceResponseModel model = GsonUtils.json2Bean(response.body(), HistoryTraceResponseModel.class);
                        getHistoryTracePoints().setValue(model.data);
                    }
                });
    }

    //GetServerPhone
    @Override
    public void getServerPhoneSuccess() {
        // Runs the base handling first, then forwards the event to the listener.
        super.getServerPhoneSuccess();
        mListener.getServerPhoneSuccess();
    }

    private class OrderInfoBean extends BaseNetResponseModel {
        public OrderLifeBean data;
    }

    private class PressPayBean {
        public String code;
        public String msg;
    }

    public interface OrderDetailViewModelListener {
        void getServerPhoneSuccess();

        void orderPressPaySuccess();
    }

    private class HistoryTraceResponseModel extends BaseNetResponseModel {
        public List<List<String>> data;
    }

    private class CustomServiceResponseModel extends BaseNetResponseModel {
        public CustomServicewModel data;
    }

    private class CustomServicewModel {
        public String driverServicePhone;
    }

}
