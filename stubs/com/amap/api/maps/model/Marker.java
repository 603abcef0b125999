/*
 * Stand-in for AMap's marker: a marker the AMap keeps, which can take itself off the map.
 */
package com.amap.api.maps.model;

import android.view.View;

import java.util.List;

/**
 * A marker on the map.
 */
public class Marker {

    private final List<MarkerOptions> shown;
    private final MarkerOptions options;
    private final View mapView;

    public Marker(List<MarkerOptions> shown, MarkerOptions options, View mapView) {
        this.shown = shown;
        this.options = options;
        this.mapView = mapView;
    }

    public void remove() {
        shown.remove(options);
        mapView.invalidate();
    }
}
