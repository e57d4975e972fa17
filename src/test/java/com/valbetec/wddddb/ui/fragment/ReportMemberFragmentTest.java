/*
 * Robolectric tests for the member and coupon reports, both reached through the shell's radio
 * buttons. Each test reads the overview figures by view id once waitFor sees them. It finds daily
 * rows by a tv_date worked out from LocalDate.now(), so the checks do not depend on the date of
 * the run. Charts are read with values(chart, set), which gives a data set's y values by x,
 * separated by spaces.
 */
package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

/**
 * The member and coupon tabs of the report screen (members, stored-card top-ups, followers, coupons)
 * against the stand-in's members, orders, top-ups, issued coupons and visits of 城东旗舰店.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportMemberFragmentTest extends ReportScreens {
    /**
     * LocalDate.toString gives the yyyy-MM-dd form, which the rows must show in tv_date for row()
     * and awaitRow to match them.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    /** 会员, then 储值, 公众号 and 小程序: the overview figures and each tab's daily rows. */
    @Test
    public void memberReportTabs() throws Exception {
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        click(fragment(a, ReportFragment.class), R.id.rb_member);
        ReportMemberFragment f = fragment(a, ReportMemberFragment.class);
        waitFor(() -> text(f, R.id.tv_total_member).equals("7"));
        assertEquals("1", text(f, R.id.tv_today_member));
        assertEquals("4", text(f, R.id.tv_total_pay_usercount));
        assertEquals("2", text(f, R.id.tv_today_pay_usercount));
        assertEquals("3", text(f, R.id.tv_user_total_czk));
        assertEquals("2", text(f, R.id.tv_user_today_czk));
        assertEquals("2", text(f, R.id.tv_visit_uv_new));
        assertEquals("1", text(f, R.id.tv_visit_uv_new_mp));
        // Seven rows make up the default seven-day range.
        waitFor(() -> rows(view(f, R.id.rv_data_detail_member_recycler)).size() == 7);
        View day = awaitRow(view(f, R.id.rv_data_detail_member_recycler), R.id.tv_date, YESTERDAY);
        assertEquals("1", text(day.findViewById(R.id.tv_fanscount)));
        assertEquals("6", text(day.findViewById(R.id.tv_total_fanscount)));
        // The last of the seven points is 1, which agrees with yesterday's row of one new follower
        // checked above.
        assertEquals("0 0 0 0 0 0 1", values(view(f, R.id.lineChar), 0));
        screenshot(a, "report-member");

        click(f, R.id.rb_tab_czk);
        // There are eleven entries, one per top-up amount band; the single 1 in the fourth band is
        // yesterday's top-up of 300, since the default range ends yesterday.
        waitFor(() -> values(view(f, R.id.BarChart_ShopStored), 0).equals("0 0 0 1 0 0 0 0 0 0 0"));
        day = awaitRow(view(f, R.id.rv_data_detail_czk_recycler), R.id.tv_date, YESTERDAY);
        assertEquals("1", text(day.findViewById(R.id.tv_fanscount)));
        assertEquals("1", text(day.findViewById(R.id.tv_total_fanscount)));
        screenshot(a, "report-member-storedcard");

        click(f, R.id.rb_tab_mp);
        // awaitRow both waits and finds the row, because the list fills only after the tab is
        // chosen.
        day = awaitRow(view(f, R.id.rv_data_detail_mp_recycler), R.id.tv_date, YESTERDAY);
        assertEquals("1", text(day.findViewById(R.id.tv_fanscount)));
        assertEquals("2", text(day.findViewById(R.id.tv_total_fanscount)));
        click(f, R.id.rb_tab_xcx);
        day = awaitRow(view(f, R.id.rv_data_detail_xcx_recycler), R.id.tv_date, YESTERDAY);
        // Rows in the mini-program list use tv_getcount and tv_total_count instead of the follower
        // ids.
        assertEquals("2", text(day.findViewById(R.id.tv_getcount)));
        assertEquals("2", text(day.findViewById(R.id.tv_total_count)));
    }

    /** 卡券: coupons issued and used in all, and per day (last 7 days, then the last 30). */
    @Test
    public void couponReport() throws Exception {
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        click(fragment(a, ReportFragment.class), R.id.rb_coupon);
        ReportCouponFragment f = fragment(a, ReportCouponFragment.class);
        waitFor(() -> text(f, R.id.tv_coupon_use_count).equals("4"));
        assertEquals("2", text(f, R.id.tv_total_coupon));
        assertEquals("3", text(f, R.id.tv_coupon_rec_count));
        // Data set 1 of the chart holds the daily use counts; its last point, yesterday, is the
        // one use also seen in the row below.
        waitFor(() -> values(view(f, R.id.lineChar), 1).equals("0 0 0 0 0 0 1"));
        assertEquals("1", text(row(rows(view(f, R.id.rv_data_detail_coupon_recycler)), R.id.tv_date, YESTERDAY).findViewById(R.id.tv_usecount)));

        click(f, R.id.rb_date_sanshitian);
        // After the 30-day button the list grows from 7 rows to 30.
        waitFor(() -> rows(view(f, R.id.rv_data_detail_coupon_recycler)).size() == 30);
        List<View> days = rows(view(f, R.id.rv_data_detail_coupon_recycler));
        // The days 10 and 20 back lie outside the seven-day window, so these rows exist only after
        // the switch to 30 days.
        assertEquals("2", text(row(days, R.id.tv_date, LocalDate.now().minusDays(10).toString()).findViewById(R.id.tv_getcount)));
        assertEquals("1", text(row(days, R.id.tv_date, LocalDate.now().minusDays(20).toString()).findViewById(R.id.tv_usecount)));
        screenshot(a, "report-coupon");
    }
}
