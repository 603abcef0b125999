/*
 * Groups a code and message string with a list of OrderInfo items.
 */
package com.velmeLor.ijourney.driver.bean;

import java.util.List;

public class OrderListBean {
    public String code;
    public String msg;
    public List<OrderInfo> data;
}
