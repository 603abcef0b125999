/*
 * Declares string constants for an order message type, two broadcast actions and two intent extra
 * keys, plus a private nested holder with one public params field.
 */
package com.velmeLor.ijourney.driver.push;

public class PushMessageReceiver {
    private static final String MESSAGE_TYPE_ORDER = "0";
    public static final String ORDER_RECEIVE_BROADCAST = "ORDER_RECEIVE_BROADCAST";
    public static final String ORDER_STATUS_CHANGE_BROADCAST = "ORDER_STATUS_CHANGE_BROADCAST";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String NEW_ORDER_INFO = "NEW_ORDER_INFO";

    private class NotifyBean {
        public String params;


    }
}
