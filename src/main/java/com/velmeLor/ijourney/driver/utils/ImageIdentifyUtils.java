package com.velmeLor.ijourney.driver.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

public class ImageIdentifyUtils {
    private final static String IDENTIFY_IMAGE = "/appDriver/analysisPicture";

    public static void identifyImage(String cameraType, String imagePath, StringCallback callback) {
        int flag = 2;
        switch (cameraType) {
            case "CAMERA_TYPE_DRIVERLICENSE_FRONT":
                flag = 2;
                break;
            case "CAMERA_TYPE_IDCARD_FRONT":
                flag = 0;
                break;
            case "CAMERA_TYPE_IDCARD_BACK":
                flag = 1;
                break;
            default:
                callback.onError(null);
                return;
        }
        HttpParams params = new HttpParams();
        params.put("flag", flag);
        NetWorkUtils.uploadFile(IDENTIFY_IMAGE, params, imagePath, callback);
    }
}
