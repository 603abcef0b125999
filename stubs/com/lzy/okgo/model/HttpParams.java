/*
 * Stand-in for OkGo's HttpParams: the put overloads this app calls plus file parts, read by the
 * request classes when they build the OkHttp request.
 */
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Request parameters in insertion order. A null String value is left out, as the library does.
 */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, float value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, double value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        fileParamsMap.put(key, file);
    }

    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
        fileParamsMap.putAll(params.fileParamsMap);
    }
}
