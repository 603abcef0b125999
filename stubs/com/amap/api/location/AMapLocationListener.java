/*
 * Stand-in for AMap's location listener: the one callback AMapLocationClient gives its fixes to.
 */
package com.amap.api.location;

/**
 * Receives location fixes on the main thread.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
