/*
 * Refills the DateAdapter picker lists with dates from today onward; each method runs the base
 * fill, then clears its list so only the values built here remain.
 */
package com.velmeLor.ijourney.driver.adapter;

import com.velmeLor.ijourney.driver.utils.DateUtils;

public class IDCardDateAdapter extends DateAdapter {


    @Override
    public void initYears() {
        super.initYears();
        getYears().clear();
        // One hundred years counted up from DateUtils.getYear(): year Y gives Y to Y+99.
        for (int i = 0; i < 100; i++) {
            getYears().add(String.valueOf(DateUtils.getYear() + i));
        }
    }

    @Override
    public void initMoths(int year) {
        super.initMoths(year);
        getMonths().clear();
        // Year 0 starts at DateUtils.getMonth(), e.g. 5 gives 05 to 12; any other year starts at
        // 01.
        int start = (year == 0) ? DateUtils.getMonth() : 1;
        for (int i = start; i < 13; i++) {
            getMonths().add(String.format("%02d", i));
        }
    }

    @Override
    public void initDays(int year, int month) {
        super.initDays(year, month);
        getDays().clear();
        int start = (year == 0 && month == 0) ? DateUtils.getDay() : 1;
        for (int i = start; i <= DateUtils.getDaysPlusYearAndMonth(year, month); i++) {
            getDays().add(String.format("%02d", i));
        }
    }
}
