/*
 * Performance figures stored as strings. Two getters reformat their numbers with
 * DecimalFormat("0.#"), so "12.00" becomes "12" and "3.46" becomes "3.5".
 */
package com.velmeLor.ijourney.driver.bean;

import java.text.DecimalFormat;

public class DriverPerformanceBean {

    public String completeRate;
    public String orderFlow;
    public String orderSettlementFlow;
    public String orderTakingNum;
    public String payCompleteNum;
    public String unCompleteRate;

    public String getPayCompleteNum() {
        // payCompleteNum must be a numeric string; null or non-numeric text throws from
        // Float.valueOf.
        return new DecimalFormat("0.#").format(Float.valueOf(payCompleteNum));
    }

    public String getOrderSettlementFlow() {
        return new DecimalFormat("0.#").format(Float.valueOf(orderSettlementFlow));
    }
}
