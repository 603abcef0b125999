/*
 * Stand-in for AMap's drive step: one traffic part (TMC) covering the straight line.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/**
 * One road of a path, with its traffic parts.
 */
public class DriveStep {

    private final List<TMC> tmcs;

    DriveStep(LatLonPoint from, LatLonPoint to) {
        tmcs = Collections.singletonList(new TMC(from, to));
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}
