package com.velmeLor.ijourney.driver.bean;

/**
 * One business type of a city (用车, 接送机, 包车).
 */
public class BusinessTypeBean {
    public String name;
}
