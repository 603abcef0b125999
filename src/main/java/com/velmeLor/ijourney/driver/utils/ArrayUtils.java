package com.velmeLor.ijourney.driver.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * Joins a list of strings (uploaded picture keys) into one comma-separated value.
 */
public class ArrayUtils {

    public static String arrayToString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
