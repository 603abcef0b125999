/*
 * Maps a camera-type string to one of three image flags from Common and uploads the image file
 * with that flag to the picture-analysis endpoint through NetWorkUtils.uploadFile, passing the
 * caller's callback along. An unrecognised type calls callback.onError(null) and returns without
 * sending a request. A null cameraType makes the string switch throw NullPointerException.
 */
package com.velmeLor.ijourney.driver.utils;

import com.velmeLor.ijourney.driver.common.Common;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

public class ImageIdentifyUtils {
    private final static String IDENTIFY_IMAGE = "/appDriver/analysisPicture";

    public static void identifyImage(String cameraType, String imagePath, StringCallback callback) {
        // This initial value is overwritten in every matching branch, and the default branch
        // returns before using it.
        int flag = Common.IMAGE_FLAG_DRIVERLICENCE;
        switch (cameraType) {
            case "CAMERA_TYPE_DRIVERLICENSE_FRONT":
                flag = Common.IMAGE_FLAG_DRIVERLICENCE;
                break;
            case "CAMERA_TYPE_IDCARD_FRONT":
                flag = Common.IMAGE_FLAG_IDCARDFRONT;
                break;
            case "CAMERA_TYPE_IDCARD_BACK":
                flag = Common.IMAGE_FLAG_IDCARDBACK;
                break;
            default:
                callback.onError(null);
                return;
        }
        HttpParams params = new HttpParams();
        // The server reads the document kind only from this "flag" parameter.
        params.put("flag", flag);
        NetWorkUtils.uploadFile(IDENTIFY_IMAGE, params, imagePath, callback);
    }
}
