/*
 * Shared base for the driver app's view models. It supplies baseCallBack, the StringCallback that
 * subclasses pass to each NetWorkUtils request, and forwards start, finish, failure and
 * server-side error events to one BaseViewModelListener. It also fetches and caches the
 * customer-service phone number and announces its arrival through the overridable
 * getServerPhoneSuccess hook. setBaseListener must be called before any request runs, because
 * every callback method calls the listener directly.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.ViewModel;

import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class BaseViewModel extends ViewModel {

    private static final String CUSTOM_SERVICE = "/appLabelManage/serverPhone";

    private BaseViewModelListener mBaseListener;
    private String customServerPhoneNumber;

    /**
     * Every response that reaches onSuccess here is reported as a problem. Code 3000 goes to
     * tokenOverTimeError. Otherwise the server's msg is passed on, or, when msg is null, the fixed
     * text meaning server error.
     */
    protected StringCallback baseCallBack = new StringCallback() {
        @Override
        public void onSuccess(Response<String> response) {

            BaseNetResponseModel baseNetResponseModel = GsonUtils.json2Bean(response.body(), BaseNetResponseModel.class);
            if (baseNetResponseModel.getCode().equals("3000")) {
                mBaseListener.tokenOverTimeError();
            } else if (baseNetResponseModel.getMsg() != null) {
               mBaseListener.requestError(baseNetResponseModel.getMsg());
            } else {
                mBaseListener.requestError("服务器错误");
            }
        }

        @Override
        public void onStart(Request<String, ? extends Request> request) {
            super.onStart(request);
            mBaseListener.requestStart();
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            mBaseListener.requestFailed(response.message());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            mBaseListener.requestFinish();
        }
    };

    /**
     * When nothing is cached, this starts the fetch and returns whatever is cached when the call
     * returns. The fetched number is announced later through getServerPhoneSuccess, so callers
     * should read it again at that point.
     */
    public String getCustomServerPhoneNumber() {
        if (customServerPhoneNumber == null) {
            getCustomService();
        }
        return customServerPhoneNumber;
    }

    public void setCustomServerPhoneNumber(String customServerPhoneNumber) {
        this.customServerPhoneNumber = customServerPhoneNumber;
    }

    public void setBaseListener(BaseViewModelListener listener) {
        mBaseListener = listener;
    }

    public BaseViewModelListener getBaseListener() {
        return mBaseListener;
    }

    private void getCustomService() {
        NetWorkUtils.getWithHeader(CUSTOM_SERVICE, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CustomServerResponseModel model = GsonUtils.json2Bean(response.body(), CustomServerResponseModel.class);
                // The number is cached before the hook is called, so an override of
                // getServerPhoneSuccess can already read it.
                setCustomServerPhoneNumber(model.data.driverServicePhone);
                getServerPhoneSuccess();
            }
        });


    }

    /**
     * Does nothing by default; subclasses such as AlertViewModel override it to pass the event on.
     */
    public void getServerPhoneSuccess() {

    }

    public interface BaseViewModelListener {
        void tokenOverTimeError();

        void requestError(String msg);

        void requestFailed(String msg);

        void requestStart();
        void requestFinish();
    }

    private class CustomServerResponseModel {
        public CustomServiceModel data;
    }

    private class CustomServiceModel {
        public String driverServicePhone;
    }

}
