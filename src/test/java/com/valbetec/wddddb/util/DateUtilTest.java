/*
 * Checks DateUtil's day arithmetic across month, year and leap-day edges, the fallback of an empty
 * date to today, and its date and weekday formats.
 */
package com.valbetec.wddddb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The report screens fill their date ranges with DateUtil: yesterday, last 7/30/365 days, this month. */
public class DateUtilTest {
    @Test
    public void dateRangesAndFormats() {
        // 2024 is a leap year, so the day before 1 March is 29 February.
        assertEquals("2024-02-29", DateUtil.getDateAdd("2024-03-01", -1));
        assertEquals("2023-12-25", DateUtil.getDateAdd("2024-01-01", -7));
        // From 2023-03-02 to 2024-03-02 is 366 days because the span includes 29 February 2024, so
        // 365 days back lands on 2 March.
        assertEquals("2023-03-02", DateUtil.getDateAdd("2024-03-01", -365));
        // An empty date with offset 0 gives today's date.
        assertEquals(DateUtil.getTodayStr(), DateUtil.getDateAdd("", 0));
        assertTrue(DateUtil.getTodayDateTimeStr().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // Mode 1 gives the year and month in Chinese, and mode 0 gives the date unchanged.
        assertEquals("2024年03月", DateUtil.formatDatetime("2024-03-05", 1));
        assertEquals("2024-03-05", DateUtil.formatDatetime("2024-03-05", 0));
        assertEquals("05", DateUtil.getDay("2024-03-05"));
        assertTrue(DateUtil.getWeek().matches("星期[日一二三四五六]"));
    }
}
