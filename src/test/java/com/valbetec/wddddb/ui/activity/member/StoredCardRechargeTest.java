/*
 * Recharges a member's stored-value card with a bonus rule and a QR payment. After the QR code
 * shows, the screen keeps checking the order. It opens the success screen only once the test has
 * settled the order through the server's markPaid. The card balance is then read back on a new
 * screen to show that the credit was kept.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored-card recharge by QR with a bonus rule, paid once the test marks it paid at the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoredCardRechargeTest extends MemberScreens {

    @Test
    public void rechargeWithBonusRaisesTheBalanceOncePaid() throws Exception {
        StoredCardRecharge a = open("13900000004");
        waitFor(() -> text(a, R.id.tv_yue).equals("储值卡余额：￥0.00"));
        ((EditText) a.findViewById(R.id.et_totalmoney)).setText("500");
        // The bonus rules are listed once an amount has been entered.
        waitFor(() -> !rows(a, R.id.recycler_activity_list).isEmpty());
        click(row(rows(a, R.id.recycler_activity_list), R.id.tv_name, "充值满送"));
        // The 充值满送 rule gives ￥50.00 on ￥500.
        waitFor(() -> text(a, R.id.tv_givemoney).equals("￥50.00"));

        click(a, R.id.bt_submit);
        click(a, R.id.ll_wxskm);
        waitFor(() -> a.findViewById(R.id.rl_dialog_img).getVisibility() == View.VISIBLE);
        run(10);
        // Unpaid, run(10) still leaves no next screen.
        assertNull(next(a));

        assertTrue(server.get().markPaid(a.storedCardModel.getOrderno()));
        // Once paid, a few more runs and the success screen is started.
        run(6);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        StoredCardRechargeSuccessActivity s = openNext(a, StoredCardRechargeSuccessActivity.class);
        assertEquals("￥500.00", text(s, R.id.tv_paymoney));
        assertEquals("￥50.00", text(s, R.id.tv_money));
        // Total credited: 500 paid + 50 bonus = 550.
        assertEquals("￥550.00", text(s, R.id.tv_total_money));

        StoredCardRecharge again = open("13900000004");
        // The member started at ￥0.00, so the new balance is exactly the 550 credited.
        waitFor(() -> text(again, R.id.tv_yue).equals("储值卡余额：￥550.00"));
    }

    /** From the member tab's 储值卡 tile, then the member's phone typed in. */
    private static StoredCardRecharge open(String phone) {
        // Typing the phone into the card field starts the member lookup, which the test then waits
        // on.
        StoredCardRecharge a = open(StoredCardRecharge.class, intent(StoredCardRecharge.class));
        ((EditText) a.findViewById(R.id.et_membercard)).setText(phone);
        return a;
    }
}
