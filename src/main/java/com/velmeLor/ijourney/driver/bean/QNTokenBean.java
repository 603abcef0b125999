/*
 * Carries an upload token string together with a key string.
 */
package com.velmeLor.ijourney.driver.bean;

public class QNTokenBean {
    public String upToken;
    public String key;
}
