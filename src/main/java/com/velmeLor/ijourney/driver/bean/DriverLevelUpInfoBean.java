/*
 * Holds only a status string for the driver level-up check.
 */
package com.velmeLor.ijourney.driver.bean;

public class DriverLevelUpInfoBean {

    public String status;
}
