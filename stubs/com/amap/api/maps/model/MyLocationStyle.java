/*
 * Stand-in for AMap's my-location style: the location type and the interval between fixes, which
 * the AMap reads when it locates.
 */
package com.amap.api.maps.model;

/**
 * How the map shows and follows the user's location.
 */
public class MyLocationStyle {

    private int myLocationType = 4;
    private long interval = 1000;

    /**
     * 1-4 move the camera to each fix; 0 and 5-7 (the "no center" types) do not.
     */
    public void myLocationType(int type) {
        myLocationType = type;
    }

    /** Milliseconds between fixes. */
    public void interval(long interval) {
        this.interval = interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }
}
