/*
 * Buys an SMS package and follows the order through an unpaid return and a later payment. The
 * activity is built with an ActivityController so the test can pause and resume it, as when the
 * user leaves for payment and comes back. On resume the screen checks the order and reports it
 * unpaid. The server's markPaid then settles the order, and payResult drives the screen's success
 * path, which reloads the balance and the recharge log.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** SMS packages bought from the member tab's 短信充值 tile; the order stays unpaid until the test pays it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsRechargeActivityTest extends MemberScreens {

    @Test
    public void packageOrderIsUnpaidUntilPaidThenLoggedAndCounted() throws Exception {
        ActivityController<SmsRechargeActivity> c = Robolectric.buildActivity(SmsRechargeActivity.class,
                new Intent(intent(SmsRechargeActivity.class))).setup();
        SmsRechargeActivity r = c.get();
        // Ready once the balance with its 2 frozen messages, the 3 packages and the one earlier
        // recharge have all loaded.
        waitFor(() -> text(r, R.id.tv_sms_count_tip).equals("剩余短信500条,冻结2条")
                && rows(r, R.id.rl_taocan_list).size() == 3 && rows(r, R.id.rl_recharge_log_list).size() == 1);
        assertEquals("短信签名:城东旗舰店", text(r, R.id.tv_sms_user));

        click(row(rows(r, R.id.rl_taocan_list), R.id.tv_money, "￥10.00"));
        assertEquals("确定支付￥10.00购买100条短信?", alertMessage());
        confirm();
        // isPaying turns true once the order is placed; the order number is then read from the
        // screen's model.
        waitFor(() -> r.isPaying);
        String order = r.smsRechargeModel.getOrderno();
        // Order numbers begin with SMS and the mid 3001 set at sign-in.
        assertTrue(order, order.startsWith("SMS3001"));

        c.pause().resume(); // back from WeChat without paying
        waitForDialog("订单未支付");
        // The unpaid order leaves the balance as it was.
        assertEquals("剩余短信500条,冻结2条", text(r, R.id.tv_sms_count_tip));

        assertTrue(server.get().markPaid(order));
        // markPaid succeeds only once: a second call on the same order returns false.
        assertFalse(server.get().markPaid(order));
        r.payResult(0, "");
        waitForToast("充值成功");
        // 600 = 500 + the 100 messages bought; the 2 frozen are unchanged, and the log gains the
        // new order.
        waitFor(() -> text(r, R.id.tv_sms_count_tip).equals("剩余短信600条,冻结2条") && rows(r, R.id.rl_recharge_log_list).size() == 2);
        List<View> log = rows(r, R.id.rl_recharge_log_list);
        // The new order is listed first, above the earlier ￥45.00 one.
        assertEquals("￥10.00/100条", text(log.get(0).findViewById(R.id.tv_smscount)));
        assertEquals("￥45.00/500条", text(log.get(1).findViewById(R.id.tv_smscount)));
    }
}
