/*
 * Pairs a parent PoiItem with one SubPoiItem so the pair can travel as a Parcelable. PoiModel
 * takes the sub-item's point, id and title from it, and the parent's province, city and district.
 */
package com.velmeLor.ijourney.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.SubPoiItem;

public class SubPoiModel implements Parcelable {
    private PoiItem poiItem;
    private SubPoiItem subPoiItem;

    /**
     * Reads poiItem and then subPoiItem, the order writeToParcel writes them. Either one comes
     * back null if null was written.
     */
    protected SubPoiModel(Parcel in) {
        poiItem = in.readParcelable(PoiItem.class.getClassLoader());
        subPoiItem = in.readParcelable(SubPoiItem.class.getClassLoader());
    }

    public static final Creator<SubPoiModel> CREATOR = new Creator<SubPoiModel>() {
        @Override
        public SubPoiModel createFromParcel(Parcel in) {
            return new SubPoiModel(in);
        }

        @Override
        public SubPoiModel[] newArray(int size) {
            return new SubPoiModel[size];
        }
    };

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public SubPoiItem getSubPoiItem() {
        return subPoiItem;
    }

    public void setSubPoiItem(SubPoiItem subPoiItem) {
        this.subPoiItem = subPoiItem;
    }

    public SubPoiModel(PoiItem poiItem, SubPoiItem subPoiItem) {
        this.poiItem = poiItem;
        this.subPoiItem = subPoiItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(poiItem, flags);
        dest.writeParcelable(subPoiItem, flags);
    }
}
