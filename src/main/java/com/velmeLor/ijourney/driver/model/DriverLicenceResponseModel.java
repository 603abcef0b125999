/*
 * Backend reply that carries one DriverLicenceBean and can be passed between components in a
 * Parcel.
 */
package com.velmeLor.ijourney.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmeLor.ijourney.driver.bean.DriverLicenceBean;

/**
 * Only data goes through the parcel, as in IDCardResponseModel.
 */
public class DriverLicenceResponseModel extends BaseNetResponseModel implements Parcelable {

    public DriverLicenceBean data;

    protected DriverLicenceResponseModel(Parcel in) {
        // Must read the single value that writeToParcel writes. code and msg are not in the
        // parcel, so they come back null.
        data = in.readParcelable(DriverLicenceBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable so the system can rebuild the object from a parcel.
     */
    public static final Creator<DriverLicenceResponseModel> CREATOR = new Creator<DriverLicenceResponseModel>() {
        @Override
        public DriverLicenceResponseModel createFromParcel(Parcel in) {
            return new DriverLicenceResponseModel(in);
        }

        @Override
        public DriverLicenceResponseModel[] newArray(int size) {
            return new DriverLicenceResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }
}
