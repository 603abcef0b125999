/*
 * Pairs a local picture path with the url built from its stored key, and carries both across
 * screens as a Parcelable.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmeLor.ijourney.driver.common.Common;

/**
 * An uploaded registration picture: the local file and the key it was stored under. Only the url
 * goes to the server.
 */
public class CommonImageBean implements Parcelable {
    /**
     * transient keeps path out of Java serialization and out of serializers that skip transient
     * fields, yet writeToParcel still sends it.
     */
    private transient String path;
    private String url;

    public CommonImageBean(String path, String key) {
        this.path = path;
        // With key "a.jpg" the url is Common.QNURL followed by "/a.jpg"; a null key gives a url
        // ending in "/null".
        this.url = Common.QNURL + "/" + key;
    }

    protected CommonImageBean(Parcel in) {
        path = in.readString();
        url = in.readString();
    }

    public static final Creator<CommonImageBean> CREATOR = new Creator<CommonImageBean>() {
        @Override
        public CommonImageBean createFromParcel(Parcel in) {
            return new CommonImageBean(in);
        }

        @Override
        public CommonImageBean[] newArray(int size) {
            return new CommonImageBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(url);
    }
}
