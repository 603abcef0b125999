/*
 * Submits a remark for an order, with optional pictures. The remark text and local picture list
 * are gathered first; uploadPictures then either posts right away with no picture or uploads the
 * pictures and posts with their returned URLs joined into one string. The caller's listener is
 * told once the post succeeds.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.utils.ArrayUtils;
import com.velmeLor.ijourney.driver.utils.ImageUploadUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class OrderRemarkViewModel extends BaseViewModel {

    private String orderId;
    private String remark;
    /**
     * Starts as an empty list rather than null, so the isEmpty check in uploadPictures works
     * before any picture is added.
     */
    private MutableLiveData<ArrayList<String>> picures;

    public static final String ORDER_REMARK = "/appOrderReport/insert";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public MutableLiveData<ArrayList<String>> getPicures() {
        if (picures == null) {
            picures = new MutableLiveData<>();
            picures.setValue(new ArrayList<>());
        }
        return picures;
    }

    public void uploadPictures(OrderRemarkInterface listener){
        // With no pictures the upload step is skipped and pictureUrl is sent as "".
        if (getPicures().getValue().isEmpty()){
            orderRemark("",listener);
            return;
        }
        // Only onMutiUploadFinish moves on to posting; the other callbacks do nothing, so the
        // remark is sent only once the URL list arrives.
        ImageUploadUtils.uploadImages(getPicures().getValue(), new ImageUploadUtils.ImageUploadInterface() {
            @Override
            public void onUploadFinish(String url) {

            }

            @Override
            public void onMutiUploadFinish(ArrayList<String> urlList) {
                // The uploaded URLs are turned into one string by ArrayUtils.arrayToString before
                // being sent as pictureUrl.
                orderRemark(ArrayUtils.arrayToString(urlList),listener);
            }

            @Override
            public void allUploadFinish() {

            }

            @Override
            public void onUploading() {

            }

            @Override
            public void onUploadFinish() {

            }
        });
    }

    /**
     * Posts the order id, the current remark text and the picture string; orderId and remark must
     * be set beforehand.
     */
    private void orderRemark(String pictures,OrderRemarkInterface listener) {
        HttpParams params = new HttpParams();
        params.put("orderId",getOrderId());
        params.put("content",getRemark());
        params.put("pictureUrl",pictures);

        NetWorkUtils.postWithHeader(ORDER_REMARK, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                listener.onRemarkSubmited();
            }
        });
    }

    /**
     * Called after the remark post succeeds.
     */
    public interface OrderRemarkInterface{
        void onRemarkSubmited();
    }
}
