/*
 * Checks the checkout screen's member lookup. Typing a card number fills in the member's name,
 * stored-card balance and recharge count. The add button opens the member list as a single-choice
 * picker. The chosen member comes back as a result and is looked up in turn. The picker's answer
 * is delivered by hand with Robolectric's receiveResult, using the request captured before the
 * picker opened.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.ScanPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The member looked up at checkout (扫码收款) by card number, and picked from the member list (one only). */
@RunWith(RobolectricTestRunner.class)
public class MemberLookupTest extends MemberScreens {

    @Test
    public void memberFoundByCardNumberOrPicked() throws Exception {
        ScanPayActivity a = open(ScanPayActivity.class, intent(ScanPayActivity.class));
        ((EditText) a.findViewById(R.id.et_membercard)).setText("66000000001");
        // The lookup runs asynchronously after the text changes, so the test waits for the
        // nickname before checking the other fields.
        waitFor(() -> text(a, R.id.tv_nickname).equals("王五"));
        assertEquals("储值卡余额：￥500.00", text(a, R.id.tv_yue));
        assertEquals("充值1次", text(a, R.id.tv_czcs));

        click(a, R.id.iv_member_add);
        // The request intent is kept so receiveResult can match the returned data to this
        // start-for-result.
        ShadowActivity.IntentForResult asked = shadowOf(a).peekNextStartedActivityForResult();
        BirthDayMemberActivity p = openNext(a, BirthDayMemberActivity.class);
        assertEquals("确定", text(p, R.id.bt_sendsms));
        // The list loads asynchronously; 7 is the full member count shown in the selection text
        // below.
        waitFor(() -> rows(p, R.id.main_id_recview).size() == 7);
        List<View> members = rows(p, R.id.main_id_recview);
        click(row(members, R.id.tv_nickname, "赵六(赵女士)").findViewById(R.id.ll_item));
        click(row(members, R.id.tv_nickname, "周八(周女士)").findViewById(R.id.ll_item)); // one member only: 赵六 is let go
        assertEquals("  已选择1人/共有7人", text(p, R.id.cb_allcheck));
        // Confirming finishes the picker with its result, which is read back from the picker's
        // shadow on the next line.
        click(p, R.id.bt_sendsms);
        shadowOf(a).receiveResult(asked.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        // The picked member comes back as a phone number written into the card field, which starts
        // a fresh lookup.
        assertEquals("13900000004", text(a, R.id.et_membercard));
        waitFor(() -> text(a, R.id.tv_nickname).equals("周八"));
        assertEquals("储值卡余额：￥0.00", text(a, R.id.tv_yue));
    }
}
