/*
 * Stand-in for AMap's reverse-geocoding query: the point and the radius (metres) for nearby
 * places; the coordinate type is always AMap's here.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * A point to reverse-geocode.
 */
public class RegeocodeQuery {

    final LatLonPoint point;
    final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
