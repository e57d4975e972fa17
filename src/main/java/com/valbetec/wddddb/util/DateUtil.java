package com.valbetec.wddddb.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具. Dates are "yyyy-MM-dd" text, the form the report date fields and the server use.
 */
public class DateUtil {

    public static final String DATE = "yyyy-MM-dd";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** The day (yyyy-MM-dd) that lies days after date; an empty date means today. getDateAdd("", -1) is yesterday. */
    public static String getDateAdd(String date, int days) {
        Calendar c = toCalendar(date);
        // Calendar carries over into month and year, so day 31 plus 1 gives day 1 of the next
        // month.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), DATE);
    }

    /** 今天 yyyy-MM-dd */
    public static String getTodayStr() {
        return format(new Date(), DATE);
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getTodayDateTimeStr() {
        return format(new Date(), DATE_TIME);
    }

    /** 今天是星期几 */
    public static String getWeek() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes WEEKS.
        return WEEKS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Day of the month (dd) of date; an empty date means today. */
    public static String getDay(String date) {
        return format(toCalendar(date).getTime(), "dd");
    }

    /** date (empty = today) as type 0 "yyyy-MM-dd", 1 "yyyy年MM月", any other "yyyy-MM-dd HH:mm:ss". */
    public static String formatDatetime(String date, int type) {
        String pattern = type == 0 ? DATE : type == 1 ? "yyyy年MM月" : DATE_TIME;
        return format(toCalendar(date).getTime(), pattern);
    }

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made per call because instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Calendar toCalendar(String date) {
        Calendar c = Calendar.getInstance();
        if (date != null && date.length() > 0) {
            try {
                // Text longer than 10 characters is read as date-time, anything else as date. Text
                // that cannot be parsed leaves the current time without any error.
                c.setTime(new SimpleDateFormat(date.length() > 10 ? DATE_TIME : DATE, Locale.CHINA).parse(date));
            } catch (ParseException ignored) {
            }
        }
        return c;
    }
}
