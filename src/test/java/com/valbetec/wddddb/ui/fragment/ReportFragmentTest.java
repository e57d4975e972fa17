/*
 * Robolectric tests for the report shell, ReportFragment, reached in two ways: through the main
 * screen's report tab and through ShopReportActivity started with type and vs_id extras. Each test
 * signs in first, because the shell's tabs, top-right button and store all depend on the account
 * signed in. The helpers from ReportScreens find the visible fragment, tap views and poll with
 * waitFor until the figures from the server rule have arrived.
 */
package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.ui.activity.ShopReportActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The report shell's tabs and entries, and the report a web page opens (goShopReport) on its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportFragmentTest extends ReportScreens {
    /** The tabs switch between the reports; a chain's manager also gets 所有店铺 (the web analysis page). */
    @Test
    public void shellTabsAndAllStores() throws Exception {
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        ReportFragment shell = fragment(a, ReportFragment.class);
        // The first account's shell keeps the top-right button INVISIBLE, so it still takes its
        // space; the chain manager below sees it labelled 所有店铺.
        assertEquals(View.INVISIBLE, view(shell, R.id.tv_top_right_btn).getVisibility());
        click(shell, R.id.rb_coupon);
        // fragment() is called again on each poll because it only returns a visible fragment, and
        // the coupon fragment becomes visible only after the tap.
        waitFor(() -> text(fragment(a, ReportCouponFragment.class), R.id.tv_coupon_use_count).equals("4"));
        click(shell, R.id.rb_sale);
        // ¥228.50 is today's paid total, 100 + 88.50 + 40; the unpaid 30 is not counted.
        waitFor(() -> text(fragment(a, ReportSalasFragment.class), R.id.tv_today_yingye_salemoney).equals("¥228.50"));

        assertTrue(login("13800000003", "333333"));
        Activity m = reportTab();
        ReportFragment chain = fragment(m, ReportFragment.class);
        assertEquals("所有店铺", text(chain, R.id.tv_top_right_btn));
        click(chain, R.id.tv_top_right_btn);
        // The tap starts the web screen, and its intent carries the analysis page address as the
        // "basebean" string extra.
        Intent web = next(m);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://eshop.example/mobile/dgAppCarousel.ashx?refType=analysis", web.getStringExtra("basebean"));
    }

    /** Signed in again as another account in the same run: the report is of the store signed in last. */
    @Test
    public void reportFollowsTheAccountSignedInLast() throws Exception {
        assertTrue(login("13800000002", "654321"));
        main();
        // Waiting for sid 403 makes sure the shell has taken up the second account before the
        // first signs in again, so the check below really tests the switch back.
        waitFor(() -> BaseConfig.getSid().equals("403"));
        assertTrue(login("13800000001", "123456"));
        Activity a = reportTab();
        waitFor(() -> text(fragment(a, ReportSalasFragment.class), R.id.tv_today_yingye_salemoney).equals("¥228.50"));
        // The shell's sid is the store of the last sign-in, 401, and not the 403 left from before.
        assertEquals("401", fragment(a, ReportFragment.class).sid);
    }

    /** A web page's goShopReport (type, vs_id) opens the report on that tab, for that staff member; the other tabs take its place, and a recreated screen keeps one report. */
    @Test
    public void openedFromWebPageOnItsTab() throws Exception {
        assertTrue(login("13800000001", "123456"));
        main();
        // vs_id names the staff member whose figures the report shows; type chooses the tab that
        // opens checked.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShopReportActivity.class).putExtra("type", "member").putExtra("vs_id", "403");
        Activity a = open(ShopReportActivity.class, i);
        ReportFragment shell = fragment(a, ReportFragment.class);
        assertTrue(((RadioButton) view(shell, R.id.rb_member)).isChecked());
        // In this screen the top-right button is GONE, whereas on the main screen's tab it is only
        // INVISIBLE.
        assertEquals(View.GONE, view(shell, R.id.tv_top_right_btn).getVisibility());
        ReportMemberFragment f = fragment(a, ReportMemberFragment.class);
        // These counts, 2 and 1, are lower than the whole store's 4 and 2, because vs_id 403
        // narrows them to that staff member; the member total of 7 stays the same.
        waitFor(() -> text(f, R.id.tv_total_pay_usercount).equals("2"));
        assertEquals("1", text(f, R.id.tv_today_pay_usercount));
        assertEquals("7", text(f, R.id.tv_total_member));
        screenshot(a, "report-from-web");
        click(shell, R.id.rb_sale);
        // Choosing another tab hides the member fragment but does not remove it, so the instance f
        // is still there.
        assertTrue(f.isHidden());

        ShopReportActivity turned = Robolectric.buildActivity(ShopReportActivity.class, i).setup().recreate().get();
        // After recreate() the fragment manager holds exactly one ReportFragment, so re-creation
        // must reuse the restored shell and not add a second one.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof ReportFragment).count());

        // An empty vs_id still opens the chosen tab, and the coupon figure is the whole store's 4,
        // as on the main screen's tab.
        i = new Intent(RuntimeEnvironment.getApplication(), ShopReportActivity.class).putExtra("type", "coupon").putExtra("vs_id", "");
        Activity b = open(ShopReportActivity.class, i);
        assertTrue(((RadioButton) view(fragment(b, ReportFragment.class), R.id.rb_coupon)).isChecked());
        waitFor(() -> text(fragment(b, ReportCouponFragment.class), R.id.tv_coupon_use_count).equals("4"));
    }
}
