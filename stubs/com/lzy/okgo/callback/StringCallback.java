/*
 * Stand-in for OkGo's StringCallback: the four callbacks this app overrides. Request.execute
 * (handing on to OkHttp) calls them on the Android main thread: onStart, then onSuccess or onError,
 * then onFinish.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Receives a request's outcome with the body read as a String.
 */
public abstract class StringCallback {

    public void onStart(Request<String, ? extends Request> request) {
    }

    /** An HTTP status 2xx; the body is in response.body(). */
    public abstract void onSuccess(Response<String> response);

    /** A transport failure or an HTTP status other than 2xx; the reason is in response.message(). */
    public void onError(Response<String> response) {
    }

    public void onFinish() {
    }
}
