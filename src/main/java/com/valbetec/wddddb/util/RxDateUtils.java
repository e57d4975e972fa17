package com.valbetec.wddddb.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Chat time headers.
 */
public class RxDateUtils {

    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Time of a chat message as a header: "HH:mm" today, "昨天 HH:mm", "星期X HH:mm" within the last
     * 7 days, "M月d日 HH:mm" within the year, else "yyyy年M月d日 HH:mm".
     */
    public static String getNewChatTime(long timesamp) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timesamp);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(timesamp));
        // The year is compared first, so a message from 31 December seen on 1 January gets the
        // full date, not 昨天.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy年M月d日 ", Locale.CHINA).format(new Date(timesamp)) + hm;
        }
        // A negative difference, from a timestamp later than now, falls through to the "M月d日"
        // form.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) return hm;
        if (days == 1) return "昨天 " + hm;
        // DAY_OF_WEEK 1 is Sunday, matching WEEKS[0]. Only differences of 2 to 6 days get a
        // weekday.
        if (days > 1 && days < 7) return WEEKS[then.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
        return new SimpleDateFormat("M月d日 ", Locale.CHINA).format(new Date(timesamp)) + hm;
    }
}
