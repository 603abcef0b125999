/*
 * Drives the incoming-order screen. getOrderDetail fetches the order named by the orderId
 * LiveData, publishes it to orderModel, and then starts a 30-second countdown whose remaining
 * seconds feed countDown. If the countdown runs out, the order is rejected on the server and the
 * listener's countDownFinish is called. If acceptOrder succeeds first, it cancels the timer and
 * calls acceptOrderSuccess instead. Both paths share the timer field, so whichever finishes first
 * clears it. getOrderInfo is a separate fetch that fills orderLifeModel.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.NewOrderBean;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ReceiveOrderViewModel extends BaseViewModel {

    private static final String ORDER_DETAIL= "/appDriver/orderDetail";
    private static final String ORDER_INFO= "/appDriver/orderInfo";
    private static final String ORDER_REJECT = "/appDriver/driverRejection";
    private static final String ORDER_ACCEPT = "/appDriver/orderTaking";

    /**
     * These LiveData fields are created lazily by their getters, so observers and request builders
     * must go through the getters to share one instance.
     */
    private MutableLiveData<NewOrderBean> orderModel ;
    private MutableLiveData<String> orderId;
    private MutableLiveData<OrderLifeBean> orderLifeModel;
    /**
     * Both the countdown's finish and a successful accept call into this listener, so it must be
     * set before either can happen.
     */
    private ReceiveOrderViewModelListener mListener;

    /**
     * Non-null only while a countdown is running; startCountDown, onFinish and acceptOrder's
     * success callback each test or clear it.
     */
    private CountDownTimer mTimer;

    private MutableLiveData<Integer> countDown;

    public interface ReceiveOrderViewModelListener{
        void acceptOrderSuccess();
        void countDownFinish();
    }

    public void setListener(ReceiveOrderViewModelListener listener) {
        this.mListener = listener;
    }

    public MutableLiveData<Integer> getCountDown() {
        if (countDown == null) {
            countDown = new MutableLiveData<>();
        }
        return countDown;
    }

    public MutableLiveData<NewOrderBean> getOrderModel() {
        if (orderModel == null) {
            orderModel = new MutableLiveData<>();
        }
        return orderModel;
    }

    public MutableLiveData<String> getOrderId() {
        if (orderId == null) {
            orderId = new MutableLiveData<>();
        }
        return orderId;
    }

    public MutableLiveData<OrderLifeBean> getOrderLifeModel() {
        if (orderLifeModel == null) {
            orderLifeModel = new MutableLiveData<>();
        }
        return orderLifeModel;
    }

    /**
     * 获取订单详情信息
     */
    public void getOrderDetail(){
        HttpParams params = new HttpParams();
        // Reads the field directly, so getOrderId() must already have created and filled it before
        // this call.
        params.put("orderId", orderId.getValue());
        NetWorkUtils.getWithHeader(ORDER_DETAIL, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                ReceiveOrderBean bean = GsonUtils.json2Bean(response.body(),ReceiveOrderBean.class);
                getOrderModel().setValue(bean.data);
                // The 30 seconds begin only once the order data has been published, not when the
                // request is sent.
                startCountDown();
            }
        });
    }

    public void getOrderInfo(){
        HttpParams params = new HttpParams();
        params.put("orderId", orderId.getValue());
        NetWorkUtils.getWithHeader(ORDER_INFO, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderLifeResponseModel model = GsonUtils.json2Bean(response.body(),OrderLifeResponseModel.class);
                getOrderLifeModel().setValue(model.data);
            }
        });
    }

    /**
     * 开启倒计时，30秒结束后自动拒单
     */
    private void startCountDown() {
        // The guard keeps a repeated detail load from starting a second timer while one is already
        // running.
        if (mTimer == null) {
            mTimer = new CountDownTimer(1000 * 30, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated; for example, 15400 ms remaining gives 15.
                    int value = (int) millisUntilFinished / 1000;
                    getCountDown().setValue(value);
                }

                @Override
                public void onFinish() {
                    // Rejects on the server first. It then clears the timer so a later detail load
                    // can start a fresh one, and tells the listener last.
                    rejectOrder();
                    mTimer.cancel();
                    mTimer = null;
                    mListener.countDownFinish();
                }
            }.start();
        }
    }

    @Override
    protected void onCleared() {
        // Stops the countdown when the ViewModel is destroyed, so onFinish cannot reject the order
        // or call the listener afterwards.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    //接收订单
    public void acceptOrder() {
        HttpParams params = new HttpParams();
        // Sends the driver's current coordinates from the user singleton along with the order id.
        params.put("orderId",getOrderId().getValue());
        params.put("latitude", UserSingle.getInstance().getLocation().getLatitude());
        params.put("longitude", UserSingle.getInstance().getLocation().getLongitude());
        NetWorkUtils.getWithHeader(ORDER_ACCEPT, params, baseCallBack,new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // An accepted order is no longer rejected when the countdown would have ended.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                mListener.acceptOrderSuccess();
            }
        });
    }

    //拒绝订单
    public void rejectOrder() {
        HttpParams params = new HttpParams();
        // Identifies both the driver and the order. The countdown's onFinish calls this, and it is
        // also public for a reject started from the screen.
        params.put("driverId",UserSingle.getInstance().getDriverId());
        params.put("orderId",getOrderId().getValue());
        NetWorkUtils.postWithHeader(ORDER_REJECT, params, baseCallBack,new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {

            }
        });
    }

    /**
     * Gson target for the detail response; only data is read from it.
     */
    private class ReceiveOrderBean{
        public String code;
        public String msg;
        public NewOrderBean data;
    }

    /**
     * Gson target for the orderInfo response; its data becomes the orderLifeModel value.
     */
    class OrderLifeResponseModel extends BaseNetResponseModel{
        public OrderLifeBean data;
    }
}
