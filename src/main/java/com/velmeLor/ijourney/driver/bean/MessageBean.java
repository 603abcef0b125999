/*
 * Holds an order id and its type value and moves them between components as a Parcelable; the only
 * constructor reads a Parcel, so instances come from CREATOR.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payload of a pushed order message: the order and its type.
 */
public class MessageBean implements Parcelable {
    private String orderId;
    private String typeValue;

    /**
     * Reads orderId then typeValue, matching the order of writeToParcel; either may be null if
     * null was written.
     */
    protected MessageBean(Parcel in) {
        orderId = in.readString();
        typeValue = in.readString();
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public String getTypeValue() {
        return typeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(typeValue);
    }
}
