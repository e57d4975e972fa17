/*
 * Exercises the marketing SMS send screen end to end against the server rule. It covers members
 * added through the picker, the empty-content check and the confirm dialog. It also covers a send
 * recorded in the log and charged to the balance, a send larger than the balance being refused,
 * and a holiday template chosen through two nested result screens. Picker and template results are
 * passed back by hand with receiveResult, innermost screen first. Each newly opened send screen
 * reads the balance again, which is how the tests see whether a send was charged.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.SerializableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The marketing SMS screen as the member tab's 营销短信 tile opens it — members added through the
 * picker, the screen's own checks, the send recorded with the balance taken or refused beyond it; a holiday
 * template picked from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendSmsActivityTest extends MemberScreens {

    /**
     * Opens the send screen as the member tab does: sendsmsinfo type set to platform first, then
     * frompage=webview and an empty smscontent, so it starts with no members and no text.
     */
    private static SendSmsActivity fromMemberTab() {
        marketingSend();
        return open(SendSmsActivity.class, intent(SendSmsActivity.class).putExtra("frompage", "webview").putExtra("smscontent", ""));
    }

    @Test
    public void sendsToTwoMembersAndTakesTheBalance() throws Exception {
        SendSmsActivity s = fromMemberTab();
        // The balance loads asynchronously into the tip; 500 is the count the server starts with.
        waitFor(() -> text(s, R.id.tv_total_tip).endsWith("剩余短信500条"));
        assertEquals("0人", text(s, R.id.tv_usercount));

        click(s, R.id.iv_adduser);
        // Captured before the picker opens, so receiveResult can match the picker's answer to this
        // request.
        ShadowActivity.IntentForResult asked = shadowOf(s).peekNextStartedActivityForResult();
        BirthDayMemberActivity p = openNext(s, BirthDayMemberActivity.class);
        waitFor(() -> rows(p, R.id.main_id_recview).size() == 7);
        List<View> members = rows(p, R.id.main_id_recview);
        click(row(members, R.id.tv_nickname, "王五(王先生)").findViewById(R.id.ll_item));
        click(row(members, R.id.tv_nickname, "赵六(赵女士)").findViewById(R.id.ll_item));
        // Confirming the two picks finishes the picker with its result, which is read from its
        // shadow below.
        click(p, R.id.bt_sendsms);
        shadowOf(s).receiveResult(asked.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals("2人", text(s, R.id.tv_usercount));
        assertTrue(text(s, R.id.tv_nicknames).contains("王先生") && text(s, R.id.tv_nicknames).contains("赵女士"));

        click(s, R.id.bt_sendsms);
        // With no text the screen stops at a toast and never asks for confirmation.
        assertEquals("请输入短信内容!", ShadowToast.getTextOfLatestToast());
        assertNull(alertMessage());

        ((EditText) s.findViewById(R.id.et_smscontent)).setText("周末会员日，全场9折");
        // Each member needs one message: the 10 characters plus the 7 of the signature 【城东旗舰店】
        // make 17, within one 67-character part, so 2 members × 1 = 2.
        assertEquals("共需发送2条,剩余短信500条", text(s, R.id.tv_total_tip));
        click(s, R.id.bt_sendsms);
        assertEquals("确定发送给2位会员?", alertMessage());
        confirm();
        // After confirming, the send screen finishes itself, with RESULT_OK, once the send is
        // accepted.
        waitFor(s::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());

        SendSmsLogActivity log = open(SendSmsLogActivity.class, intent(SendSmsLogActivity.class)
                .putExtra("dwns_id", "0").putExtra("sendtype", "sms"));
        waitFor(() -> rows(log, R.id.main_id_recview).size() == 2);
        // The log's default list now holds two sends, and the newest is first.
        View sent = rows(log, R.id.main_id_recview).get(0);
        assertEquals("周末会员日，全场9折", text(sent.findViewById(R.id.tv_sendcontent)));
        assertEquals("2位", text(sent.findViewById(R.id.tv_sendvipnum)));
        assertEquals("2条", text(sent.findViewById(R.id.tv_sendnum)));
        // The cancel button is still visible because the new send is still pending.
        assertEquals(View.VISIBLE, sent.findViewById(R.id.tv_button).getVisibility());

        SendSmsActivity again = fromMemberTab();
        // A new screen shows 498: the two messages were taken from the 500.
        waitFor(() -> text(again, R.id.tv_total_tip).endsWith("剩余短信498条"));
    }

    @Test
    public void sendBeyondTheBalanceIsRefused() throws Exception {
        // Seven members are passed straight in as a SerializableMap keyed by mi_id, each value a
        // single-quoted JSON-like string, without going through the picker.
        Map<String, Object> all = new HashMap<>();
        for (int i = 1; i <= 7; i++) all.put("900" + i, "{'mi_id':'900" + i + "','mi_phone':'1390000000" + i + "','mi_name':'m" + i + "'}");
        SerializableMap map = new SerializableMap();
        map.setMap(all);
        SendSmsActivity s = open(SendSmsActivity.class, intent(SendSmsActivity.class)
                .putExtra("frompage", "birthday").putExtra("smscontent", "").putExtra("sendSmsMemberList", map));
        waitFor(() -> text(s, R.id.tv_total_tip).endsWith("剩余短信500条"));
        ((EditText) s.findViewById(R.id.et_smscontent)).setText(new String(new char[5000]).replace('\0', '好'));
        // Worked: 5000 characters plus 7 for the signature make 5007; 74 parts of 67 hold only
        // 4958, so 75 parts per member.
        assertEquals("共需发送525条,剩余短信500条", text(s, R.id.tv_total_tip)); // 75 parts of 67 with 【城东旗舰店】, 7 members
        click(s, R.id.bt_sendsms);
        confirm();
        // 525 is more than the 500 left, so the refusal dialog names the count needed.
        waitForDialog("短信余额不足，本次需525条，请先充值");
        // Unlike after a successful send, the screen stays open.
        assertFalse(s.isFinishing());
        SendSmsActivity again = fromMemberTab();
        // Nothing was taken: a new screen still shows 500.
        waitFor(() -> text(again, R.id.tv_total_tip).endsWith("剩余短信500条"));
    }

    @Test
    public void holidayTemplatePickedFromTheSendScreen() throws Exception {
        SendSmsActivity s = fromMemberTab();
        click(s, R.id.tv_sel_template);
        // Captured before the holiday list opens, because that list's result reaches s only after
        // the template list has answered the holiday list.
        ShadowActivity.IntentForResult toHolidays = shadowOf(s).peekNextStartedActivityForResult();
        SmsTemplateJieriActivity j = openNext(s, SmsTemplateJieriActivity.class);
        waitFor(() -> rows(j, R.id.rv_jieri_recycler).size() == 8);
        click(row(rows(j, R.id.rv_jieri_recycler), R.id.tv_jieriname, "国庆节"));
        ShadowActivity.IntentForResult toTemplates = shadowOf(j).peekNextStartedActivityForResult();
        // The holiday row passes its class id on to the template list.
        assertEquals("107", toTemplates.intent.getStringExtra("smsclassid"));
        SmsTemplateListActivity l = openNext(j, SmsTemplateListActivity.class);
        waitFor(() -> rows(l, R.id.rv_template_recycler).size() == 2);
        click(row(rows(l, R.id.rv_template_recycler), R.id.tv_smsmcon, "举国同庆，会员积分双倍送，欢迎到店！"));
        click(l, R.id.tv_top_right_btn);
        // Inner result first: the template list answers the holiday list, which then finishes and
        // forwards the chosen text.
        shadowOf(j).receiveResult(toTemplates.intent, shadowOf(l).getResultCode(), shadowOf(l).getResultIntent());
        assertTrue(j.isFinishing());
        // Then the holiday list's result reaches the send screen and fills its text box.
        shadowOf(s).receiveResult(toHolidays.intent, shadowOf(j).getResultCode(), shadowOf(j).getResultIntent());
        assertEquals("举国同庆，会员积分双倍送，欢迎到店！", text(s, R.id.et_smscontent));
    }
}
