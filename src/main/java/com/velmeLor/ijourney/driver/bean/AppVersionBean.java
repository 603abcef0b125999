/*
 * Holds a version string and a force flag, both stored as strings.
 */
package com.velmeLor.ijourney.driver.bean;

public class AppVersionBean {
    public String version;
    public String isForce;
}
