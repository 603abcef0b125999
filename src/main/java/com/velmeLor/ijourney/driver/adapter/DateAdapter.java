package com.velmeLor.ijourney.driver.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The year, month and day lists behind the three wheels of DateSelectDialog. The lists are kept
 * and refilled in place by the subclasses; the init arguments are wheel positions.
 */
public class DateAdapter {

    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();

    public DateAdapter() {
        initYears();
        initMoths(0);
        initDays(0, 0);
    }

    public void initYears() {
    }

    public void initMoths(int year) {
    }

    public void initDays(int year, int month) {
    }

    public List<String> getYears() {
        return years;
    }

    public List<String> getMonths() {
        return months;
    }

    public List<String> getDays() {
        return days;
    }
}
