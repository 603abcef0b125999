/*
 * Replaces the date lists that DateAdapter builds with fixed ranges. Years run 1960 to 2099,
 * months "01" to "12", and days "01" up to the day count DateUtils gives for the chosen month.
 */
package com.velmeLor.ijourney.driver.adapter;

import com.velmeLor.ijourney.driver.utils.DateUtils;

public class CommonDateAdapter extends DateAdapter {
    @Override
    public void initYears() {
        // The parent's list is cleared before the range is added, so none of its entries remain.
        super.initYears();
        getYears().clear();
        for (int i = 1960; i < 2100; i++) {
            getYears().add(String.valueOf(i));
        }
    }

    @Override
    public void initMoths(int year) {
        super.initMoths(year);
        getMonths().clear();
        for (int i = 1; i < 13; i++) {
            // Padding to two digits turns 3 into "03".
            getMonths().add(String.format("%02d", i));
        }
    }

    @Override
    public void initDays(int year, int month) {
        super.initDays(year, month);
        getDays().clear();
        for (int i = 1; i <= DateUtils.getDaysInYearAndMonth(year, month); i++) {
            getDays().add(String.format("%02d", i));
        }
    }
}
