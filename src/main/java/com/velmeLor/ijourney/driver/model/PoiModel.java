/*
 * Turns a location from several AMap search result types into one Parcelable holding a point, POI
 * id, name and comma-joined address. The Parcelable-taking constructor picks a branch by runtime
 * type: PoiItem, SubPoiModel, PoiModel, GeocodeAddress or RegeocodeAddress. Any other type, or
 * null, leaves every field null. The Parcel constructor and writeToParcel share the order point,
 * poiId, name, address.
 */
package com.velmeLor.ijourney.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.SubPoiItem;

public class PoiModel implements Parcelable {

    private LatLonPoint point;
    private String poiId;
    private String name;
    private String address;

    /**
     * Reads in the same order writeToParcel writes. point is rebuilt with LatLonPoint's class
     * loader.
     */
    protected PoiModel(Parcel in) {
        point = in.readParcelable(LatLonPoint.class.getClassLoader());
        poiId = in.readString();
        name = in.readString();
        address = in.readString();
    }

    public static final Creator<PoiModel> CREATOR = new Creator<PoiModel>() {
        @Override
        public PoiModel createFromParcel(Parcel in) {
            return new PoiModel(in);
        }

        @Override
        public PoiModel[] newArray(int size) {
            return new PoiModel[size];
        }
    };

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the four given values as they are, with no checks.
     */
    public PoiModel(LatLonPoint point, String poiId, String name, String address) {
        this.point = point;
        this.poiId = poiId;
        this.name = name;
        this.address = address;
    }

    /**
     * Addresses built here join province, city, district and title with commas. A null part shows
     * up as the text "null" in the joined string.
     */
    public PoiModel(Parcelable poiItem) {
        if (poiItem instanceof PoiItem) {
            PoiItem item = (PoiItem) poiItem;
            setPoint(item.getLatLonPoint());
            setPoiId(item.getPoiId());
            setName(item.getTitle());
            // Example: province P, city C, district D and title T give "P,C,D,T", so the title
            // appears both as name and as the last address part.
            setAddress(item.getProvinceName() + "," + item.getCityName() + "," + item.getAdName() + "," + item.getTitle());
        } else if (poiItem instanceof SubPoiModel) {
            SubPoiModel model = (SubPoiModel) poiItem;
            // Point, id and title come from the sub-item. The province, city and district prefix
            // comes from the parent PoiItem.
            PoiItem item = model.getPoiItem();
            SubPoiItem item1 = model.getSubPoiItem();
            setPoint(item1.getLatLonPoint());
            setPoiId(item1.getPoiId());
            setName(item1.getTitle());
            setAddress(item.getProvinceName() + "," + item.getCityName() + "," + item.getAdName() + "," + item1.getTitle());
        } else if (poiItem instanceof PoiModel) {
            // Copies the other model's references, so the LatLonPoint is shared, not cloned.
            PoiModel model = (PoiModel) poiItem;
            setPoint(model.getPoint());
            setPoiId(model.getPoiId());
            setName(model.getName());
            setAddress(model.getAddress());
        } else if (poiItem instanceof GeocodeAddress) {
            GeocodeAddress address = (GeocodeAddress) poiItem;
            setPoint(address.getLatLonPoint());
            // Removes every occurrence of the city, then the district, then the province from the
            // formatted address, and keeps the rest as the name. Example: "PCDstreet" with parts
            // P, C and D leaves "street". A null part makes replace throw NullPointerException.
            // This branch sets no POI id, so poiId stays null.
            String title = address.getFormatAddress().replace(address.getCity(), "")
                    .replace(address.getDistrict(), "")
                    .replace(address.getProvince(), "");
            setName(title);
            setAddress(address.getProvince() + "," + address.getCity() + "," + address.getDistrict() + "," + title);
        } else if (poiItem instanceof RegeocodeAddress) {
            RegeocodeAddress address = (RegeocodeAddress) poiItem;
            // Only the first POI of the reverse-geocode result is used. An empty list makes get(0)
            // throw IndexOutOfBoundsException.
            PoiItem item = address.getPois().get(0);
            setPoint(item.getLatLonPoint());
            setPoiId(item.getPoiId());
            setName(item.getTitle());
            setAddress(address.getProvince() + "," + address.getCity() + "," + address.getDistrict() + "," + item.getTitle());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(point, flags);
        dest.writeString(poiId);
        dest.writeString(name);
        dest.writeString(address);
    }
}
