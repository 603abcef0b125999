/*
 * Stand-in for AMap's drive route result: one path, the straight line between the two points.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/**
 * The paths found for a drive route query.
 */
public class DriveRouteResult {

    private final List<DrivePath> paths;

    DriveRouteResult(LatLonPoint from, LatLonPoint to) {
        paths = Collections.singletonList(new DrivePath(from, to));
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
