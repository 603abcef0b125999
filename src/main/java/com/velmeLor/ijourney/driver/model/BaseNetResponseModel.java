package com.velmeLor.ijourney.driver.model;

/**
 * Envelope every backend reply shares: code "200" is success, "3000" an expired token. Each
 * subclass declares its own data field.
 */
public class BaseNetResponseModel {
    public String code;
    public String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
