package com.valbetec.wddddb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.ui.activity.member.StoredCardRecharge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import wdd.server.WddServer;

/**
 * N1–N4, E2: taking a payment on the home tab's 扫码收款 screen against the back-end stand-in, whose payment
 * gateway answers unpaid until the test marks the order paid. Store 201 (staff 401) is a shop, 202 (402)
 * a filling station.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPayActivityTest {
    private WddServer server;

    @Before
    public void setUp() throws Exception {
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
        signIn("401");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Member 赵六 (9.8折, ￥80 points, 20% limit, ￥330 card) pays ￥1000 with a ￥20 coupon and the 满200减10 activity. */
    @Test
    public void memberDiscountAndCouponPaidByQrAfterTheGatewaySaysPaid() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "1000");
        await(() -> text(a, R.id.tv_paymoney).equals("￥990.0"));
        type(a, R.id.et_membercard, "13900000002");
        await(() -> text(a, R.id.tv_paymoney).equals("￥540.0") && text(a, R.id.tv_coupon_money).equals("￥20.0"));
        assertEquals("-￥20.0", text(a, R.id.tv_vipcard_money));
        assertEquals("￥80.0", text(a, R.id.tv_inter_money));
        assertEquals("-￥10.0", text(a, R.id.tv_activity_money));
        assertEquals("￥330.0", text(a, R.id.tv_stored_money));

        click(a, R.id.bt_submit);
        assertEquals(View.VISIBLE, a.findViewById(R.id.dialog_payway).getVisibility());
        click(a, R.id.ll_wxskm);
        await(() -> a.findViewById(R.id.rl_dialog_img).getVisibility() == View.VISIBLE);
        String no = a.scanPayModel.getOrderno();
        run(20);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_dialog_img).getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());

        assertTrue(server.markPaid(no));
        Intent paid = awaitStarted(a);
        assertEquals(ScanPaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("870.00", paid.getStringExtra("paymoney"));
        assertEquals("9002", paid.getStringExtra("mi_id"));
        assertEquals(no, paid.getStringExtra("orderno"));

        ScanPaySuccessActivity s = Robolectric.buildActivity(ScanPaySuccessActivity.class, paid).setup().get();
        await(() -> text(s, R.id.tv_money).equals("￥1000.00"));
        assertEquals("赵六", text(s, R.id.tv_nickname));
        assertEquals("￥870.00", text(s, R.id.tv_paymoney));
        assertEquals("-￥330.00", text(s, R.id.tv_czk));
        assertEquals("-￥20.00", text(s, R.id.tv_kaquan));
        assertEquals("-￥80.00", text(s, R.id.tv_inter));
        assertEquals("-￥10.00", text(s, R.id.tv_hd));
        assertEquals("-￥20.00", text(s, R.id.tv_hyzk));

        ScanPayActivity again = open();
        type(again, R.id.et_membercard, "13900000002");
        await(() -> text(again, R.id.tv_yue).equals("储值卡余额：￥0.00"));
    }

    /** 王五 (9.5折, ￥320 points at 50%, ￥500 card) pays ￥100 all by card; at the station 吴九's empty card is offered a top-up. */
    @Test
    public void storedCardPaysAndAShortBalanceOffersTopUp() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "100");
        await(() -> text(a, R.id.tv_paymoney).equals("￥100.0"));
        type(a, R.id.et_membercard, "13900000001");
        await(() -> text(a, R.id.tv_stored_money).equals("￥47.5") && text(a, R.id.tv_paymoney).equals("￥0.0"));
        click(a, R.id.bt_submit);
        button(DialogInterface.BUTTON_POSITIVE);
        Intent done = awaitStarted(a);
        assertEquals(ScanPaySuccessActivity.class.getName(), done.getComponent().getClassName());
        ScanPayActivity after = open();
        type(after, R.id.et_membercard, "13900000001");
        await(() -> text(after, R.id.tv_yue).equals("储值卡余额：￥452.50"));

        signIn("402");
        ScanPayActivity f = open();
        await(() -> text(f, R.id.tv_youhao).equals("92#汽油"));
        type(f, R.id.et_totalmoney, "1000");
        await(() -> text(f, R.id.tv_paymoney).equals("￥1000.0"));
        type(f, R.id.et_membercard, "13900000101");
        click(f, R.id.ll_youhaoyouqiang);
        RecyclerView nozzles = f.findViewById(R.id.rev_youqianglist);
        await(() -> nozzles.getChildCount() == 2);
        nozzles.getChildAt(0).performClick();
        click(f, R.id.tv_ok_youhao);
        await(() -> text(f, R.id.tv_yjyouhui).equals("-￥66.67") && text(f, R.id.tv_paymoney).equals("￥933.33"));
        assertEquals("1号枪", text(f, R.id.tv_qianghao));
        click(f, R.id.bt_submit);
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(StoredCardRecharge.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyAmountIsRefusedOnTheScreen() throws Exception {
        ScanPayActivity a = open();
        click(a, R.id.bt_submit);
        assertEquals("请输入收款金额！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.dialog_payway).getVisibility());
        run(5);
        assertEquals("", a.scanPayModel.getOrderno());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void cancelledOrderStaysUnpaid() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "50");
        await(() -> text(a, R.id.tv_paymoney).equals("￥50.0"));
        click(a, R.id.bt_submit);
        click(a, R.id.ll_wxskm);
        await(() -> a.findViewById(R.id.rl_dialog_img).getVisibility() == View.VISIBLE);
        click(a, R.id.tv_btn_cancle);
        button(DialogInterface.BUTTON_POSITIVE);
        await(() -> "订单取消成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.rl_dialog_img).getVisibility());
        assertFalse(server.markPaid(a.scanPayModel.getOrderno()));
        run(20);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** N3: the member's consumption log and the payment records open as web pages. */
    @Test
    public void memberRecordsOpenAsWebPages() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_membercard, "13900000004");
        await(() -> text(a, R.id.tv_nickname).equals("周八"));
        click(a, R.id.btn_xfjl);
        Intent log = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), log.getComponent().getClassName());
        assertTrue(log.getStringExtra("basebean").endsWith("refType=memberdetail&memberid=9004"));
        click(a, R.id.tv_top_right_btn);
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("basebean").endsWith("refType=saleorder"));
    }

    /** The session as the login leaves it and the home tab reads it (AIHomeFragment sets BaseConfig from "logininfo"). */
    private static void signIn(String vsId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", 0).edit()
                .putString("mid", "3001").putString("vs_id", vsId).putString("mi_id", "1001").commit();
        BaseConfig.setMid("3001");
        BaseConfig.setSid(vsId);
    }

    /** As the home tab's 扫码收款 starts it; ready once staff and pay ways are loaded. */
    private static ScanPayActivity open() throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ScanPayActivity.class);
        ScanPayActivity a = Robolectric.buildActivity(ScanPayActivity.class, i).setup().get();
        await(() -> a.youHaoDataList != null && !text(a, R.id.tv_payment_name).isEmpty() && !text(a, R.id.tv_guide_name).isEmpty());
        return a;
    }

    private static void type(ScanPayActivity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void button(int which) {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(d);
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the main looper for `steps` half-seconds of its clock, letting server replies arrive in between. */
    private static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent awaitStarted(android.app.Activity a) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper (clock included) until the condition holds; server replies come from other threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
