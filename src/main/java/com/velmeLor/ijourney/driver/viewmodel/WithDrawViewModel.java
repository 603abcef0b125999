/*
 * Sends one GET request for the driver's bank card info through the header-carrying helper,
 * passing the base class's callback along with a success handler that has no body.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

public class WithDrawViewModel extends BaseViewModel{
    private static final String API_BANK_CARD_INFO = "/appDriver/bankCardInfo";

    public void getBankCardInfo() {
        NetWorkUtils.getWithHeader(API_BANK_CARD_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {

            }
        });
    }
}
