/*
 * Tracks one charter order for the driver. requestOrderInfo fetches the order by the stored id,
 * picks the hour or day subtype, publishes the order through orderModel and sets the shared
 * UserSingle driver state from its status. changeOrderStatus moves the order one step forward,
 * posts that step with the current coordinates, and then fetches the order again so that observers
 * and UserSingle follow the server. The title, label, phone and address getters read the last
 * published order, so they need a successful requestOrderInfo before they are called.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.model.OrderInfoResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Locale;

public class CharterOrderLifeViewModel extends BaseViewModel {

    private String orderId;
    private Common.CharterSubType orderType;
    /**
     * Returns HOUR until a fetched order sets the subtype, so callers get a value even before the
     * first response.
     */
    public Common.CharterSubType getOrderType() {
        if (orderType == null) {
            orderType = Common.CharterSubType.HOUR;
        }
        return orderType;
    }
    public void setOrderType(Common.CharterSubType orderType) {
        this.orderType = orderType;
    }


    private static final String CHANGE_ORDER_STATUS = "/appOrder/modifyStauts";
    private static final String ORDER_INFO = "/appDriver/orderInfo";

    /**
     * Created on first access; it holds the last order received from the server and is null-valued
     * until requestOrderInfo succeeds.
     */
    private MutableLiveData<OrderLifeBean> orderModel;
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

    /**
     * A null status gives null and an unlisted status, including a pending one, gives an empty
     * string; RECEIVEDORDER and GOORIGIN share one title.
     */
    public String getOrderStatusTitle() {
        if (getOrderModel().getValue().orderCycleStatus == null)
            return null;
        switch (getOrderModel().getValue().orderCycleStatus) {
            case "RECEIVEDORDER" :
            case "GOORIGIN" :
                return "去接乘客";
            case "GODESTINATION" :
                return "包车服务中";
            case "ARRIVEORIGIN" :
                return "等待乘客";
            case "ARRIVEDESTINATION" :
                return "结束服务";
            default:
                return "";
        }
    };

    /**
     * Names the action that moves the order to its next status, matching the steps in
     * changeOrderStatus; ARRIVEDESTINATION, unlisted and null statuses get an empty label.
     */
    public String getSlideTitle() {
        if (getOrderModel().getValue().orderCycleStatus == null)
            return "";
        if (getOrderModel().getValue().orderCycleStatus.equals("RECEIVEDORDER")) {
            return "出发去接乘客";
        }
        else if (getOrderModel().getValue().orderCycleStatus.equals("GOORIGIN")) {
            return "到达上车地点";
        }
        else if (getOrderModel().getValue().orderCycleStatus.equals("ARRIVEORIGIN")) {
            return "乘客已上车";
        }
        else if (getOrderModel().getValue().orderCycleStatus.equals("GODESTINATION")) {
            return "结束服务";
        }
        return "";
    }

    public String phoneNumberForShow() {
        if (getOrderModel().getValue().riderPhone != null) {
            // Shows only the last four digits, e.g. "5550001234" gives the suffix "1234"; the
            // number needs at least four characters or substring throws.
            return "手机尾号" + getOrderModel().getValue().riderPhone.substring(getOrderModel().getValue().riderPhone.length()-4);
        }
        return null;
    }

    public String getStartName() {
        return getOrderModel().getValue().appointAddress;
    }

    public void requestOrderInfo() {
        HttpParams params = new HttpParams();
        // setOrderId must be called first, since the id is sent as stored.
        params.put("orderId",  getOrderId());
        NetWorkUtils.getWithHeader(ORDER_INFO, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderInfoResponseModel responseModel = GsonUtils.json2Bean(response.body(), OrderInfoResponseModel.class);
                // A subtype equal to HOUR's index selects HOUR and any other value selects DAY; it
                // is set before publishing so observers that read getOrderType see the new
                // subtype.
                setOrderType(responseModel.data.subType == Common.CharterSubType.HOUR.getIndex() ? Common.CharterSubType.HOUR : Common.CharterSubType.DAY);
                getOrderModel().setValue(responseModel.data);
                // Only GOORIGIN, ARRIVEORIGIN and GODESTINATION bind this order to the driver. Any
                // other status, including RECEIVEDORDER, ARRIVEDESTINATION and a missing one, marks
                // the car empty and clears the service order id.
                switch (responseModel.data.orderCycleStatus == null ? "" : responseModel.data.orderCycleStatus) {
                    case "GOORIGIN":
                    case "ARRIVEORIGIN":
                    {
                        UserSingle.getInstance().setType("BEFOREINORDER");
                        UserSingle.getInstance().setServiceOrderId(getOrderId());
                        break;
                    }
                    case "GODESTINATION":
                    {
                        UserSingle.getInstance().setType("INORDER");
                        UserSingle.getInstance().setServiceOrderId(getOrderId());
                        break;
                    }
                    default:
                    {
                        UserSingle.getInstance().setType("EMPTYCAR");
                        UserSingle.getInstance().setServiceOrderId(null);
                        break;
                    }

                }
            }
        });
    }

    /**
     * Needs a published order with a non-null status and a non-null location, since both are read
     * without checks.
     */
    public void changeOrderStatus(Location location) {
        // Advance the order to the next step of its life cycle
        String status;
        if (getOrderModel().getValue().orderCycleStatus.equals("RECEIVEDORDER")) {
            status = "GOORIGIN";
        }
        else if (getOrderModel().getValue().orderCycleStatus.equals("GOORIGIN")) {
            status = "ARRIVEORIGIN";
        }
        else if (getOrderModel().getValue().orderCycleStatus.equals("ARRIVEORIGIN")) {
            status = "GODESTINATION";
        }
        else if (getOrderModel().getValue().orderCycleStatus.equals("GODESTINATION")) {
            status = "ARRIVEDESTINATION";
        }
        else {
            status = null;
        }
        // ARRIVEDESTINATION and any unlisted status have no next step: nothing is sent.
        if (status == null) {
            return;
        }

        HttpParams params = new HttpParams();
        // Coordinates are sent with six decimal places and a decimal point whatever the device's
        // language, e.g. 31.2304165 becomes "31.230417".
        params.put("latitude", String.format(Locale.US, "%.6f", location.getLatitude()));
        params.put("longitude", String.format(Locale.US, "%.6f", location.getLongitude()));
        params.put("orderId", getOrderId());
        params.put("status", status);
        // status is assigned in several branches, so it cannot be captured by the callback; this
        // effectively final copy can.
        String finalStatus = status;

        NetWorkUtils.postWithHeader(CHANGE_ORDER_STATUS, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean bean = GsonUtils.json2Bean(response.body(), CommonStringBean.class);
                if (finalStatus.equals("GODESTINATION")) {

                }
                // Fetches the order again so the model, the titles and UserSingle reflect the new
                // status, e.g. after ARRIVEORIGIN is posted the refetch sets the driver type to
                // BEFOREINORDER.
                requestOrderInfo();
            }
        });
    }
}
