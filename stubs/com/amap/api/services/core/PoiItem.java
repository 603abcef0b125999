/*
 * Stand-in for AMap's POI item: only the members this app calls, made from a place of PlaceList
 * (where the real one comes from AMap's cloud). Parcelable, as the app returns it in an Intent.
 */
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.poisearch.SubPoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A place found by POI search or reverse geocoding, with its sub-places when they were asked for.
 */
public class PoiItem implements Parcelable {

    private final String poiId;
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final LatLonPoint latLonPoint;
    private final List<SubPoiItem> subPois = new ArrayList<>();

    public PoiItem(PlaceList.Place place, boolean withSubPois) {
        poiId = place.id;
        title = place.name;
        snippet = place.address;
        provinceName = place.city.province;
        cityName = place.city.name;
        adName = place.district;
        latLonPoint = new LatLonPoint(place.latitude, place.longitude);
        for (int i = 0; withSubPois && i < place.subPlaces.size(); i++) {
            subPois.add(new SubPoiItem(place, i));
        }
    }

    protected PoiItem(Parcel in) {
        poiId = in.readString();
        title = in.readString();
        snippet = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        adName = in.readString();
        latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
        in.readTypedList(subPois, SubPoiItem.CREATOR);
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    /** The street address, without province, city and district. */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public List<SubPoiItem> getSubPois() {
        return subPois;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(adName);
        dest.writeParcelable(latLonPoint, flags);
        dest.writeTypedList(subPois);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in);
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
