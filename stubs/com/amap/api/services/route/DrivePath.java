/*
 * Stand-in for AMap's drive path: a single step from start to end.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/**
 * One way to drive, as steps.
 */
public class DrivePath {

    private final List<DriveStep> steps;

    DrivePath(LatLonPoint from, LatLonPoint to) {
        steps = Collections.singletonList(new DriveStep(from, to));
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
