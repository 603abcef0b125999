package com.velmeLor.ijourney.driver.utils;

import com.google.gson.Gson;

/**
 * JSON conversion with a default Gson: JSON keys are the Java field names.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T json2Bean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String bean2Json(Object bean) {
        return GSON.toJson(bean);
    }
}
