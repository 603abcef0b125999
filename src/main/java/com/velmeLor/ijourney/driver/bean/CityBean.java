/*
 * Carries a city's name and code between screens as a Parcelable; the parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of the area list, returned from CitySelectActivity as a Parcelable extra.
 */
public class CityBean implements Parcelable {
    public String name;
    public String cityCode;

    /**
     * Reads name then cityCode, the order writeToParcel writes them; swapping one side would swap
     * the two values.
     */
    protected CityBean(Parcel in) {
        name = in.readString();
        cityCode = in.readString();
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(cityCode);
    }
}
