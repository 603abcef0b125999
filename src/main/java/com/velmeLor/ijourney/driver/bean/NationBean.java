/*
 * Holds a nation name set at construction and a separate value string.
 */
package com.velmeLor.ijourney.driver.bean;

public class NationBean {
    public String name;
    public String value;

    public NationBean(String name) {
        this.name = name;
    }
}
