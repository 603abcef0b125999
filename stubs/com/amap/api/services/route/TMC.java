/*
 * Stand-in for AMap's traffic part of a drive step: the stand-in has no traffic data, so the line
 * is "畅通" (free flowing).
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.List;

/**
 * A stretch of road with one traffic status: "畅通", "缓行", "拥堵" or "严重拥堵".
 */
public class TMC {

    private final List<LatLonPoint> polyline;

    TMC(LatLonPoint from, LatLonPoint to) {
        polyline = Arrays.asList(from, to);
    }

    public String getStatus() {
        return "畅通";
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
