/*
 * Holds access and refresh token strings, an expiry string and driver id.
 */
package com.velmeLor.ijourney.driver.bean;

public class UserTokenBean {
    public String accessToken;
    public String expiresIn;
    public String refreshToken;
    public String driverId;
}
