/*
 * Stand-in for AMap's polyline options: the points and the width, which the MapView draws (in one
 * colour: the stand-in does not paint textures).
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What a line looks like and which points it joins.
 */
public class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;

    public void add(LatLng point) {
        points.add(point);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void width(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    /** Textures are not painted by the stand-in. */
    public void setUseTexture(boolean useTexture) {
    }

    /** Textures are not painted by the stand-in. */
    public void setCustomTextureList(List<BitmapDescriptor> textures) {
    }

    /** Textures are not painted by the stand-in. */
    public void setCustomTextureIndex(List<Integer> indexes) {
    }
}
