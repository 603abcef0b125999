/*
 * Response wrapper whose data payload is a single string.
 */
package com.velmeLor.ijourney.driver.bean;

public class CommonStringBean {
    public String code;
    public String data;
    public String msg;
}
