/*
 * Drives the member tab and the promotions screens after a real login. Two helpers carry each tile
 * check. tap clicks a view and returns whatever activity it started, or null when none. page also
 * requires that activity to be the web view and returns its basebean extra, the page address. Many
 * member-tab addresses carry vsid=401 from the sign-in that MemberScreens sets before each test.
 * The last test logs in as a staff account without the interrule permission and checks which hub
 * tiles are refused.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.CouponThrowInActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.store.ActivityManageActivity;
import com.valbetec.wddddb.ui.fragment.MemberFragment;
import com.valbetec.wddddb.util.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The member tab of the shell — the store's figures and the tiles to the member web pages and the
 * SMS screens; the promotions hub and the cross-industry coupon pages, with the menu permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTabTest extends MemberScreens {
    /**
     * Base of the member-tab web addresses; each tile appends its own refType value, and some
     * append &vsid=401 as well.
     */
    private static final String PAGES = "https://portal.example/mobile/dgAppCarousel.ashx?refType=";

    /**
     * Builds a promotions-hub address on a separate host: shopPage("jifen") ends in refType=jifen.
     */
    private static String shopPage(String ref) {
        return "https://shop.example/mobile/dgAppCarousel.ashx?refType=" + ref;
    }

    /**
     * Returns null when the click started no activity, which the refused and dialog-only tiles
     * rely on.
     */
    private static Intent tap(Activity a, View tile) {
        click(tile);
        return next(a);
    }

    /**
     * Fails on any tile that opens a native screen, so native tiles are checked through tap
     * instead.
     */
    private static String page(Activity a, View tile) {
        Intent i = tap(a, tile);
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("basebean");
    }

    @Test
    public void memberTabShowsTheStoreFiguresAndOpensItsPages() throws Exception {
        assertTrue(login("13800000001", "123456"));
        MainActivity m = main();
        // The menu permissions arrive after login; waiting for bimember to read "1" keeps the tab
        // from being opened before they are in.
        waitFor(() -> m.getMenuAuthMapValue("bimember").equals("1"));
        click(m, R.id.rl_pubish);
        Fragment f = null;
        // Picks the shown MemberFragment; if several are visible the last one wins, and if none
        // is, f stays null and requireView fails.
        for (Fragment x : m.getSupportFragmentManager().getFragments()) if (x instanceof MemberFragment && x.isVisible()) f = x;
        View v = f.requireView();
        // The tab asks for its own staff binding's takings (vs_id = the signed-in 401), the store's members.
        waitFor(() -> text(v.findViewById(R.id.tv_todaymoney)).equals("￥100.00"));
        assertEquals("昨日业绩:￥180.00", text(v.findViewById(R.id.tv_yesterdaymoney)));
        assertEquals("7", text(v.findViewById(R.id.tv_usercount)));
        assertEquals("1", text(v.findViewById(R.id.tv_todayusercount)));

        // Today's date comes from the app's own DateUtil, so the expected sdate and edate match
        // whatever format it produces.
        String today = DateUtil.getTodayStr();
        assertEquals(PAGES + "memberlist", page(m, v.findViewById(R.id.ll_member_list)));
        assertEquals(PAGES + "memberlist&vsid=401", page(m, v.findViewById(R.id.ll_mymember)));
        // Today's members: the same list limited to one day, with sdate and edate both today, and
        // to this staff binding.
        assertEquals(PAGES + "memberlist&sdate=" + today + "&edate=" + today + "&vsid=401", page(m, v.findViewById(R.id.ll_today_member)));
        assertEquals(PAGES + "memberlevel&vsid=401", page(m, v.findViewById(R.id.ll_member_level)));
        assertEquals(PAGES + "zhuhuaudit&vsid=401", page(m, v.findViewById(R.id.ll_zhuhuaudit)));
        assertEquals(PAGES + "zhuhuguanli&vsid=401", page(m, v.findViewById(R.id.ll_zhuhuguanli)));
        assertEquals(PAGES + "member_level_audit", page(m, v.findViewById(R.id.ll_member_level_audit)));
        assertEquals(PAGES + "bimember", page(m, v.findViewById(R.id.ll_member_bi_model)));

        // The birthday tile opens the native member list rather than a web page, and tags it
        // frompage=member.
        Intent birthdays = tap(m, v.findViewById(R.id.ll_shengri));
        assertEquals(BirthDayMemberActivity.class.getName(), birthdays.getComponent().getClassName());
        assertEquals("member", birthdays.getStringExtra("frompage"));
        // Tapping it also writes type=platform to sendsmsinfo, which the SMS screens read later.
        assertEquals("platform", RuntimeEnvironment.getApplication().getSharedPreferences("sendsmsinfo", Context.MODE_PRIVATE).getString("type", ""));
        assertEquals(SmsTemplateJieriActivity.class.getName(), tap(m, v.findViewById(R.id.ll_jieri)).getComponent().getClassName());
        Intent log = tap(m, v.findViewById(R.id.ll_duanxin));
        assertEquals(SendSmsLogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("sms", log.getStringExtra("sendtype"));
        assertEquals(SmsRechargeActivity.class.getName(), tap(m, v.findViewById(R.id.ll_chongzhi)).getComponent().getClassName());
        // The marketing tile opens the send screen marked as coming from the web view.
        Intent send = tap(m, v.findViewById(R.id.ll_yingxiao));
        assertEquals(SendSmsActivity.class.getName(), send.getComponent().getClassName());
        assertEquals("webview", send.getStringExtra("frompage"));
        assertEquals(StoredCardRecharge.class.getName(), tap(m, v.findViewById(R.id.ll_czk)).getComponent().getClassName());
    }

    @Test
    public void promotionsHubAndCouponExchangeOpenTheirPages() throws Exception {
        assertTrue(login("13800000001", "123456"));
        MainActivity m = main();
        // The hub's gated tiles check interrule, so the test waits for it to load as "1" first.
        waitFor(() -> m.getMenuAuthMapValue("interrule").equals("1"));
        ActivityManageActivity hub = open(ActivityManageActivity.class, intent(ActivityManageActivity.class));
        assertEquals("活动管理", text(hub, R.id.tv_title));
        assertEquals(shopPage("activitylist"), page(hub, hub.findViewById(R.id.ll_mansong)));
        assertEquals(shopPage("jifen"), page(hub, hub.findViewById(R.id.ll_jifen)));
        assertEquals(shopPage("chuzhika"), page(hub, hub.findViewById(R.id.ll_czk)));
        assertEquals(shopPage("seckillmanage"), page(hub, hub.findViewById(R.id.ll_seckill)));
        assertEquals(shopPage("couponmanage"), page(hub, hub.findViewById(R.id.ll_coupon_manage)));
        assertEquals(shopPage("activitylist&activitytype=4"), page(hub, hub.findViewById(R.id.ll_storedcard_md)));
        // The union-activity tile starts nothing; it only shows the rl_dialog overlay.
        assertNull(tap(hub, hub.findViewById(R.id.ll_lmhd)));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.rl_dialog).getVisibility());
        // ll_lianmeng sits in that overlay and opens while it is showing.
        assertEquals(shopPage("activitylistlmrule"), page(hub, hub.findViewById(R.id.ll_lianmeng)));
        // Closing sets the overlay to GONE, not merely INVISIBLE.
        click(hub, R.id.rl_close);
        assertEquals(View.GONE, hub.findViewById(R.id.rl_dialog).getVisibility());

        CouponThrowInActivity c = open(CouponThrowInActivity.class, intent(CouponThrowInActivity.class));
        assertEquals("异业互投", text(c, R.id.tv_title));
        // The coupon screen uses a third host, unlike PAGES and shopPage.
        String mall = "https://mall.example/mobile/dgAppCarousel.ashx?refType=";
        assertEquals(mall + "couponadlist", page(c, c.findViewById(R.id.ll_yyht)));
        assertEquals(mall + "dpxqcouponlist", page(c, c.findViewById(R.id.ll_dpxq)));
    }

    @Test
    public void staffWithoutThePermissionIsToldSo() throws Exception {
        assertTrue(login("13800000002", "654321"));
        // This account's login leaves interrule empty rather than "1".
        assertEquals("", main().getMenuAuthMapValue("interrule"));
        ActivityManageActivity hub = open(ActivityManageActivity.class, intent(ActivityManageActivity.class));
        // A gated tile starts nothing and shows the no-permission toast instead.
        assertNull(tap(hub, hub.findViewById(R.id.ll_jifen)));
        assertEquals("您还没有权限哦!", ShadowToast.getTextOfLatestToast());
        assertNull(tap(hub, hub.findViewById(R.id.ll_czk)));
        // The 满送 tile is not gated, so it opens for this staff member too.
        assertEquals(shopPage("activitylist"), page(hub, hub.findViewById(R.id.ll_mansong)));
    }
}
