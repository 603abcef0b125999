/*
 * Stand-in for AMap's geocoded address: only the type and getters the app's PoiModel reads. The
 * app does no forward geocoding, so no stand-in makes one.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * An address found for a place name.
 */
public abstract class GeocodeAddress {

    public abstract LatLonPoint getLatLonPoint();

    public abstract String getFormatAddress();

    public abstract String getProvince();

    public abstract String getCity();

    public abstract String getDistrict();
}
