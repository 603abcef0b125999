/*
 * Describes one order (rider requests, pickup and destination, amounts and charter details) and
 * passes it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * move the fields in one fixed order, and CREATOR rebuilds an instance through that constructor.
 * The coordinate getters parse "longitude,latitude" strings on first use and cache the resulting
 * LatLonPoint in fields that are parceled too. getDestinationTitle reads Common's order type and
 * CharterSubType indexes to build a label for charter orders.
 */
package com.velmeLor.ijourney.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.velmeLor.ijourney.driver.common.Common;

public class OrderLifeBean implements Parcelable {
    public String flightNum;    //航班号
    public String remarks;      //用户备注
    public String musicType;    //音乐类型
    public String waterType;    //饮用水类型
    public String childSeat;    //儿童座椅
    public String appointAddressXy; //出发地经纬度（经度，纬度）
    public String orderNo;  //订单号
    public String appointTime;
    public String appointEndTime;
    public String riderPhone;   //乘客手机号
    public String destination;  //目的地名称
    public String destinationXy; //目的地经纬度
    public String id;
    public String type;
    public String typeValue;    //订单派发服务类型value
    public String appointAddress;   //取车地点
    public String status;
    public String orderCycleStatus;
    public String totalAmount;
    public String totalAmountSum;
    public String actualAmount;
    /**
     * Filled either by the parcel or on first call to the matching getter; once set, the getter
     * returns it without looking at the coordinate string again.
     */
    public LatLonPoint startLatLon;
    public LatLonPoint endLatLon;
    private String amount;   //账单金额
    public String reason;   //变更原因
    public String gouldKey;
    public String tid;
    public String sid;
    public String trid;
    /**
     * Compared against CharterSubType indexes in getDestinationTitle, where HOUR is 1 and DAY is
     * 2.
     */
    public int subType; // 包车子类型
    public int appointDuration; // 预约时长
    public int dailyMileage; // 日均里程

    /**
     * Returns DAY only when subType is 0; every other value, including 1 and 2, yields HOUR.
     */
    public Common.CharterSubType getSubType() {
        return subType == 0 ? Common.CharterSubType.DAY : Common.CharterSubType.HOUR;
    }

    /**
     * Must read in exactly the order writeToParcel writes; adding or moving a field in one method
     * but not the other makes every later field read the wrong bytes.
     */
    protected OrderLifeBean(Parcel in) {
        flightNum = in.readString();
        remarks = in.readString();
        musicType = in.readString();
        waterType = in.readString();
        childSeat = in.readString();
        appointAddressXy = in.readString();
        orderNo = in.readString();
        appointTime = in.readString();
        appointEndTime = in.readString();
        riderPhone = in.readString();
        destination = in.readString();
        destinationXy = in.readString();
        id = in.readString();
        type = in.readString();
        typeValue = in.readString();
        appointAddress = in.readString();
        status = in.readString();
        orderCycleStatus = in.readString();
        totalAmount = in.readString();
        totalAmountSum = in.readString();
        actualAmount = in.readString();
        // A null LatLonPoint written by writeParcelable comes back here as null.
        startLatLon = in.readParcelable(LatLonPoint.class.getClassLoader());
        endLatLon = in.readParcelable(LatLonPoint.class.getClassLoader());
        amount = in.readString();
        reason = in.readString();
        gouldKey = in.readString();
        tid = in.readString();
        sid = in.readString();
        trid = in.readString();
        subType = in.readInt();
        appointDuration = in.readInt();
        dailyMileage = in.readInt();
    }

    /**
     * Android calls this to rebuild instances and typed arrays when the parcel is unpacked.
     */
    public static final Creator<OrderLifeBean> CREATOR = new Creator<OrderLifeBean>() {
        @Override
        public OrderLifeBean createFromParcel(Parcel in) {
            return new OrderLifeBean(in);
        }

        @Override
        public OrderLifeBean[] newArray(int size) {
            return new OrderLifeBean[size];
        }
    };

    public String getAmount() {
        // Prefers actualAmount and falls back to totalAmountSum only when it is null, so an empty
        // actualAmount string is still returned.
        return actualAmount == null ? totalAmountSum : actualAmount;
    }

    public LatLonPoint getStartLatLon() {
        if (null == startLatLon) {
            // appointAddressXy must be non-null whenever startLatLon is unset, and both parts must
            // be numeric or Double.valueOf throws.
            String[] split = appointAddressXy.split(",");
            if (null != split && split.length >= 2) {
                // The string holds longitude first, so "116.40,39.90" becomes LatLonPoint(39.90,
                // 116.40); with fewer than two parts nothing is cached and null is returned.
                startLatLon = new LatLonPoint(Double.valueOf(split[1]), Double.valueOf(split[0]));
            }
        }
        return startLatLon;
    }

    public LatLonPoint getEndLatLon() {
        // Checked before the cache, so a null destinationXy returns null even when endLatLon was
        // restored from a parcel.
        if (null == destinationXy) {
            return null;
        }
        if (null == endLatLon) {
            String[] split = destinationXy.split(",");
            if (null != split && split.length >= 2) {
                endLatLon = new LatLonPoint(Double.valueOf(split[1]), Double.valueOf(split[0]));
            }
        }
        return endLatLon;
    }

    public String getDestinationTitle() {
        if (Common.ORDER_TYPE_CHARTER.equals(typeValue)) {
            // An HOUR charter counts 20 km per hour: appointDuration 4 gives "4小时包车（80公里）".
            if (Common.CharterSubType.HOUR.getIndex() == subType) {
                return appointDuration + "小时包车（" + (appointDuration * 20) + "公里）";
            } else if (Common.CharterSubType.DAY.getIndex() == subType) {
                // A DAY charter multiplies days by dailyMileage: 3 days at 200 gives
                // "3日包车（600公里）"; any other subType falls through to destination.
                return appointDuration + "日包车（" + (appointDuration * dailyMileage) + "公里）";
            }
        }
        return destination;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Mirrors the constructor's read order field for field; the flags in i are passed on to
        // the nested LatLonPoint writes.
        parcel.writeString(flightNum);
        parcel.writeString(remarks);
        parcel.writeString(musicType);
        parcel.writeString(waterType);
        parcel.writeString(childSeat);
        parcel.writeString(appointAddressXy);
        parcel.writeString(orderNo);
        parcel.writeString(appointTime);
        parcel.writeString(appointEndTime);
        parcel.writeString(riderPhone);
        parcel.writeString(destination);
        parcel.writeString(destinationXy);
        parcel.writeString(id);
        parcel.writeString(type);
        parcel.writeString(typeValue);
        parcel.writeString(appointAddress);
        parcel.writeString(status);
        parcel.writeString(orderCycleStatus);
        parcel.writeString(totalAmount);
        parcel.writeString(totalAmountSum);
        parcel.writeString(actualAmount);
        parcel.writeParcelable(startLatLon, i);
        parcel.writeParcelable(endLatLon, i);
        parcel.writeString(amount);
        parcel.writeString(reason);
        parcel.writeString(gouldKey);
        parcel.writeString(tid);
        parcel.writeString(sid);
        parcel.writeString(trid);
        parcel.writeInt(subType);
        parcel.writeInt(appointDuration);
        parcel.writeInt(dailyMileage);
    }
}
