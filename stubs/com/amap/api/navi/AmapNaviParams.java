/*
 * Stand-in for AMap's navigation parameters: the stand-in page hands only the end point on, so
 * only that is kept.
 */
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/**
 * Where to navigate, and how.
 */
public class AmapNaviParams {

    final Poi end;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.end = end;
    }
}
