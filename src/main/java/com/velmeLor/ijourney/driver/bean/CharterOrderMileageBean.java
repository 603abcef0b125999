/*
 * Groups a day's mileage records under one date string. getStart and getEnd pick the record whose
 * type is "上班" or "下班". MileageComparator sorts groups by the timestamp DateUtils.dateToStamp
 * gives for each date.
 */
package com.velmeLor.ijourney.driver.bean;

import com.velmeLor.ijourney.driver.utils.DateUtils;

import java.util.ArrayList;
import java.util.Comparator;

public class CharterOrderMileageBean {
    public String date;
    public ArrayList<MileageBean> value;

    public MileageBean getStart() {
        // value must be set before this call; the first matching record wins, and null is returned
        // when none matches.
        for (MileageBean mb : value) {
            if ("上班".equals(mb.type)) {
                return mb;
            }
        }
        return null;
    }

    public MileageBean getEnd() {
        // Same scan as getStart, with the same precondition, for the "下班" record.
        for (MileageBean mb : value) {
            if ("下班".equals(mb.type)) {
                return mb;
            }
        }
        return null;
    }

    public static class MileageComparator implements Comparator<CharterOrderMileageBean> {
        @Override
        public int compare(CharterOrderMileageBean o1, CharterOrderMileageBean o2) {
            // Orders by the timestamp DateUtils.dateToStamp gives for each date, earliest first;
            // the same date compares equal.
            return Long.compare(DateUtils.dateToStamp(o1.date), DateUtils.dateToStamp(o2.date));
        }
    }

    /**
     * A non-static inner class, so each record belongs to an enclosing CharterOrderMileageBean
     * instance.
     */
    public class MileageBean {
        public String id;
        public String orderId;
        public String driverId;
        public String type;
        public String serviceDate;
        public String mileage;
        public String createdTime;
        public String modifiedTime;
        public String pictureUrl;
        public String status;// Y/N 状态，null 视为 N

        public String getStatus() {
            return status == null ? "N" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
