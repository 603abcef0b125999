/*
 * Logs a driver in with phone and password and checks the driver's application status, reporting
 * both through a LoginListener. login uses NetWorkUtils.post, not the header variant, then stores
 * the returned token and driver id in UserSingle before calling loginSuccess. checkApplyStatus
 * goes through getWithHeader and passes the parsed apply status to checkApplyStatusSuccess. Both
 * callbacks call the listener without a null check, so it must be set before either response
 * arrives.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CheckApplyStatusBean;
import com.velmeLor.ijourney.driver.bean.UserTokenBean;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class LoginViewModel extends BaseViewModel {
    private static final String LOGIN = "/drAuth/authorization";
    private static final String DRIVER_APPLY_TYPE = "/appDriver/driverApplyStatus";
    private MutableLiveData<String> phoneNumber;
    private MutableLiveData<String> passWord;
    private LoginListener mLoginListener;

    public LoginListener getLoginListener() {
        return mLoginListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public MutableLiveData<String> getPhoneNumber() {
        if (phoneNumber == null) {
            phoneNumber = new MutableLiveData<>();
        }
        return phoneNumber;
    }

    /**
     * Replacing the holder leaves observers on the old instance without updates.
     */
    public void setPhoneNumber(MutableLiveData<String> phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    /**
     * Reads the phoneNumber and passWord fields directly, so their holders must exist through the
     * getters or setters before this runs.
     */
    public void login() {
        HttpParams params = new HttpParams();
        params.put("mobilePhone", phoneNumber.getValue());
        params.put("type", "1");
        params.put("password", passWord.getValue());
        NetWorkUtils.post(LOGIN, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                LoginBean bean = GsonUtils.json2Bean(response.body(), LoginBean.class);
                // Token and driver id are stored before the listener runs, so code started from
                // loginSuccess already finds them in UserSingle.
                UserSingle.getInstance().setToken(bean.data.accessToken);
                UserSingle.getInstance().setDriverId(bean.data.driverId);
                // The driver id is what the listener receives as userId.
                mLoginListener.loginSuccess(bean.data.accessToken, bean.data.driverId);
            }
        });
    }

    public void checkApplyStatus() {
        NetWorkUtils.getWithHeader(DRIVER_APPLY_TYPE, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CheckApplyStatusBean bean = GsonUtils.json2Bean(response.body(), CheckApplyStatusBean.class);
                mLoginListener.checkApplyStatusSuccess(bean.data.applyStatus);
            }
        });
    }

    class LoginBean {
        public String code;
        public UserTokenBean data;
        public String msg;
    }

    public interface LoginListener {
        void loginSuccess(String token, String userId);

        void checkApplyStatusSuccess(String status);
    }
}
