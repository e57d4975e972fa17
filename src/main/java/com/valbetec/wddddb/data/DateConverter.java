/*
 * Room type converter that maps a Date to epoch milliseconds and back; null maps to null in both
 * directions.
 */
package com.valbetec.wddddb.data;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    //数据类型转换，
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
