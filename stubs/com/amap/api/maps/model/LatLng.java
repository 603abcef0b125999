/*
 * Stand-in for AMap's map point: a latitude/longitude pair (GCJ-02 degrees).
 */
package com.amap.api.maps.model;

/**
 * A point on the map.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
