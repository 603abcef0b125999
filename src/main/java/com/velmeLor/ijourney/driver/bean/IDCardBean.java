/*
 * Holds nine fields recognized from an identity card, each an IdentifyValueBean, and passes them
 * between components as a Parcelable. Fields are written and read back purely by position, so the
 * constructor and writeToParcel must list them in exactly the same order. Getters lazily swap a
 * missing field for an empty IdentifyValueBean stored in the field, so callers can read words
 * without checking the holder for null.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IDCardBean implements Parcelable {
    public IdentifyValueBean 姓名;
    public IdentifyValueBean 民族;
    public IdentifyValueBean 住址;
    public IdentifyValueBean 公民身份号码;
    public IdentifyValueBean 出生;
    public IdentifyValueBean 性别;
    public IdentifyValueBean 失效日期;
    public IdentifyValueBean 签发机关;
    public IdentifyValueBean 签发日期;

    protected IDCardBean(Parcel in) {
        // The order here mirrors writeToParcel field for field. A new field must go at the same
        // position in both methods, or every later field is read into the wrong slot.
        姓名 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        民族 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        住址 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        公民身份号码 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        出生 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        性别 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        失效日期 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        签发机关 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
        签发日期 = in.readParcelable(IdentifyValueBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances and arrays when the card data is read back out of a
     * Parcel.
     */
    public static final Creator<IDCardBean> CREATOR = new Creator<IDCardBean>() {
        @Override
        public IDCardBean createFromParcel(Parcel in) {
            return new IDCardBean(in);
        }

        @Override
        public IDCardBean[] newArray(int size) {
            return new IDCardBean[size];
        }
    };

    public IdentifyValueBean get姓名() {
        // Every getter here does the same: the placeholder is kept, so a later writeToParcel
        // writes an empty bean for this field instead of null.
        if(姓名 == null){
            姓名 = new IdentifyValueBean();
        }
        return 姓名;
    }

    public void set姓名(IdentifyValueBean 姓名) {
        this.姓名 = 姓名;
    }

    public IdentifyValueBean get民族() {
        if(民族 == null){
            民族 = new IdentifyValueBean();
        }
        return 民族;
    }

    public void set民族(IdentifyValueBean 民族) {
        this.民族 = 民族;
    }

    public IdentifyValueBean get住址() {
        if(住址 == null){
            住址 = new IdentifyValueBean();
        }
        return 住址;
    }

    public void set住址(IdentifyValueBean 住址) {
        this.住址 = 住址;
    }

    public IdentifyValueBean get公民身份号码() {
        if(公民身份号码 == null){
            公民身份号码 = new IdentifyValueBean();
        }
        return 公民身份号码;
    }

    public void set公民身份号码(IdentifyValueBean 公民身份号码) {
        this.公民身份号码 = 公民身份号码;
    }

    public IdentifyValueBean get出生() {
        if(出生 == null){
            出生 = new IdentifyValueBean();
        }
        return 出生;
    }

    public void set出生(IdentifyValueBean 出生) {
        this.出生 = 出生;
    }

    public IdentifyValueBean get性别() {
        if(性别 == null){
            性别 = new IdentifyValueBean();
        }
        return 性别;
    }

    public void set性别(IdentifyValueBean 性别) {
        this.性别 = 性别;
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

    public IdentifyValueBean get签发机关() {
        if(签发机关 == null){
            签发机关 = new IdentifyValueBean();
        }
        return 签发机关;
    }

    public void set签发机关(IdentifyValueBean 签发机关) {
        this.签发机关 = 签发机关;
    }

    public IdentifyValueBean get签发日期() {
        if(签发日期 == null){
            签发日期 = new IdentifyValueBean();
        }
        return 签发日期;
    }

    public void set签发日期(IdentifyValueBean 签发日期) {
        this.签发日期 = 签发日期;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each bean is written through writeParcelable. A field never filled or read through its
        // getter goes in as null and comes back as null.
        dest.writeParcelable(姓名, flags);
        dest.writeParcelable(民族, flags);
        dest.writeParcelable(住址, flags);
        dest.writeParcelable(公民身份号码, flags);
        dest.writeParcelable(出生, flags);
        dest.writeParcelable(性别, flags);
        dest.writeParcelable(失效日期, flags);
        dest.writeParcelable(签发机关, flags);
        dest.writeParcelable(签发日期, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

}
