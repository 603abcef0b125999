/*
 * Stand-in for AMap's polyline: a line the AMap keeps, which can take itself off the map.
 */
package com.amap.api.maps.model;

import android.view.View;

import java.util.List;

/**
 * A line on the map.
 */
public class Polyline {

    private final List<PolylineOptions> shown;
    private final PolylineOptions options;
    private final View mapView;

    public Polyline(List<PolylineOptions> shown, PolylineOptions options, View mapView) {
        this.shown = shown;
        this.options = options;
        this.mapView = mapView;
    }

    public void remove() {
        shown.remove(options);
        mapView.invalidate();
    }
}
