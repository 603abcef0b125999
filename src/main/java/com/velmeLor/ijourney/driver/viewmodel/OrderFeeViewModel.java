/*
 * Collects an order's fee tickets of four types, sums each type and confirms the totals with the
 * server. Each type's LiveData is created on first access with an empty list and at once starts a
 * fetch for getOrderId(), so setOrderId must come before any getter or amount call. The response
 * then replaces that type's list. confirmOrderSettle posts the four sums, and the service phone
 * number is fetched lazily. OrderFeeRequestInterface signals when the confirmation is done and
 * when the number arrives.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.model.OrderFeeListResponseModel;
import com.velmeLor.ijourney.driver.model.OrderFeeModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;

public class OrderFeeViewModel extends BaseViewModel {
    private String orderId;
    private MutableLiveData<ArrayList<OrderFeeModel>> highways;
    private MutableLiveData<ArrayList<OrderFeeModel>> parks;
    private MutableLiveData<ArrayList<OrderFeeModel>> bridges;
    private MutableLiveData<ArrayList<OrderFeeModel>> others;
    private Double highwayAmout;
    private Double parkAmount;
    private Double bridgeAmout;
    private Double otherAmount;
    private OrderFeeRequestInterface orderFeeRequestInterface;
    private String customServerPhoneNumber;

    private static final String FEE_TICKETS_LIST = "/appOrderTicket/list";
    private static final String CONFIRM_ORDER_SETTLE = "/appOrder/totalAmountConfirm";
    private static final String CUSTOM_SERVICE = "/appLabelManage/serverPhone";


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Until the fetch returns, the value is the empty placeholder, so an observer first sees an
     * empty list and then the server's list.
     */
    public MutableLiveData<ArrayList<OrderFeeModel>> getHighways() {
        if (highways == null) {
            highways = new MutableLiveData<>();
            highways.setValue(new ArrayList<>());
            requestFeeTicketsList(getOrderId(), Common.FeeType.HIGHWY);
        }
        return highways;
    }

    public MutableLiveData<ArrayList<OrderFeeModel>> getParks() {
        if (parks == null) {
            parks = new MutableLiveData<>();
            parks.setValue(new ArrayList<>());
            requestFeeTicketsList(getOrderId(), Common.FeeType.PARK);
        }
        return parks;
    }

    public MutableLiveData<ArrayList<OrderFeeModel>> getBridges() {
        if (bridges == null) {
            bridges = new MutableLiveData<>();
            bridges.setValue(new ArrayList<>());
            requestFeeTicketsList(getOrderId(), Common.FeeType.BRIDGE);
        }
        return bridges;
    }

    public MutableLiveData<ArrayList<OrderFeeModel>> getOthers() {
        if (others == null) {
            others = new MutableLiveData<>();
            others.setValue(new ArrayList<>());
            requestFeeTicketsList(getOrderId(), Common.FeeType.OTHER);
        }
        return others;
    }

    /**
     * Sums the current list, which may still be the empty placeholder. The first call for a type
     * therefore returns 0.0 and starts that type's fetch.
     */
    public Double getHighwayAmout() {
        return totalAmount(getHighways().getValue());
    }

    public Double getParkAmount() {
        return  totalAmount(getParks().getValue());
    }

    public Double getBridgeAmout() {
        return totalAmount(getBridges().getValue());
    }

    public Double getOtherAmount() {
        return totalAmount(getOthers().getValue());
    }

    public void setOtherAmount(Double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public OrderFeeRequestInterface getOrderFeeRequestInterface() {
        return orderFeeRequestInterface;
    }

    public void setOrderFeeRequestInterface(OrderFeeRequestInterface orderFeeRequestInterface) {
        this.orderFeeRequestInterface = orderFeeRequestInterface;
    }

    @Override
    public String getCustomServerPhoneNumber() {
        // The first call returns null and starts the request. The number is ready once
        // onServicePhoneGet fires, and later calls return the stored value.
        if (customServerPhoneNumber == null) {
            getCustomService();
        }
        return customServerPhoneNumber;
    }

    @Override
    public void setCustomServerPhoneNumber(String customServerPhoneNumber) {
        this.customServerPhoneNumber = customServerPhoneNumber;
    }

    private void getCustomService() {
        NetWorkUtils.getWithHeader(CUSTOM_SERVICE, null, baseCallBack,
                new NetWorkUtils.SuccessCallBack() {
                    @Override
                    public void requestSuccess(Response<String> response) {
                        CustomServerResponseModel model = GsonUtils.json2Bean(response.body(), CustomServerResponseModel.class);
                        // Stores the number before notifying the listener, so a handler that calls
                        // getCustomServerPhoneNumber gets it without another request.
                        setCustomServerPhoneNumber(model.data.driverServicePhone);
                        getOrderFeeRequestInterface().onServicePhoneGet();
                    }
                });
    }

    public void confirmOrderSettle(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // Each amount is sent as Double.toString of its sum; for example, tickets of 12.5 and 3.2
        // give "15.7".
        params.put("highSpeedFee", getHighwayAmout().toString());
        params.put("parkFee", getParkAmount().toString());
        params.put("luqiaoFee", getBridgeAmout().toString());
        params.put("otherFee", getOtherAmount().toString());

        NetWorkUtils.postWithHeader(CONFIRM_ORDER_SETTLE, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean bean = GsonUtils.json2Bean(response.body(), CommonStringBean.class);
                getOrderFeeRequestInterface().onAmountConfirmed();
            }
        });
    }

    /**
     * Refreshes all four types. The requests run independently, so each list updates when its own
     * response arrives, in any order.
     */
    public void requestAllTickets() {
        requestFeeTicketsList(getOrderId(), Common.FeeType.HIGHWY);
        requestFeeTicketsList(getOrderId(), Common.FeeType.PARK);
        requestFeeTicketsList(getOrderId(), Common.FeeType.BRIDGE);
        requestFeeTicketsList(getOrderId(), Common.FeeType.OTHER);
    }

    public void requestFeeTicketsList(String orderId, Common.FeeType type) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("type", type.value);

        NetWorkUtils.getWithHeader(FEE_TICKETS_LIST, params, baseCallBack,
                new NetWorkUtils.SuccessCallBack() {
                    @Override
                    public void requestSuccess(Response<String> response) {
                        OrderFeeListResponseModel model = GsonUtils.json2Bean(response.body(), OrderFeeListResponseModel.class);
                        // The captured type decides which LiveData gets the result, and setValue
                        // replaces the whole list, which notifies observers.
                        switch (type) {
                            case HIGHWY:
                                getHighways().setValue(model.data);
                                break;
                            case PARK:
                                getParks().setValue(model.data);
                                break;
                            case BRIDGE:
                                getBridges().setValue(model.data);
                                break;
                            case OTHER:
                                getOthers().setValue(model.data);
                                break;
                        }
                    }
                });
    }

    /**
     * Adds through BigDecimal so decimal amounts sum as written; for example, 0.1 and 0.2 give 0.3
     * rather than 0.30000000000000004. An empty list returns 0.0.
     */
    private Double totalAmount(ArrayList<OrderFeeModel> models) {
        Double amount = 0.00D;
        if (models.isEmpty()) {
            return amount;
        }
        for (OrderFeeModel model : models) {
            // Each money string is parsed with Double.valueOf, so a null, empty or non-numeric
            // value throws and the sum is not returned.
            amount = BigDecimal.valueOf(amount).add(BigDecimal.valueOf(Double.valueOf(model.getMoney()))).doubleValue();
        }
        return amount;
    }

    private class CustomServerResponseModel {
        public CustomServiceModel data;
    }

    private class CustomServiceModel {
        public String driverServicePhone;
    }

    /**
     * onAmountConfirmed follows a successful confirmation, and onServicePhoneGet follows the phone
     * lookup; the listener must be set before either response arrives.
     */
    public interface OrderFeeRequestInterface {
        void onAmountConfirmed();

        void onServicePhoneGet();
    }


}
