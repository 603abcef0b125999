/*
 * Backs the wallet screens: balance, bill entries, the bound bank card and withdrawals. The
 * balance, detail and bank card holders each start their GET on first access, and callers refresh
 * them by calling the matching method again. Binding a card reloads the card info, and a
 * withdrawal reloads the balance before telling its listener. withDraw reads the card id from the
 * bank card holder, so card info must have loaded first.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CommonStringBean;
import com.velmeLor.ijourney.driver.model.AccountDetailModel;
import com.velmeLor.ijourney.driver.model.BankCardModel;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class MyWalletViewModel extends BaseViewModel {
    private static final String GET_MY_BALANCE = "/appDriver/driverBalance";
    private static final String MY_ACCOUNT_DETAIL = "/appDriver/driverBill";
    private static final String API_BANK_CARD_INFO = "/appDriver/bankCardInfo";
    private static final String API_BANK_CARD_BINDING = "/appBankCard/bindingBackCard";
    private static final String API_WITHDRAW = "/appDriver/driverWithdrawAuditAdd";


    /**
     * Balance as the string the server returns in CommonStringBean data, not parsed as a number.
     */
    private MutableLiveData<String> balance;
    private MutableLiveData<List<AccountDetailModel>> detailModels;
    private MutableLiveData<BankCardModel> bankModel;
    private MutableLiveData<String> withDrawMoney;

    /**
     * Amount entered for withdrawal, sent as the string the holder contains.
     */
    public MutableLiveData<String> getWithDrawMoney() {
        if (withDrawMoney == null) {
            withDrawMoney = new MutableLiveData<>();
        }
        return withDrawMoney;
    }

    public MutableLiveData<String> getBalance() {
        if (balance == null) {
            balance = new MutableLiveData<>();
            getMyBalance();
        }
        return balance;
    }

    public MutableLiveData<List<AccountDetailModel>> getDetailModels() {
        if (detailModels == null) {
            detailModels = new MutableLiveData<>();
            getAccountDetail();
        }
        return detailModels;
    }

    public MutableLiveData<BankCardModel> getBankModel() {
        if (bankModel == null) {
            bankModel = new MutableLiveData<>();
            getBankCardInfo();
        }
        return bankModel;
    }


    public void getMyBalance() {
        NetWorkUtils.getWithHeader(GET_MY_BALANCE, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonStringBean bean = GsonUtils.json2Bean(response.body(),CommonStringBean.class);
                // If getMyBalance runs before the holder exists, this access creates it and starts
                // one more balance request.
                getBalance().setValue(bean.data);
            }
        });
    }

    public void getAccountDetail() {

        NetWorkUtils.getWithHeader(MY_ACCOUNT_DETAIL, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                AccountDetailResponseModel model = GsonUtils.json2Bean(response.body(), AccountDetailResponseModel.class);
                getDetailModels().setValue(model.data);
            }
        });
    }

    public void getBankCardInfo() {
        NetWorkUtils.getWithHeader(API_BANK_CARD_INFO, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                BankCardResponseModel model = GsonUtils.json2Bean(response.body(),BankCardResponseModel.class);
                getBankModel().setValue(model.data);
            }
        });
    }

    /**
     * Sends the card number, holder name, ID card number and phone as form fields with type
     * DRIVER; on success it refetches card info so bankModel shows the new binding.
     */
    public void bankCardBinding(String bankCardNumber, String name, String idCardNum, String phoneNumber) {
        HttpParams params = new HttpParams();
        params.put("bankCardNum", bankCardNumber);
        params.put("idCard", idCardNum);
        params.put("mobilePhone", phoneNumber);
        params.put("type", "DRIVER");
        params.put("userName", name);

        NetWorkUtils.postWithHeader(API_BANK_CARD_BINDING, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                getBankCardInfo();
            }
        });
    }

    public interface WithDrawListener{
        void withDrawSuccess();
    }
    public void withDraw(final WithDrawListener listener) {
        HttpParams params = new HttpParams();
        // Needs the bank card holder to contain a loaded card, since its bankCardId is read here.
        params.put("bankCardId", getBankModel().getValue().bankCardId);
        params.put("withdrawMoney", getWithDrawMoney().getValue());


        NetWorkUtils.postWithHeader(API_WITHDRAW, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // The balance refresh is asynchronous, so the listener may run before the new
                // balance arrives.
                getMyBalance();
                listener.withDrawSuccess();
            }
        });
    }

    /**
     * Typed response wrappers; each adds the data field Gson fills for its request.
     */
    private class AccountDetailResponseModel extends BaseNetResponseModel {
        public List<AccountDetailModel> data;
    }

    private class BankCardResponseModel extends BaseNetResponseModel {
        public BankCardModel data;

    }
}
