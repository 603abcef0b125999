package com.velmeLor.ijourney.driver.utils;

import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * Backend calls: the path is appended to Common.BASE_URL, and the *WithHeader forms send the login
 * token as "Authorization: Bearer &lt;token&gt;". With a SuccessCallBack, a reply whose code is
 * "200" goes to requestSuccess and any other reply to callback.onSuccess; start, transport errors
 * and finish always go to callback.
 */
public class NetWorkUtils {

    public static void get(String url, HttpParams params, StringCallback callback, SuccessCallBack success) {
        OkGo.<String>get(Common.BASE_URL + url).params(params).execute(route(callback, success));
    }

    public static void getWithHeader(String url, HttpParams params, StringCallback callback) {
        withToken(OkGo.<String>get(Common.BASE_URL + url)).params(params).execute(callback);
    }

    public static void getWithHeader(String url, HttpParams params, StringCallback callback, SuccessCallBack success) {
        withToken(OkGo.<String>get(Common.BASE_URL + url)).params(params).execute(route(callback, success));
    }

    public static void post(String url, HttpParams params, StringCallback callback, SuccessCallBack success) {
        OkGo.<String>post(Common.BASE_URL + url).params(params).execute(route(callback, success));
    }

    public static void postWithHeader(String url, HttpParams params, StringCallback callback, SuccessCallBack success) {
        withToken(OkGo.<String>post(Common.BASE_URL + url)).params(params).execute(route(callback, success));
    }

    public static void postJsonWithHeader(String url, String json, StringCallback callback, SuccessCallBack success) {
        withToken(OkGo.<String>post(Common.BASE_URL + url)).upJson(json).execute(route(callback, success));
    }

    /**
     * Multipart upload of the params plus the file under the part name "file"; the token is sent
     * too. The raw reply goes to callback.onSuccess.
     */
    public static void uploadFile(String url, HttpParams params, String filePath, StringCallback callback) {
        withToken(OkGo.<String>post(Common.BASE_URL + url)).params(params).params("file", new File(filePath)).execute(callback);
    }

    /**
     * Adds the token header; before login there is no token and no header.
     */
    private static <R extends Request<String, R>> R withToken(R request) {
        String token = UserSingle.getInstance().getToken();
        if (token != null) {
            request.headers("Authorization", "Bearer " + token);
        }
        return request;
    }

    private static StringCallback route(StringCallback callback, SuccessCallBack success) {
        return new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                callback.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                BaseNetResponseModel model = GsonUtils.json2Bean(response.body(), BaseNetResponseModel.class);
                if ("200".equals(model.getCode())) {
                    success.requestSuccess(response);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(Response<String> response) {
                callback.onError(response);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        };
    }

    public interface SuccessCallBack {
        void requestSuccess(Response<String> response);
    }
}
