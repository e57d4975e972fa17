package com.valbetec.wddddb.ui.activity;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.ui.activity.member.StoredCardRecharge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Taking a payment (member prices, coupons, stored card, QR, cancelling, member records) on the home
 * tab's 扫码收款 screen against the back-end stand-in, whose payment gateway answers unpaid until the test
 * marks the order paid. Store 201 (staff 401) is a shop, 202 (402) a filling station.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPayActivityTest {
    /** The looper's clock moves on 100 ms a round as the test waits (the screen polls the gateway). */
    private static final Duration STEP = Duration.ofMillis(100);
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        // Every test starts as shop staff 401 of store 201; the station tests call signIn("402")
        // again.
        signIn("401");
    }

    /** Member 赵六 (9.8折, ￥80 points, 20% limit, ￥330 card) pays ￥1000 with a ￥20 coupon and the 满200减10 activity. */
    @Test
    public void memberDiscountAndCouponPaidByQrAfterTheGatewaySaysPaid() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "1000");
        // ￥1000 qualifies for 满200减10, so ￥10 comes off before any member is known: ￥990.
        waitFor(STEP, () -> text(a, R.id.tv_paymoney).equals("￥990.0"));
        type(a, R.id.et_membercard, "13900000002");
        // Worked total: 1000 − 20 member discount (9.8折) − 20 coupon − 80 points − 10 activity −
        // 330 stored card = ￥540.
        waitFor(STEP, () -> text(a, R.id.tv_paymoney).equals("￥540.0") && text(a, R.id.tv_coupon_money).equals("￥20.0"));
        assertEquals("-￥20.0", text(a, R.id.tv_vipcard_money));
        assertEquals("￥80.0", text(a, R.id.tv_inter_money));
        assertEquals("-￥10.0", text(a, R.id.tv_activity_money));
        assertEquals("￥330.0", text(a, R.id.tv_stored_money));

        click(a, R.id.bt_submit);
        // ￥540 is still due after the card, so submitting opens the pay-way choice instead of
        // paying.
        assertEquals(View.VISIBLE, a.findViewById(R.id.dialog_payway).getVisibility());
        click(a, R.id.ll_wxskm);
        waitFor(STEP, () -> a.findViewById(R.id.rl_dialog_img).getVisibility() == View.VISIBLE);
        String no = a.scanPayModel.getOrderno();
        // Twenty polling rounds while the gateway answers unpaid: the QR stays up and nothing is
        // started.
        run(20);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_dialog_img).getVisibility());
        assertNull(next(a));

        assertTrue(server.get().markPaid(no));
        // After markPaid the screen's next poll sees the order paid and starts the success page.
        Intent paid = awaitStarted(STEP, a);
        assertEquals(ScanPaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        // paymoney is 870.00, the ￥540 paid by QR plus the ￥330 taken from the card.
        assertEquals("870.00", paid.getStringExtra("paymoney"));
        assertEquals("9002", paid.getStringExtra("mi_id"));
        assertEquals(no, paid.getStringExtra("orderno"));

        // The success page is built from that very intent to check the breakdown it loads from the
        // server.
        ScanPaySuccessActivity s = Robolectric.buildActivity(ScanPaySuccessActivity.class, paid).setup().get();
        waitFor(STEP, () -> text(s, R.id.tv_money).equals("￥1000.00"));
        assertEquals("赵六", text(s, R.id.tv_nickname));
        assertEquals("￥870.00", text(s, R.id.tv_paymoney));
        assertEquals("-￥330.00", text(s, R.id.tv_czk));
        assertEquals("-￥20.00", text(s, R.id.tv_kaquan));
        assertEquals("-￥80.00", text(s, R.id.tv_inter));
        assertEquals("-￥10.00", text(s, R.id.tv_hd));
        assertEquals("-￥20.00", text(s, R.id.tv_hyzk));

        ScanPayActivity again = open();
        type(again, R.id.et_membercard, "13900000002");
        // Looking up the same member again shows the card at ￥0.00, so the whole ￥330 was taken.
        waitFor(STEP, () -> text(again, R.id.tv_yue).equals("储值卡余额：￥0.00"));
    }

    /** 王五 (9.5折, ￥320 points at 50%, ￥500 card) pays ￥100 all by card; at the station 吴九's empty card is offered a top-up. */
    @Test
    public void storedCardPaysAndAShortBalanceOffersTopUp() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "100");
        // ￥100 is below ￥200, so no activity discount applies.
        waitFor(STEP, () -> text(a, R.id.tv_paymoney).equals("￥100.0"));
        type(a, R.id.et_membercard, "13900000001");
        // Worked split: 100 × 0.95 = 95; points cover 50% of that, 47.5; the card covers the
        // remaining 47.5, leaving ￥0 to pay.
        waitFor(STEP, () -> text(a, R.id.tv_stored_money).equals("￥47.5") && text(a, R.id.tv_paymoney).equals("￥0.0"));
        click(a, R.id.bt_submit);
        // With nothing left to pay by QR, submitting asks for a confirmation instead of showing
        // the pay-way list.
        confirm();
        Intent done = awaitStarted(STEP, a);
        assertEquals(ScanPaySuccessActivity.class.getName(), done.getComponent().getClassName());
        ScanPayActivity after = open();
        type(after, R.id.et_membercard, "13900000001");
        // The card fell from ￥500 by the ￥47.50 it paid, to ￥452.50.
        waitFor(STEP, () -> text(after, R.id.tv_yue).equals("储值卡余额：￥452.50"));

        signIn("402");
        ScanPayActivity f = open();
        // The station screen loads its fuel grade, which the shop screen did not show.
        waitFor(STEP, () -> text(f, R.id.tv_youhao).equals("92#汽油"));
        type(f, R.id.et_totalmoney, "1000");
        waitFor(STEP, () -> text(f, R.id.tv_paymoney).equals("￥1000.0"));
        type(f, R.id.et_membercard, "13900000101");
        click(f, R.id.ll_youhaoyouqiang);
        RecyclerView nozzles = f.findViewById(R.id.rev_youqianglist);
        // The nozzle list loads from the server after the fuel row is tapped, so the test waits
        // for both nozzles.
        waitFor(STEP, () -> nozzles.getChildCount() == 2);
        nozzles.getChildAt(0).performClick();
        click(f, R.id.tv_ok_youhao);
        // Choosing nozzle 1 gives a ￥66.67 fuel discount: 1000 − 66.67 = ￥933.33.
        waitFor(STEP, () -> text(f, R.id.tv_yjyouhui).equals("-￥66.67") && text(f, R.id.tv_paymoney).equals("￥933.33"));
        assertEquals("1号枪", text(f, R.id.tv_qianghao));
        click(f, R.id.bt_submit);
        confirm();
        assertEquals(StoredCardRecharge.class.getName(), next(f).getComponent().getClassName());
    }

    @Test
    public void emptyAmountIsRefusedOnTheScreen() throws Exception {
        ScanPayActivity a = open();
        click(a, R.id.bt_submit);
        // With no amount, submitting only shows a toast; the pay-way dialog stays hidden.
        assertEquals("请输入收款金额！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.dialog_payway).getVisibility());
        run(5);
        // Five rounds later still no order number exists, so nothing reached the server.
        assertEquals("", a.scanPayModel.getOrderno());
        assertNull(next(a));
    }

    @Test
    public void cancelledOrderStaysUnpaid() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "50");
        waitFor(STEP, () -> text(a, R.id.tv_paymoney).equals("￥50.0"));
        click(a, R.id.bt_submit);
        click(a, R.id.ll_wxskm);
        waitFor(STEP, () -> a.findViewById(R.id.rl_dialog_img).getVisibility() == View.VISIBLE);
        click(a, R.id.tv_btn_cancle);
        confirm();
        // Cancelling asks for a confirmation, then shows a success toast once the server accepts.
        waitFor(STEP, () -> "订单取消成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.rl_dialog_img).getVisibility());
        assertFalse(server.get().markPaid(a.scanPayModel.getOrderno()));
        run(20);
        // Polling stops with the cancel, so no success page follows.
        assertNull(next(a));
    }

    /** A no-discount amount may be typed from its decimal point; 二维码收款 then submits the order as a QR payment. */
    @Test
    public void leadingDecimalPointAndTheQrButton() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_totalmoney, "50");
        waitFor(STEP, () -> text(a, R.id.tv_paymoney).equals("￥50.0"));
        // A lone "." is typed before ".5", so the field accepts a value that begins with the
        // decimal point.
        type(a, R.id.et_no_discount_money, ".");
        type(a, R.id.et_no_discount_money, ".5");
        click(a, R.id.bt_submit_pay_qrcode);
        waitFor(STEP, () -> a.findViewById(R.id.rl_dialog_img).getVisibility() == View.VISIBLE);
        // This button skips the pay-way list; the order is created with pay type qrcode and has a
        // number.
        assertEquals("qrcode", a.scanPayModel.getPaytype());
        assertFalse(a.scanPayModel.getOrderno().isEmpty());
    }

    /** The member's consumption log and the payment records open as web pages. */
    @Test
    public void memberRecordsOpenAsWebPages() throws Exception {
        ScanPayActivity a = open();
        type(a, R.id.et_membercard, "13900000004");
        // The member's nickname appearing shows that the lookup finished and the member id is
        // known.
        waitFor(STEP, () -> text(a, R.id.tv_nickname).equals("周八"));
        click(a, R.id.btn_xfjl);
        Intent log = next(a);
        assertEquals(WebViewActivity.class.getName(), log.getComponent().getClassName());
        // The consumption log URL carries the member id 9004 from the lookup.
        assertTrue(log.getStringExtra("basebean").endsWith("refType=memberdetail&memberid=9004"));
        // The top-right button opens the store's payment records, with no member in the URL.
        click(a, R.id.tv_top_right_btn);
        assertTrue(next(a).getStringExtra("basebean").endsWith("refType=saleorder"));
    }

    /** At the station, 选择服务项目 opens the item page for a result; the items it hands back are listed with their total. */
    @Test
    public void serviceItemsPickedOnTheirPageAreListed() throws Exception {
        signIn("402");
        ScanPayActivity a = open();
        // The service-item row appears only once the station's data has loaded.
        waitFor(STEP, () -> a.findViewById(R.id.ll_choose_service_project).getVisibility() == View.VISIBLE);
        click(a, R.id.ll_choose_service_project);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // No items were chosen yet and no member was entered, so ids and miid are both empty in
        // the URL.
        assertTrue(pick.intent.getStringExtra("basebean").contains("refType=goodsitemselect&ids=&miid="));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, pick.intent).setup().get();
        String choice = "{\"siids\":\"51,52\",\"sinames\":\"普通洗车,打蜡\",\"moneys\":\"30.00,80.00\",\"totalmoney\":\"110.00\"}";
        JsonObject close = new JsonObject();
        close.addProperty("method", "close");
        close.addProperty("text", choice);
        ((TxWebViewActivity.InJavaScriptWdd) shadowOf((android.webkit.WebView) page.webBase.getView())
                .getJavascriptInterface("wdd")).wddJs(close.toString());
        idle();
        assertTrue(page.isFinishing());
        // Hands the page's result back to the waiting screen, as the system would on return.
        shadowOf(a).receiveResult(pick.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        ViewGroup items = a.findViewById(R.id.add_choose_service_project);
        // Two rows for siids 51 and 52; the amount is the given total, 30.00 + 80.00 = 110.00, and
        // it can no longer be edited.
        assertEquals(2, items.getChildCount());
        assertEquals("110.00", text(a, R.id.et_totalmoney));
        assertFalse(a.findViewById(R.id.et_totalmoney).isEnabled());
    }

    /** The session as the login leaves it and the home tab reads it (AIHomeFragment sets BaseConfig from "logininfo"). */
    private static void signIn(String vsId) {
        // commit writes the preferences at once, before any screen built afterwards reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", 0).edit()
                .putString("mid", "3001").putString("vs_id", vsId).putString("mi_id", "1001").commit();
        // No home tab runs in these tests, so BaseConfig is set here directly.
        BaseConfig.setMid("3001");
        BaseConfig.setSid(vsId);
    }

    /** As the home tab's 扫码收款 starts it; ready once staff and pay ways are loaded. */
    private static ScanPayActivity open() throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ScanPayActivity.class);
        ScanPayActivity a = Robolectric.buildActivity(ScanPayActivity.class, i).setup().get();
        // Ready only when the fuel list is loaded (it may be empty) and both the pay way and the
        // guide have names.
        waitFor(STEP, () -> a.youHaoDataList != null && !text(a, R.id.tv_payment_name).isEmpty() && !text(a, R.id.tv_guide_name).isEmpty());
        return a;
    }

    private static void type(ScanPayActivity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        // Drains the looper so the work the text change posts, such as the member lookup or the
        // recalculation, runs before the test checks.
        idle();
    }
}
