package com.velmeLor.ijourney.driver.model;

/**
 * One movement of the driver's account.
 */
public class AccountDetailModel {
    public String type;
    public String createdTime;
    public String dealMoney;
}
