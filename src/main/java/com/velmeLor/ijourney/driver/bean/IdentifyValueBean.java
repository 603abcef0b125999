/*
 * Wraps one recognized text value, words, and parcels it as a single string.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentifyValueBean implements Parcelable {
    public String words;

    protected IdentifyValueBean(Parcel in) {
        // Reads back the one string writeToParcel wrote; a null words comes back as null.
        words = in.readString();
    }

    public static final Creator<IdentifyValueBean> CREATOR = new Creator<IdentifyValueBean>() {
        @Override
        public IdentifyValueBean createFromParcel(Parcel in) {
            return new IdentifyValueBean(in);
        }

        @Override
        public IdentifyValueBean[] newArray(int size) {
            return new IdentifyValueBean[size];
        }
    };

    /**
     * Used by the lazy getters in DriverLicenceBean and IDCardBean to make empty placeholders
     * whose words is null.
     */
    public IdentifyValueBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(words);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
