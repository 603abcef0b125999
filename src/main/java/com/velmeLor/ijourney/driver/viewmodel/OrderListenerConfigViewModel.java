/*
 * Holds the driver's order-listening settings as one LiveData per setting, plus the whole parsed
 * settings object. getModeConfig fetches the settings and copies fields of the response into the
 * per-setting LiveData objects, which the screen can then observe and change. putModeConfig reads
 * the current per-setting values back, posts them, and tells the listener once the post succeeds.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OrderListenerConfigViewModel extends BaseViewModel {

    /**
     * Holds the whole parsed response; putModeConfig does not read it, so an edit must go into the
     * per-setting LiveData to be sent.
     */
    private MutableLiveData<OrderConfig> orderConfig;
    /**
     * Start and end times travel as startDate and endDate in both the fetch and the update.
     */
    private MutableLiveData<String> start_time;
    private MutableLiveData<String> end_time;
    /**
     * Flag values are kept as the strings the server returns and are posted back unchanged.
     */
    private MutableLiveData<String> isAppointmentcar;
    private MutableLiveData<String> isInstantcar;
    private MutableLiveData<String> isPickupmachine;
    private MutableLiveData<String> isSendoffmachine;
    /**
     * Destination coordinates, name and flag are fetched and posted as three separate values.
     */
    private MutableLiveData<String> destinationXy;
    private MutableLiveData<String> destinationFlag;
    private MutableLiveData<String> destination;
    private MutableLiveData<String> isCrossCity;
    private MutableLiveData<String> isLogistics;

    private static final String GET_CONFIG = "/appDriver/driverSettingsInfo";
    private static final String PUT_CONFIG = "/appDriver/driverSettingsModify";
    /**
     * Invoked only after the settings update succeeds.
     */
    private OrderListenerConfigViewModelListener mConfigViewModelListener;


    public OrderListenerConfigViewModelListener getConfigViewModelListener() {
        return mConfigViewModelListener;
    }

    public void setConfigViewModelListener(OrderListenerConfigViewModelListener configViewModelListener) {
        mConfigViewModelListener = configViewModelListener;
    }

    /**
     * Each getter in this class creates its LiveData on first access, and the code here always
     * goes through the getters, so no field is read while still null.
     */
    public MutableLiveData<OrderConfig> getOrderConfig() {
        if (orderConfig == null) {
            orderConfig = new MutableLiveData<>();
        }
        return orderConfig;
    }

    public MutableLiveData<String> getIsAppointmentcar() {
        if (isAppointmentcar == null) {
            isAppointmentcar = new MutableLiveData<>();
        }
        return isAppointmentcar;
    }

    public MutableLiveData<String> getIsInstantcar() {
        if (isInstantcar == null) {
            isInstantcar = new MutableLiveData<>();
        }
        return isInstantcar;
    }

    public MutableLiveData<String> getIsPickupmachine() {
        if (isPickupmachine == null) {
            isPickupmachine = new MutableLiveData<>();
        }
        return isPickupmachine;
    }

    public MutableLiveData<String> getIsSendoffmachine() {
        if (isSendoffmachine == null) {
            isSendoffmachine = new MutableLiveData<>();
        }
        return isSendoffmachine;
    }

    public MutableLiveData<String> getStart_time() {
        if (start_time == null) {
            start_time = new MutableLiveData<>();
        }
        return start_time;
    }

    public MutableLiveData<String> getEnd_time() {
        if (end_time == null) {
            end_time = new MutableLiveData<>();
        }
        return end_time;
    }




    public MutableLiveData<String> getDestinationXy() {
        if (destinationXy == null) {
            destinationXy = new MutableLiveData<>();
        }
        return destinationXy;
    }

    public MutableLiveData<String> getDestination() {
        if (destination == null) {
            destination = new MutableLiveData<>();
        }
        return destination;
    }

    public MutableLiveData<String> getDestinationFlag() {
        if (destinationFlag == null) {
            destinationFlag = new MutableLiveData<>();
        }
        return destinationFlag;
    }
    public MutableLiveData<String> getIsCrossCity() {
        if (isCrossCity == null) {
            isCrossCity = new MutableLiveData<>();
        }
        return isCrossCity;
    }
    public MutableLiveData<String> getIsLogistics() {
        if (isLogistics == null) {
            isLogistics = new MutableLiveData<>();
        }
        return isLogistics;
    }



    public void getModeConfig() {
        // The settings request carries no parameters.
        NetWorkUtils.getWithHeader(GET_CONFIG, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderConfigBean configBean = GsonUtils.json2Bean(response.body(), OrderConfigBean.class);
                // The whole object is published first, then the individual settings are copied
                // from the same response.
                getOrderConfig().setValue(configBean.data);
                getStart_time().setValue(configBean.data.startDate);
                getEnd_time().setValue(configBean.data.endDate);
                getIsInstantcar().setValue(configBean.data.isInstantcar);
                getIsAppointmentcar().setValue(configBean.data.isAppointmentcar);
                getIsSendoffmachine().setValue(configBean.data.isSendoffmachine);
                getIsPickupmachine().setValue(configBean.data.isPickupmachine);
                getDestinationXy().setValue(configBean.data.destinationXy);
                getDestination().setValue(configBean.data.destination);
                getDestinationFlag().setValue(configBean.data.destinationFlag);
                getIsCrossCity().setValue(configBean.data.isCrossCity);
            }
        });

    }

    //修改配置
    public void putModeConfig() {
        // Values come from whatever each LiveData holds now, fetched or edited; a setting never
        // set yields null from getValue.
        HttpParams parmas = new HttpParams();
        parmas.put("endDate",getEnd_time().getValue());
        parmas.put("isAppointmentcar",getIsAppointmentcar().getValue());
        parmas.put("isInstantcar",getIsInstantcar().getValue());
        parmas.put("isPickupmachine",getIsPickupmachine().getValue());
        parmas.put("isSendoffmachine",getIsSendoffmachine().getValue());
        parmas.put("startDate",getStart_time().getValue());

        parmas.put("destinationXy",getDestinationXy().getValue());
        parmas.put("destination",getDestination().getValue());
        parmas.put("destinationFlag",getDestinationFlag().getValue());
        parmas.put("isCrossCity",getIsCrossCity().getValue());
        parmas.put("isLogistics",getIsLogistics().getValue());
        NetWorkUtils.postWithHeader(PUT_CONFIG, parmas, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean commonStringBean = GsonUtils.json2Bean(response.body(), CommonStringBean.class);
                // The parsed body is not checked before the listener is told of success.
                mConfigViewModelListener.putModeConfigSuccess();
            }
        });

    }

    /**
     * Shape of the settings response parsed by GsonUtils; only data is used.
     */
    private class OrderConfigBean {

        public String code;
        public OrderConfig data;
        public String msg;
    }

    /**
     * Field names are the same keys putModeConfig posts, so a setting added here needs both a
     * LiveData and a matching put.
     */
    public class OrderConfig {
        public String endDate;
        public String isAppointmentcar;
        public String isInstantcar;
        public String isPickupmachine;
        public String isSendoffmachine;
        public String startDate;

        public String destinationXy;
        public String destination;
        public String destinationFlag;
        public String isCrossCity;
        public String isLogistics;
    }

    /**
     * Notified after the settings update request succeeds.
     */
    public interface OrderListenerConfigViewModelListener {
        void putModeConfigSuccess();
    }
}
