/*
 * Stand-in for AMap's navigation point: a name and a map point (the id is not used by the
 * stand-in navigation page).
 */
package com.amap.api.maps.model;

/**
 * A start, waypoint or end of a navigation.
 */
public class Poi {

    private final String name;
    private final LatLng coordinate;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
    }

    public String getName() {
        return name;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
