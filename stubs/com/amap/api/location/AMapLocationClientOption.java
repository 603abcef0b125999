/*
 * Stand-in for AMap's location client options: only the setters this app calls. The stand-in
 * client reads the interval, the one-fix flag and whether to give an address.
 */
package com.amap.api.location;

/**
 * How AMapLocationClient locates.
 */
public class AMapLocationClientOption {

    long interval = 2000;
    boolean onceLocation;
    boolean needAddress = true;

    /** The stand-in always asks the GPS provider, so there is no mode to choose. */
    public void setLocationMode(AMapLocationMode mode) {
    }

    /** Milliseconds between fixes (2000 by default). */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** One fix, then the client stops. */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** Whether fixes carry city, city code, district and address (true by default). */
    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** The bearing comes with each GPS fix, so there is no sensor to switch. */
    public void setSensorEnable(boolean enable) {
    }

    /**
     * Location modes (the app asks for high accuracy only).
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
