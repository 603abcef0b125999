/*
 * Stand-in for AMap's reverse-geocoded address: province, city and district of the nearest place
 * of PlaceList, and the places within the query's radius, where the real one asks AMap's cloud.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The address of a point.
 */
public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final List<PoiItem> pois = new ArrayList<>();

    RegeocodeAddress(LatLonPoint point, float radius) {
        PlaceList.Place nearest = PlaceList.nearest(point.getLatitude(), point.getLongitude());
        province = nearest.city.province;
        city = nearest.city.name;
        district = nearest.district;
        for (PlaceList.Place place : PlaceList.around(point.getLatitude(), point.getLongitude(), radius)) {
            pois.add(new PoiItem(place, false));
        }
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** The places within the radius, nearest first. */
    public List<PoiItem> getPois() {
        return pois;
    }
}
