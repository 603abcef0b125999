/*
 * Wraps an IDCardBean as the data of a BaseNetResponseModel subclass and makes it Parcelable by
 * writing and reading that single field.
 */
package com.velmeLor.ijourney.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmeLor.ijourney.driver.bean.IDCardBean;

public class IDCardResponseModel extends BaseNetResponseModel implements Parcelable {


    public IDCardBean data;

    /**
     * readParcelable with IDCardBean's class loader rebuilds data, and yields null if null was
     * written.
     */
    protected IDCardResponseModel(Parcel in) {
        data = in.readParcelable(IDCardBean.class.getClassLoader());
    }

    public static final Creator<IDCardResponseModel> CREATOR = new Creator<IDCardResponseModel>() {
        @Override
        public IDCardResponseModel createFromParcel(Parcel in) {
            return new IDCardResponseModel(in);
        }

        @Override
        public IDCardResponseModel[] newArray(int size) {
            return new IDCardResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only data is written here, and the constructor reads only it back, so these two lines
        // must stay in step.
        dest.writeParcelable(data, flags);
    }
}
