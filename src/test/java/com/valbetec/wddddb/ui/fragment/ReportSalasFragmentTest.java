package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.ShopReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

/**
 * The sales tab of the report screen (sales, staff, stored-card top-ups) against the stand-in's seeded
 * orders and top-ups of 城东旗舰店 (today 100 + 88.50 + 40 online and an unpaid 30; yesterday 180 + 66 +
 * 35 online; 150 three days ago; top-ups 500 and 200 today, 300 yesterday).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportSalasFragmentTest extends ReportScreens {
    private static final LocalDate TODAY = LocalDate.now();

    /** Today's takings and the custom range (7 days to yesterday, then from a picked day) are the sums of the paid orders in each. */
    @Test
    public void todayAndCustomRange() throws Exception {
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        ReportSalasFragment f = fragment(a, ReportSalasFragment.class);
        waitFor(() -> text(f, R.id.tv_today_yingye_salemoney).equals("¥228.50"));
        waitFor(() -> text(f, R.id.tv_custom_yingye_salemoney).equals("¥431.00"));
        assertEquals(view(f, R.id.ll_today_yingye), view(f, R.id.tv_today_yingye_salemoney).getParent());
        assertEquals("700.00", text(f, R.id.tv_today_storedcardmoney));
        waitFor(() -> rows(view(f, R.id.rv_data_detail_sale_recycler)).size() == 7);
        assertEquals("0 0 0 0 150 0 281", values(view(f, R.id.lineChar), 0));
        assertEquals("0 0 0 0 1 0 3", values(view(f, R.id.lineChar2), 0));

        click(f, R.id.et_startdate);
        pickDate(TODAY.minusDays(1));
        waitFor(() -> text(f, R.id.tv_custom_yingye_salemoney).equals("¥281.00"));
        waitFor(() -> rows(view(f, R.id.rv_data_detail_sale_recycler)).size() == 1);
        View day = rows(view(f, R.id.rv_data_detail_sale_recycler)).get(0);
        assertEquals(TODAY.minusDays(1).toString(), text(day.findViewById(R.id.tv_date)));
        assertEquals("￥281.00", text(day.findViewById(R.id.tv_salemoney)));
        assertEquals("3", text(day.findViewById(R.id.tv_salecount)));
        assertEquals("281", values(view(f, R.id.lineChar), 0));
        screenshot(a, "report-sales");
    }

    /** A staff member whose 门店报表 menu is off, opening the report from a web page, gets only their own sales. */
    @Test
    public void staffWithoutShopReportSeesOwnSales() throws Exception {
        assertTrue(login("13800000002", "654321"));
        main();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShopReportActivity.class).putExtra("type", "sale").putExtra("vs_id", "");
        ReportSalasFragment f = fragment(open(ShopReportActivity.class, i), ReportSalasFragment.class);
        waitFor(() -> text(f, R.id.tv_today_yingye_salemoney).equals("¥128.50") && text(f, R.id.tv_custom_yingye_salemoney).equals("¥101.00"));
        waitFor(() -> values(view(f, R.id.barChart), 0).equals("101"));
    }

    /** The data source narrows both figures to online (mini-program) or offline orders. */
    @Test
    public void onlineAndOfflineSource() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ReportSalasFragment f = fragment(reportTab(), ReportSalasFragment.class);
        waitFor(() -> text(f, R.id.tv_today_yingye_salemoney).equals("¥228.50"));
        click(f, R.id.rb_online_source);
        waitFor(() -> text(f, R.id.tv_today_yingye_salemoney).equals("¥40.00") && text(f, R.id.tv_custom_yingye_salemoney).equals("¥35.00"));
        click(f, R.id.rb_offline_source);
        waitFor(() -> text(f, R.id.tv_today_yingye_salemoney).equals("¥188.50") && text(f, R.id.tv_custom_yingye_salemoney).equals("¥396.00"));
        click(f, R.id.rb_all_data_source);
        waitFor(() -> text(f, R.id.tv_custom_yingye_salemoney).equals("¥431.00"));
    }

    /** 员工业绩: one card per staff member, best first (more on 查看更多), and the bar chart of sales per staff member. */
    @Test
    public void staffRanking() throws Exception {
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        ReportSalasFragment f = fragment(a, ReportSalasFragment.class);
        waitFor(() -> values(view(f, R.id.barChart), 0).equals("101 330"));
        assertEquals("2 2", values(view(f, R.id.barChart), 1));
        click(f, R.id.rb_tab_sale_yuangong);
        waitFor(() -> rows(view(f, R.id.recycleview_member_analysis)).size() == 1);
        View best = rows(view(f, R.id.recycleview_member_analysis)).get(0);
        assertEquals("zhang", text(best.findViewById(R.id.tv_nickname_member)));
        assertEquals("¥330.00", text(best.findViewById(R.id.tv_yingye_salemoney_member)));
        click(f, R.id.member_analysis_more);
        waitFor(() -> rows(view(f, R.id.recycleview_member_analysis)).size() == 2);
        View next = rows(view(f, R.id.recycleview_member_analysis)).get(1);
        assertEquals("lisi", text(next.findViewById(R.id.tv_nickname_member)));
        assertEquals("¥101.00", text(next.findViewById(R.id.tv_yingye_salemoney_member)));
        screenshot(a, "report-sales-staff");
    }

    /** 储值分析: today's and yesterday's top-ups, and top-ups per amount band for the range (then up to today). */
    @Test
    public void storedCardReport() throws Exception {
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        ReportSalasFragment f = fragment(a, ReportSalasFragment.class);
        waitFor(() -> text(f, R.id.tv_tab_chuzhi_money).equals("700.00"));
        click(f, R.id.rb_tab_chuzhi);
        assertEquals("2", text(f, R.id.tv_tab_chuzhi_bishu));
        assertEquals("300.00", text(f, R.id.tv_date_chuzhi_money));
        assertEquals("1", text(f, R.id.tv_date_chuzhi_count));
        waitFor(() -> values(view(f, R.id.lineChar3_chuzhi), 0).equals("0 0 0 1 0 0 0 0 0 0 0"));

        click(f, R.id.et_enddate_chuzhi);
        pickDate(TODAY);
        waitFor(() -> values(view(f, R.id.lineChar3_chuzhi), 0).equals("0 0 1 1 0 1 0 0 0 0 0"));
        waitFor(() -> rows(view(f, R.id.chuzhi_recycleview)).size() == 8);
        List<View> days = rows(view(f, R.id.chuzhi_recycleview));
        assertEquals("￥700.00", text(row(days, R.id.tv_date, TODAY.toString()).findViewById(R.id.rsd_storedcard_chongzhi_money)));
        assertEquals("1", text(row(days, R.id.tv_date, TODAY.minusDays(1).toString()).findViewById(R.id.rsd_storedcard_chongzhi_count)));
        screenshot(a, "report-sales-storedcard");
    }

    /** 收款: a picked end date keeps the start date, so the range still starts 7 days back. */
    @Test
    public void collectionEndDateKeepsTheStart() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ReportSalasFragment f = fragment(reportTab(), ReportSalasFragment.class);
        click(f, R.id.rb_tab_shoukuan);
        click(f, R.id.et_enddate_shoukuan);
        pickDate(TODAY);
        assertEquals(TODAY.toString(), text(f, R.id.et_enddate_shoukuan));
        assertEquals(TODAY.minusDays(7).toString(), text(f, R.id.et_startdate_shoukuan));
    }
}
