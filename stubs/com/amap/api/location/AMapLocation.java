/*
 * Stand-in for AMap's location fix: an Android Location from the GPS provider, with city, city
 * code, district and address of the nearest place of PlaceList (the real SDK asks AMap's cloud).
 */
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.PlaceList;

/**
 * A location fix with its address.
 */
public class AMapLocation extends Location {

    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String address = "";

    AMapLocation(Location fix, boolean needAddress) {
        super(fix);
        if (needAddress) {
            PlaceList.Place place = PlaceList.nearest(fix.getLatitude(), fix.getLongitude());
            city = place.city.name;
            cityCode = place.city.code;
            district = place.district;
            // Municipalities are their own province: "北京市东城区…", "浙江省杭州市西湖区…".
            address = (place.city.province.equals(city) ? "" : place.city.province) + city + district
                    + place.address + "靠近" + place.name;
        }
    }

    /** 0 for a fix; this stand-in hands on only the fixes the GPS provider gives. */
    public int getErrorCode() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    /** The telephone area code of the city, e.g. "0571". */
    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
