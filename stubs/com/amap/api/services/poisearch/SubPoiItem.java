/*
 * Stand-in for AMap's sub-POI item: only the members this app calls, made from a sub-place of
 * PlaceList (where the real one comes from AMap's cloud). Parcelable, as the app parcels it.
 */
package com.amap.api.services.poisearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

/**
 * A part of a found place, such as a terminal of an airport.
 */
public class SubPoiItem implements Parcelable {

    private final String poiId;
    private final String subName;
    private final String title;
    private final LatLonPoint latLonPoint;

    /** The index-th sub-place of the place; its id is the place's id with "-" and its number. */
    public SubPoiItem(PlaceList.Place place, int index) {
        PlaceList.SubPlace sub = place.subPlaces.get(index);
        poiId = place.id + "-" + (index + 1);
        subName = sub.name;
        title = place.name + sub.name;
        latLonPoint = new LatLonPoint(sub.latitude, sub.longitude);
    }

    protected SubPoiItem(Parcel in) {
        poiId = in.readString();
        subName = in.readString();
        title = in.readString();
        latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    public String getPoiId() {
        return poiId;
    }

    /** The short name, e.g. "T3航站楼". */
    public String getSubName() {
        return subName;
    }

    /** The full name, the place's name followed by the short name. */
    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeString(subName);
        dest.writeString(title);
        dest.writeParcelable(latLonPoint, flags);
    }

    public static final Creator<SubPoiItem> CREATOR = new Creator<SubPoiItem>() {
        @Override
        public SubPoiItem createFromParcel(Parcel in) {
            return new SubPoiItem(in);
        }

        @Override
        public SubPoiItem[] newArray(int size) {
            return new SubPoiItem[size];
        }
    };
}
