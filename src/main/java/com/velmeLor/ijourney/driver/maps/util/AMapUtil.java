package com.velmeLor.ijourney.driver.maps.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Converts between the AMap search SDK's points and the map SDK's.
 */
public class AMapUtil {

    /**
     * The map point of a search point; null gives null.
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
