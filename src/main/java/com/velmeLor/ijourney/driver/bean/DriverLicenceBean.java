/*
 * Holds three recognized licence dates, each an IdentifyValueBean, and passes them between
 * components as a Parcelable. The parcel is read back by position, so the constructor and
 * writeToParcel must list the fields in the same order. Each getter swaps a missing field for an
 * empty IdentifyValueBean, so callers reading words get null instead of failing on a null holder.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverLicenceBean implements Parcelable {
    public IdentifyValueBean 有效起始日期;
    public IdentifyValueBean 失效日期;
    public IdentifyValueBean 初次领证日期;

    protected DriverLicenceBean(Parcel in) {
        // Read order must mirror writeToParcel: start date, then expiry date, then first-issue
        // date.
        有效起始日期 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        失效日期 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        初次领证日期 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
    }

    public static final Creator<DriverLicenceBean> CREATOR = new Creator<DriverLicenceBean>() {
        @Override
        public DriverLicenceBean createFromParcel(Parcel in) {
            return new DriverLicenceBean(in);
        }

        @Override
        public DriverLicenceBean[] newArray(int size) {
            return new DriverLicenceBean[size];
        }
    };

    public IdentifyValueBean get有效起始日期() {
        // The placeholder is stored in the field, so once a getter has run, writeToParcel writes
        // an empty bean here instead of null.
        if(有效起始日期 == null){
            有效起始日期 = new IdentifyValueBean();
        }
        return 有效起始日期;
    }

    public void set有效起始日期(IdentifyValueBean 有效起始日期) {
        this.有效起始日期 = 有效起始日期;
    }

    public IdentifyValueBean get失效日期() {
        if(失效日期 == null){
            失效日期 = new IdentifyValueBean();
        }
        return 失效日期;
    }

    public void set失效日期(IdentifyValueBean 失效日期) {
        this.失效日期 = 失效日期;
    }

    public IdentifyValueBean get初次领证日期() {
        if(初次领证日期 == null){
            初次领证日期 = new IdentifyValueBean();
        }
        return 初次领证日期;
    }

    public void set初次领证日期(IdentifyValueBean 初次领证日期) {
        this.初次领证日期 = 初次领证日期;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null, and readParcelable gives it back as null.
        dest.writeParcelable(有效起始日期, flags);
        dest.writeParcelable(失效日期, flags);
        dest.writeParcelable(初次领证日期, flags);
    }
}
