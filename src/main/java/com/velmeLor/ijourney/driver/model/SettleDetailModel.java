/*
 * Holds one name, value and flag string, all null until set.
 */
package com.velmeLor.ijourney.driver.model;

public class SettleDetailModel {

    public String name;
    public String value;
    public String flag;
}
