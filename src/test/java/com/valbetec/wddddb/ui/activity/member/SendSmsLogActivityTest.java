/*
 * Checks cancelling a pending send from the SMS log screen. It covers the confirm dialog, the
 * toast, and the row staying listed without its cancel button. It then checks the finished tab's
 * own row and the balance on the recharge screen afterwards.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SMS send log as the member tab's 短信 tile opens it; a pending send is cancelled and its count returned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendSmsLogActivityTest extends MemberScreens {

    @Test
    public void pendingSendIsCancelled() throws Exception {
        SendSmsLogActivity log = open(SendSmsLogActivity.class, intent(SendSmsLogActivity.class)
                .putExtra("dwns_id", "0").putExtra("sendtype", "sms"));
        assertEquals("短信记录", text(log, R.id.tv_title));
        // The default tab holds the one pending send.
        waitFor(() -> rows(log, R.id.main_id_recview).size() == 1);
        View pending = rows(log, R.id.main_id_recview).get(0);
        assertEquals("新品上市，欢迎品尝！", text(pending.findViewById(R.id.tv_sendcontent)));
        click(pending.findViewById(R.id.tv_button));
        assertEquals("确定取消本次发送?", alertMessage());
        confirm();
        waitForToast("已取消发送");
        // The cancelled send stays in the list; only its cancel button goes.
        waitFor(() -> rows(log, R.id.main_id_recview).size() == 1
                && rows(log, R.id.main_id_recview).get(0).findViewById(R.id.tv_button).getVisibility() == View.GONE);

        // rb_ywc switches to the other tab, whose single row is a different, already finished
        // send.
        click(log, R.id.rb_ywc);
        waitFor(() -> rows(log, R.id.main_id_recview).size() == 1
                && text(rows(log, R.id.main_id_recview).get(0).findViewById(R.id.tv_sendcontent)).equals("本周末全场8折，会员再享积分双倍，欢迎光临！"));

        SmsRechargeActivity r = open(SmsRechargeActivity.class, intent(SmsRechargeActivity.class));
        // 502 is two above the 500 the send tests start from, so the cancelled send's messages
        // came back to the balance.
        waitFor(() -> text(r, R.id.tv_sms_count_tip).equals("剩余短信502条"));
    }
}
