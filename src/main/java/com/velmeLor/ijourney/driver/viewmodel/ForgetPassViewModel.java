/*
 * Drives a forgot-password flow: it requests an SMS verification code for the entered phone, runs
 * a resend countdown, and submits the code with a new password. A successful verifyCode posts
 * CountDownRunable to a lazily created Handler, and each run lowers countDownSecond by one. At
 * zero it resets the value to 60 and drops both handler and runnable, so the next request builds
 * fresh ones. onCleared removes pending callbacks so the countdown stops with the ViewModel, and
 * submission reports success only through the listener passed in.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ForgetPassViewModel extends BaseViewModel {
    private static final String GET_VERIFY_CODE = "/drAuth/verifyCode";
    private static final String FORGET_PASS = "/drAuth/changePd";
    private MutableLiveData<String> phoneNumber;
    private MutableLiveData<String> code;
    private MutableLiveData<String> pass;
    /**
     * Seconds left before another code may be requested; starts at 60 when first created and is
     * reset to 60 after each countdown.
     */
    private MutableLiveData<Integer> countDownSecond;
    private CountDownRunable runnable;
    private Handler handler;

    public MutableLiveData<String> getPhoneNumber() {
        if (phoneNumber == null) {
            phoneNumber = new MutableLiveData<>();
        }
        return phoneNumber;
    }

    public MutableLiveData<String> getCode() {
        if (code == null) {
            code = new MutableLiveData<>();
        }
        return code;
    }

    public MutableLiveData<String> getPass() {
        if (pass == null) {
            pass = new MutableLiveData<>();
        }
        return pass;
    }

    public MutableLiveData<Integer> getCountDownSecond() {
        if (countDownSecond == null) {
            countDownSecond = new MutableLiveData<>();
            countDownSecond.setValue(60);
        }
        return countDownSecond;
    }

    /**
     * new Handler() binds to the looper of the calling thread, so the first call must come from a
     * thread that has one, normally the main thread.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    public CountDownRunable getRunnable() {
        if (runnable == null) {
            runnable = new CountDownRunable();
        }
        return runnable;
    }


    public void setRunnable(CountDownRunable runnable) {
        this.runnable = runnable;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Ticks once a second: the first run turns 60 into 59, and after 59 more runs one second apart
     * the value reaches 0 and the countdown resets.
     */
    private class CountDownRunable implements Runnable {

        @Override
        public void run() {
            int currentSecond = getCountDownSecond().getValue() - 1;
            getCountDownSecond().setValue(currentSecond);
            if (currentSecond == 0) {
                // Removes any queued copy of this runnable before the references are dropped.
                getHandler().removeCallbacks(runnable);
                // Clearing both fields makes getRunnable and getHandler create new instances for
                // the next countdown.
                setRunnable(null);
                setHandler(null);
                getCountDownSecond().setValue(60);
            } else {
                getHandler().postDelayed(this, 1000);
            }
        }
    }

    @Override
    protected void onCleared() {
        // handler is null when no countdown was started or the last one finished, so nothing is
        // queued then.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void verifyCode() {
        HttpParams params = new HttpParams();
        params.put("mobilePhone", getPhoneNumber().getValue());
        params.put("nodeCode", "changePdNode");
        NetWorkUtils.postWithHeader(GET_VERIFY_CODE, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // Zero delay makes the first tick run at once, so observers see 59 right after the
                // code is sent.
                getHandler().postDelayed(getRunnable(), 0);
            }
        });
    }

    public interface ForgetPassListener{
        void setPassSuccess();
    }

    /**
     * Sends whatever the code, phone and password holders contain, which is null for any holder
     * never set; only a successful response reaches the listener.
     */
    public void forgetPassSubmit(final ForgetPassListener listener) {

        HttpParams params = new HttpParams();
        params.put("code", getCode().getValue());
        params.put("mobilePhone", getPhoneNumber().getValue());
        params.put("password", getPass().getValue());
        NetWorkUtils.postWithHeader(FORGET_PASS, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                listener.setPassSuccess();
            }
        });
    }
}
