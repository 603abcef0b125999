/*
 * Stand-in for OkGo's request base class: holds the URL, headers and HttpParams, and execute()
 * hands the call on to OkHttp, delivering the callbacks on the Android main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

/**
 * A request being built; subclasses turn it into the OkHttp request of their method.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final Headers.Builder headers = new Headers.Builder();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    /** Adds all of the given parameters; null adds none. */
    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        if (params != null) {
            this.params.put(params);
        }
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder generateRequest();

    /**
     * Sends the request. onStart, then onSuccess (HTTP 2xx) or onError (any other status or a
     * transport failure), then onFinish are posted to the main thread in this order.
     */
    @SuppressWarnings("unchecked")
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStart((Request<String, ? extends Request>) this));
        okhttp3.Request request = generateRequest().headers(headers.build()).build();
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    callback.onError(new Response<>(null, e.getMessage()));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                String body;
                try {
                    body = raw.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                String message = raw.code() + " " + raw.message();
                boolean successful = raw.isSuccessful();
                main.post(() -> {
                    if (successful) {
                        callback.onSuccess(new Response<>(body, message));
                    } else {
                        callback.onError(new Response<>(body, message));
                    }
                    callback.onFinish();
                });
            }
        });
    }
}
