/*
 * Stand-in for AMap's camera position: where the map looks, how close (zoom 3-20), its tilt and
 * bearing in degrees.
 */
package com.amap.api.maps.model;

/**
 * The map's view.
 */
public class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
