/*
 * Holds the driver sign-up form and runs its two requests. sendVerifyCodeForRegist posts the phone
 * number to the code endpoint and, on success, starts a 60-second countdown whose seconds replace
 * the send-code label in counDown. regist posts code, phone, password and referrer code, then
 * stores the returned token and driver id in the user singleton before handing them to the
 * listener. Form fields are LiveData created lazily by their getters, so bound views and the
 * request builders share the same instances. onCleared cancels any running countdown.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.bean.UserTokenBean;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class RegistViewModel extends BaseViewModel {

    private static final String VERIFY_CODE = "/drAuth/verifyCode";
    private static final String REGIST = "/drAuth/register";

    /**
     * Receives the new token and driver id after both have already been written to UserSingle.
     */
    public interface RegistListener{
        void registSuccess(String token,String driverId);
    }

    private RegistListener mListener;

    public RegistListener getListener() {
        return mListener;
    }

    public void setListener(RegistListener listener) {
        mListener = listener;
    }

    /**
     * Non-null only while the resend countdown runs; countDown() checks it so a second timer is
     * not started.
     */
    private CountDownTimer mCountDownTimer;

    private MutableLiveData<String> phoneNumber;
    private MutableLiveData<String> verifyCode;
    private MutableLiveData<String> passWord;
    private MutableLiveData<String> refereerCodeUp;
    /**
     * Holds either the initial label text or, during the countdown, the remaining seconds as text.
     */
    private MutableLiveData<String> counDown;

    public MutableLiveData<String> getPhoneNumber() {
        if (phoneNumber == null) {
            phoneNumber = new MutableLiveData<>();
        }
        return phoneNumber;
    }

    /**
     * Replacing the instance leaves observers of the old one behind; regist reads whichever
     * instance is current.
     */
    public void setPhoneNumber(MutableLiveData<String> phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public MutableLiveData<String> getVerifyCode() {
        if (verifyCode == null) {
            verifyCode = new MutableLiveData<>();
        }
        return verifyCode;
    }

    public void setVerifyCode(MutableLiveData<String> verifyCode) {
        this.verifyCode = verifyCode;
    }

    public MutableLiveData<String> getPassWord() {
        if (passWord == null) {
            passWord = new MutableLiveData<>();
        }
        return passWord;
    }

    public void setPassWord(MutableLiveData<String> passWord) {
        this.passWord = passWord;
    }

    public MutableLiveData<String> getRefereerCodeUp() {
        if (refereerCodeUp == null) {
            refereerCodeUp = new MutableLiveData<>();
        }
        return refereerCodeUp;
    }

    public void setRefereerCodeUp(MutableLiveData<String> refereerCodeUp) {
        this.refereerCodeUp = refereerCodeUp;
    }

    public MutableLiveData<String> getCounDown() {
       if (counDown == null) {
           counDown = new MutableLiveData<>();
           // Seeded on first access with the same label text that onFinish restores.
           counDown.setValue("发送验证码");
       }
        return counDown;
    }

    public void setCounDown(MutableLiveData<String> counDown) {
        this.counDown = counDown;
    }

    public CountDownTimer getCountDownTimer() {
        return mCountDownTimer;
    }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.mCountDownTimer = countDownTimer;
    }

    public void sendVerifyCodeForRegist(){
        HttpParams params = new HttpParams();
        params.put("mobilePhone",getPhoneNumber().getValue());
        params.put("nodeCode","registerNode");
        NetWorkUtils.post(VERIFY_CODE, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean bean = GsonUtils.json2Bean(response.body(), CommonStringBean.class);
                // The countdown starts only after a successful response, so a failed send leaves
                // the label unchanged.
                countDown();
            }
        });

    }

    public void regist(){
        HttpParams params = new HttpParams();
        // All values are read through the getters, so fields the user never touched still have
        // LiveData instances to read from.
        params.put("code",getVerifyCode().getValue());
        params.put("mobilePhone",getPhoneNumber().getValue());
        params.put("password",getPassWord().getValue());
        params.put("refereerCodeUp",getRefereerCodeUp().getValue());
        params.put("deviceType","ANDROID");
        NetWorkUtils.post(REGIST, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                RegistBean bean = GsonUtils.json2Bean(response.body(),RegistBean.class);
                // Token and driver id are stored before the listener runs, so anything it triggers
                // can already read them from UserSingle.
                UserSingle.getInstance().setToken(bean.data.accessToken);
                UserSingle.getInstance().setDriverId(bean.data.driverId);
                mListener.registSuccess(bean.data.accessToken,bean.data.driverId);
            }
        });

    }

    /**
     * Only data is mapped; UserTokenBean supplies accessToken and driverId.
     */
    class RegistBean{
         public UserTokenBean data;
    }


    @Override
    protected void onCleared() {
        // Cancels the countdown when the ViewModel is destroyed, so no more ticks write to
        // counDown.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void countDown(){
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(1000*60,1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining whole seconds as text; for example, 42700 ms left shows 42.
                    int d = (int) millisUntilFinished / 1000;
                    counDown.setValue(String.valueOf(d));
                }

                @Override
                public void onFinish() {
                    // Clearing the field lets the next successful send start a new 60-second
                    // timer, and the label goes back to its initial text.
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                    getCounDown().setValue("发送验证码");
                }
            }.start();
        }
    }
}
