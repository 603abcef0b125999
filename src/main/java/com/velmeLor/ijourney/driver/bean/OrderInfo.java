/*
 * Order summary whose getDestinationTitle shows a charter description in place of the destination
 * for CHARTER orders.
 */
package com.velmeLor.ijourney.driver.bean;

import com.velmeLor.ijourney.driver.common.Common;

public class OrderInfo {
    public String id;
    public String type;
    public int subType;
    public String appointTime;
    public String appointAddress;
    public String destination;
    public String status;
    public int appointDuration;
    public int dailyMileage;
    public String flightNum;


    public String getDestinationTitle() {
        if ("CHARTER".equals(type)) {
            if (Common.CharterSubType.DAY.getIndex() == subType) {
                // Day charters multiply days by dailyMileage: appointDuration 2 with dailyMileage
                // 150 gives "2日包车（300公里）".
                return appointDuration + "日包车（" + (appointDuration * dailyMileage) + "公里）";
            } else if (Common.CharterSubType.HOUR.getIndex() == subType) {
                // Hour charters use a fixed 20 per hour: 3 hours gives "3小时包车（60公里）".
                return appointDuration + "小时包车（" + (appointDuration * 20) + "公里）";
            }
        }
        // Non-charter orders, and charters of any other subType, show the plain destination.
        return destination;
    }
}
