package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.store.ReportStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The multi-store report (ReportStoreActivity, as 我的 → 门店报表 opens it) for the chain's
 * manager (13800000003, every store of the merchant) and for the manager of the 华东大区 node
 * (13800000004: its 城东片区 and 城西片区 and their stores), against 城东旗舰店's and 城西社区店's orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreReportFragmentTest extends ReportScreens {
    static Activity storeReport() {
        main();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReportStoreActivity.class).putExtra("fromType", "my");
        return open(ReportStoreActivity.class, i);
    }

    /** The chain manager sees all stores summed, then picks two: per-store bars and the two stores' totals. */
    @Test
    public void chainManagerPicksTwoStores() throws Exception {
        assertTrue(login("13800000003", "333333"));
        Activity a = storeReport();
        waitFor(() -> text(a, R.id.tv_total_money).equals("￥907.50"));
        assertEquals("￥304.50", text(a, R.id.tv_today_money));
        assertEquals("11", text(a, R.id.tv_total_count));
        waitFor(() -> values(a.findViewById(R.id.barChar), 0).equals("0 25 431"));

        click(a, R.id.tv_guide_name);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_store_dialog).getVisibility());
        List<View> stores = rows(a.findViewById(R.id.rl_view_store));
        assertEquals(3, stores.size());
        click(row(stores, R.id.tv_storename, "华东大区运营中心"));
        click(a, R.id.tv_dialog_ok);
        assertEquals("城东旗舰店,城西社区店,", text(a, R.id.tv_guide_name));
        waitFor(() -> values(a.findViewById(R.id.barChar), 0).equals("25 431"));
        assertEquals("1 4", values(a.findViewById(R.id.barChar), 1));
        assertEquals("￥907.50", text(a, R.id.tv_total_money));
        click(a, R.id.rb_tab_sale_shop);
        screenshot(a, "report-stores");

        click(a, R.id.tv_guide_name);
        click(row(rows(a.findViewById(R.id.rl_view_store)), R.id.tv_storename, "城西社区店"));
        click(a, R.id.tv_dialog_ok);
        waitFor(() -> text(a, R.id.tv_total_money).equals("￥806.50"));
    }

    /** The node manager picks a node (城东片区; none is refused) first, then its stores: the report covers 城东旗舰店 only. */
    @Test
    public void nodeManagerPicksANode() throws Exception {
        assertTrue(login("13800000004", "444444"));
        Activity a = storeReport();
        waitFor(() -> text(a, R.id.tv_total_money).equals("￥907.50"));
        click(a, R.id.tv_guide_name);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_node_dialog).getVisibility());
        List<View> nodes = rows(a.findViewById(R.id.rc_nodelist));
        assertEquals(2, nodes.size());
        click(row(nodes, R.id.tv_nickname, "城西片区").findViewById(R.id.ll_check));
        click(row(nodes, R.id.tv_nickname, "城东片区").findViewById(R.id.ll_check)); // its 城东一组 and their 早班 too
        rows(a.findViewById(R.id.rc_nodelist));
        click(a, R.id.tv_dialog_ok_node);
        assertEquals("请选择组织架构!", ShadowToast.getTextOfLatestToast());
        click(a, R.id.tv_guide_name);
        click(row(rows(a.findViewById(R.id.rc_nodelist)), R.id.tv_nickname, "城东片区").findViewById(R.id.ll_check));
        rows(a.findViewById(R.id.rc_nodelist));
        Object bars = ((Chart<?>) a.findViewById(R.id.barChar)).getData();
        click(a, R.id.tv_dialog_ok_node);
        waitFor(() -> rows(a.findViewById(R.id.rl_view_store)).size() == 1);
        // The new store list reloads the report for the stores still picked; it lands before the pick below.
        waitFor(() -> ((Chart<?>) a.findViewById(R.id.barChar)).getData() != bars);
        awaitReplies();
        assertEquals("城东旗舰店", text(rows(a.findViewById(R.id.rl_view_store)).get(0).findViewById(R.id.tv_storename)));
        click(a, R.id.tv_dialog_ok);
        waitFor(() -> text(a, R.id.tv_total_money).equals("￥806.50"));
        waitFor(() -> values(a.findViewById(R.id.barChar), 0).equals("431"));
        screenshot(a, "report-stores-node");
    }

    /** Tabs tapped when the reports could not be had (the back end is down): each tab still opens. */
    @Test
    public void tabsWithoutAReport() throws Exception {
        assertTrue(login("13800000003", "333333"));
        server.get().stop();
        Activity a = storeReport();
        run(2);
        click(a, R.id.rb_tab_czk);
        click(a, R.id.rb_tab_shop);
        click(a, R.id.rb_tab_sale_yuangong);
        run(2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.barChar).getVisibility());
    }
}
