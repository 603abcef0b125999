/*
 * One appointment row: order id, time, pickup address, destination and type.
 */
package com.velmeLor.ijourney.driver.bean;

public class AppointListBean {
    public String orderId;
    public String appointTime;
    public String appointAddress;
    public String destination;
    public String type;
}
