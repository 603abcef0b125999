/*
 * Describes an incoming order: type details, pickup and destination with their coordinate strings,
 * rider phone and distance.
 */
package com.velmeLor.ijourney.driver.bean;

public class NewOrderBean {
    public String id;
    public String type;
    public String subType;
    public String typeValue;
    public String appointTime;
    public String appointAddress;
    public String appointAddressXy;
    public String destination;
    public String destinationXy;
    public String riderPhone;
    public String distance;
}
