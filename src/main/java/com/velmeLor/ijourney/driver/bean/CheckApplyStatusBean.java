/*
 * Response wrapper with code, msg and a data object holding applyStatus.
 */
package com.velmeLor.ijourney.driver.bean;

public class CheckApplyStatusBean {

    public String code;
    public String msg;
    public StatusBean data;

    public class StatusBean {

        public String applyStatus;
    }
}
