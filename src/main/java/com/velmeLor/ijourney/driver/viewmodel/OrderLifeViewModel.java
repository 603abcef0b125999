/*
 * Tracks one ride order through its status steps for the driver. getOrderInfo fetches the order by
 * orderId, records the driver's service state and current order id in UserSingle, and then
 * publishes the order through orderModel. The title, address and image getters read the status
 * from that published value, so they depend on a fetch having succeeded first. changeOrderStatus
 * posts the next status with the driver's coordinates and then fetches the order again. When a
 * fetched order reports ARRIVEDESTINATION, the settlement amount is requested and passed to the
 * listener.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.model.OrderInfoResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Locale;

public class OrderLifeViewModel extends BaseViewModel {

    /**
     * Created lazily by getOrderModel and filled by getOrderInfo; the status getters below read
     * its current value.
     */
    private MutableLiveData<OrderLifeBean> orderModel;
    /**
     * Sent as the orderId parameter by every request in this class, so it must be set before
     * getOrderInfo or changeOrderStatus runs.
     */
    private String orderId;

    private static final String ORDER_INFO = "/appDriver/orderInfo";
    private static final String CHANGE_ORDER_STATUS = "/appOrder/modifyStauts";
    private static final String GET_ORDER_AMOUNT = "/appOrder/getTotalAmount"; //结算金额

    /**
     * Called directly when the settlement amount arrives, so it has to be set before an order can
     * reach ARRIVEDESTINATION.
     */
    private OrderLifeViewModelListener mLifeViewModelListener;

    public OrderLifeViewModelListener getLifeViewModelListener() {
        return mLifeViewModelListener;
    }

    public void setLifeViewModelListener(OrderLifeViewModelListener lifeViewModelListener) {
        mLifeViewModelListener = lifeViewModelListener;
    }

    /**
     * Creates the LiveData on first use, so callers and the fetch callback always share one
     * instance.
     */
    public MutableLiveData<OrderLifeBean> getOrderModel() {
        if (orderModel == null) {
            orderModel = new MutableLiveData<>();
        }
        return orderModel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    //订单状态，RECEIVEDORDER#接单/GOORIGIN#前往上车地点/ARRIVEORIGIN#到达上车地点/GODESTINATION#前往目的地/ARRIVEDESTINATION#到达目的地)
    public String getOrderCycleStatus() {
        // Dereferences the current value, so it needs getOrderModel to have been called and a
        // value set; every title, image and status-change method below goes through it.
        return orderModel.getValue().orderCycleStatus;
    }

    /**
     * Only stored and returned here; changeOrderStatus takes its coordinates from the Location
     * argument instead.
     */
    private LatLng myPosition;

    public LatLng getMyPosition() {
        return myPosition;
    }

    public void setMyPosition(LatLng myPosition) {
        this.myPosition = myPosition;
    }

    //获取订单详情
    public void getOrderInfo() {
        HttpParams params = new HttpParams();
        params.put("orderId", getOrderId());
        NetWorkUtils.getWithHeader(ORDER_INFO, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderInfoResponseModel responseModel = GsonUtils.json2Bean(response.body(), OrderInfoResponseModel.class);
                // Maps the fetched status to the driver's service state: GODESTINATION gives
                // INORDER, GOORIGIN and ARRIVEORIGIN give BEFOREINORDER, both keeping this order
                // id. RECEIVEDORDER, ARRIVEDESTINATION and any other value fall to EMPTYCAR with
                // the id cleared.
                switch (responseModel.data.orderCycleStatus){
                    case "GODESTINATION": //前往目的地
                        UserSingle.getInstance().setType("INORDER"); // 行程中
                        UserSingle.getInstance().setServiceOrderId(getOrderId());
                        break;
                    case "GOORIGIN": //前往上车地
                    case "ARRIVEORIGIN": //到达上车地
                        UserSingle.getInstance().setType("BEFOREINORDER"); // 接单
                        UserSingle.getInstance().setServiceOrderId(getOrderId());
                        break;


                    default:
                        UserSingle.getInstance().setType("EMPTYCAR"); // 空车
                        UserSingle.getInstance().setServiceOrderId(null);
                        break;
                }


                // The amount is requested before the order is published, and its result reaches
                // the listener separately from the orderModel update below.
                if (responseModel.data.orderCycleStatus.equals("ARRIVEDESTINATION")) {
                    //获取订单金额
                    getOrderAmount();
                }
                // Publishing notifies orderModel observers; after this the getters below answer
                // for the new status.
                getOrderModel().setValue(responseModel.data);
            }
        });
    }

    //滑动标题
    public String getSlideTitle() {
        // Labels the action that the next changeOrderStatus call performs, e.g. GOORIGIN shows the
        // arrival-at-pickup text and the next call sends ARRIVEORIGIN. ARRIVEDESTINATION has no
        // further step, so it gets "".
        if (getOrderCycleStatus().equals("RECEIVEDORDER")) {
            return "出发去接乘客";
        } else if (getOrderCycleStatus().equals("GOORIGIN")) {
            return "到达上车地点";
        } else if (getOrderCycleStatus().equals("ARRIVEORIGIN")) {
            return "乘客已上车";
        } else if (getOrderCycleStatus().equals("GODESTINATION")) {
            return "到达目的地";
        } else {
            return "";
        }
    }

    public String getNaviTitle() {
        // RECEIVEDORDER and GOORIGIN share one title; unlike the slide title, ARRIVEDESTINATION
        // has its own text here.
        if (getOrderCycleStatus().equals("RECEIVEDORDER")) {
            return "去接乘客";
        } else if (getOrderCycleStatus().equals("GOORIGIN")) {
            return "去接乘客";
        } else if (getOrderCycleStatus().equals("ARRIVEORIGIN")) {
            return "等待中";
        } else if (getOrderCycleStatus().equals("GODESTINATION")) {
            return "行程中";
        } else if (getOrderCycleStatus().equals("ARRIVEDESTINATION")) {
            return "已到达";
        } else {
            return "";
        }
    }

    public String getOrderCurrentStateTitle() {
        // Same status mapping as the navigation title except for ARRIVEORIGIN and GODESTINATION,
        // which get their own wording.
        if (getOrderCycleStatus().equals("RECEIVEDORDER")) {
            return "去接乘客";
        } else if (getOrderCycleStatus().equals("GOORIGIN")) {
            return "去接乘客";
        } else if (getOrderCycleStatus().equals("ARRIVEORIGIN")) {
            return "等待乘客";
        } else if (getOrderCycleStatus().equals("GODESTINATION")) {
            return "去送乘客";
        } else if (getOrderCycleStatus().equals("ARRIVEDESTINATION")) {
            return "已到达";
        } else {
            return "";
        }
    }

    public String getAddressStateTitle() {
        // Before pickup the pickup address is shown; from ARRIVEORIGIN on it switches to the
        // destination title. Any other status, including ARRIVEDESTINATION, gives "".
        if (getOrderCycleStatus().equals("RECEIVEDORDER")) {
            return getOrderModel().getValue().appointAddress;
        } else if (getOrderCycleStatus().equals("GOORIGIN")) {
            return getOrderModel().getValue().appointAddress;
        } else if (getOrderCycleStatus().equals("ARRIVEORIGIN")) {
            return getOrderModel().getValue().getDestinationTitle();
        } else if (getOrderCycleStatus().equals("GODESTINATION")) {
            return getOrderModel().getValue().getDestinationTitle();
        } else {
            return "";
        }
    }

    public int getAddressStateImage() {
        // Pairs with getAddressStateTitle: the start icon goes with the pickup address, the end
        // icon with the destination; unmatched statuses fall back to the start icon.
        if (getOrderCycleStatus().equals("RECEIVEDORDER")) {
            return R.mipmap.order_start;
        } else if (getOrderCycleStatus().equals("GOORIGIN")) {
            return R.mipmap.order_start;
        } else if (getOrderCycleStatus().equals("ARRIVEORIGIN")) {
            return R.mipmap.order_end;
        } else if (getOrderCycleStatus().equals("GODESTINATION")) {
            return R.mipmap.order_end;
        } else {
            return R.mipmap.order_start;
        }
    }

    //修改订单状态
    public void changeOrderStatus(Location driverLocation) {
        // Each call moves one step: RECEIVEDORDER, then GOORIGIN, ARRIVEORIGIN, GODESTINATION,
        // ARRIVEDESTINATION. For any other current status, status stays null and nothing is sent.
        String status = null;

        if (getOrderCycleStatus().equals("RECEIVEDORDER")) {
            status = "GOORIGIN";
        } else if (getOrderCycleStatus().equals("GOORIGIN")) {
            status = "ARRIVEORIGIN";
        } else if (getOrderCycleStatus().equals("ARRIVEORIGIN")) {
            status = "GODESTINATION";
        } else if (getOrderCycleStatus().equals("GODESTINATION")) {
            status = "ARRIVEDESTINATION";
        }
        if (status == null) {
            return;
        }
        HttpParams params = new HttpParams();
        // Coordinates are sent as text rounded to six decimals with a decimal point whatever the
        // device's language, e.g. 31.2304166 becomes "31.230417".
        params.put("latitude", String.format(Locale.US, "%.6f", driverLocation.getLatitude()));
        params.put("longitude", String.format(Locale.US, "%.6f", driverLocation.getLongitude()));
        params.put("orderId", getOrderId());
        params.put("status", status);

        // The anonymous callback can only capture an effectively final local, and status is
        // reassigned in the if-chain above, hence the copy.
        String finalStatus = status;
        NetWorkUtils.postWithHeader(CHANGE_ORDER_STATUS, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean commonStringBean = GsonUtils.json2Bean(response.body(), CommonStringBean.class);
                if (finalStatus.equals("GODESTINATION")) {
                }
                // Refetching republishes the order and updates UserSingle for the new status;
                // after ARRIVEDESTINATION is posted, this refetch is what starts the amount
                // request.
                getOrderInfo();
            }
        });
    }


    //获取订单结算金额
    private void getOrderAmount() {
        HttpParams params = new HttpParams();
        params.put("orderId", getOrderId());
        NetWorkUtils.getWithHeader(GET_ORDER_AMOUNT, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderAmountBean amountBean = GsonUtils.json2Bean(response.body(), OrderAmountBean.class);
                // The total amount is passed first and the start cost second, matching the
                // listener's parameter order.
                mLifeViewModelListener.getSettleSuccess(amountBean.data.totalAmount, amountBean.data.startCost);
            }
        });
    }

    /**
     * Shape of the settlement response parsed by GsonUtils; only data is read.
     */
    private class OrderAmountBean {
        public String code;
        public OrderAmount data;
        public String msg;
    }

    /**
     * Amounts stay strings and reach the listener unchanged.
     */
    public class OrderAmount {
        public String startCost;
        public String totalAmount;
    }

    /**
     * Receives the settlement figures once a fetched order is at ARRIVEDESTINATION.
     */
    public interface OrderLifeViewModelListener {
        void getSettleSuccess(String amount,String startCost);
    }
}
