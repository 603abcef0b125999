/*
 * Changes the driver's password: the screen fills the old and new password holders, then
 * modifyPassWord posts both with the header variant and calls the given listener on success.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ModifyPassViewModel extends BaseViewModel {
    private static final String API_MODIFY_PASS = "/drAuth/modifyPd";

    private MutableLiveData<String> oldPass;
    private MutableLiveData<String> newPass;

    public MutableLiveData<String> getOldPass() {
        if (oldPass == null) {
            oldPass = new MutableLiveData<>();
        }
        return oldPass;
    }

    public MutableLiveData<String> getNewPass() {
        if (newPass == null) {
            newPass = new MutableLiveData<>();
        }
        return newPass;
    }

    public interface ModifyPassListener {
        void modifyPassSuccess();
    }

    /**
     * Sends the current holder values, which are null for any holder never set; only a successful
     * response reaches the listener, and other outcomes go to baseCallBack.
     */
    public void modifyPassWord(final ModifyPassListener listener) {
        HttpParams params = new HttpParams();
        params.put("newPassword", getNewPass().getValue());
        params.put("oldPassword", getOldPass().getValue());
        NetWorkUtils.postWithHeader(API_MODIFY_PASS, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                listener.modifyPassSuccess();
            }
        });
    }
}
