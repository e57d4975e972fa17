/*
 * Turns a Gregorian date into its Chinese lunar month and day through ICU's ChineseCalendar,
 * computed once in the constructor, and writes them in the traditional Chinese form.
 */
package com.valbetec.wddddb.util;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * 农历: the Chinese lunar date of a day, from Android's ICU Chinese calendar.
 */
public class Lunar {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int month;      // 1..12
    private final int day;        // 1..30
    private final boolean leap;

    public Lunar(Calendar cal) {
        ChineseCalendar chinese = new ChineseCalendar(cal.getTime());
        // ICU months are zero-based, so adding 1 gives 1..12, matching MONTHS[month - 1].
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    /** e.g. "腊月初八", "闰四月廿三". */
    public String toMonthDayString() {
        return (leap ? "闰" : "") + MONTHS[month - 1] + dayString(day);
    }

    private static String dayString(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        // Day 23 gives TENS[2] + UNITS[2] = 廿三; 10, 20 and 30 are handled above because day % 10 -
        // 1 would be -1.
        return TENS[day / 10] + UNITS[day % 10 - 1];
    }
}
