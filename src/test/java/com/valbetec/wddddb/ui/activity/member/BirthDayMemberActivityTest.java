/*
 * Tests BirthDayMemberActivity in its two entry modes through MemberScreens helpers. Opened from
 * the member tab it lists birthdays today or this month; opened from the send screen with an empty
 * SerializableMap it is a picker with search, a tag filter and select-all. The select-all check
 * box's label doubles as the status line, so most steps wait for its exact text. The last test
 * carries a selection into SendSmsActivity and checks the send in SendSmsLogActivity.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.SerializableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picking members — birthday today vs this month (member tab 生日祝福), the picker the send
 * screen opens with search, select-all and the shop-tag filter, and a birthday greeting sent to today's member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BirthDayMemberActivityTest extends MemberScreens {

    /** As the member tab's 生日祝福 tile starts it. */
    private static BirthDayMemberActivity birthdays() {
        marketingSend();
        return open(BirthDayMemberActivity.class, intent(BirthDayMemberActivity.class).putExtra("frompage", "member"));
    }

    /** As SendSmsActivity's add-member icon starts it. */
    private static BirthDayMemberActivity picker() {
        marketingSend();
        // An empty map means no member is selected yet when the picker opens.
        SerializableMap none = new SerializableMap();
        none.setMap(new HashMap<>());
        return open(BirthDayMemberActivity.class, intent(BirthDayMemberActivity.class)
                .putExtra("frompage", "sendsms").putExtra("sendSmsMemberList", none));
    }

    private static String label(BirthDayMemberActivity a) {
        // The label shows counts such as "共有7人" and, once members are picked, "已选择7人/共有7人".
        return text(a, R.id.cb_allcheck).trim();
    }

    @Test
    public void birthdaysTodayThenThisMonth() throws Exception {
        BirthDayMemberActivity a = birthdays();
        waitFor(() -> label(a).equals("今日生日共有1人"));
        List<View> today = rows(a, R.id.main_id_recview);
        assertEquals(1, today.size());
        assertEquals("陈一(陈女士)", text(today.get(0).findViewById(R.id.tv_nickname)));
        // substring(5) drops the year from the ISO date, leaving month and day to match today's
        // birthday.
        assertEquals("生日:新历 1993-" + LocalDate.now().toString().substring(5), text(today.get(0).findViewById(R.id.tv_birthday)));

        click(a, R.id.rb_jinqi);
        waitFor(() -> label(a).startsWith("近期(本月)生日共有"));
        List<View> month = rows(a, R.id.main_id_recview);
        assertEquals("近期(本月)生日共有" + month.size() + "人", label(a));
        assertTrue(month.size() >= 2);
        // substring(5, 8) keeps the month and its trailing dash, so "-MM-" matches any day in this
        // month.
        String thisMonth = "-" + LocalDate.now().toString().substring(5, 8);
        for (View r : month) assertTrue(text(r.findViewById(R.id.tv_birthday)), text(r.findViewById(R.id.tv_birthday)).contains(thisMonth));

        click(a, R.id.rb_today);
        waitFor(() -> label(a).equals("今日生日共有1人"));
    }

    @Test
    public void tagFilterNarrowsTheList() throws Exception {
        BirthDayMemberActivity a = picker();
        waitFor(() -> label(a).equals("共有7人"));
        assertEquals("请选择会员", text(a, R.id.tv_title));
        click(a, R.id.tv_top_right_btn);
        // peek leaves the request queued so openNext can still take it; the filter is asked for
        // with request code 1001.
        ShadowActivity.IntentForResult asked = shadowOf(a).peekNextStartedActivityForResult();
        assertEquals(1001, asked.requestCode);
        MemberTagFilterActivity f = openNext(a, MemberTagFilterActivity.class);
        waitFor(() -> rows(f, R.id.rl_view_tags).size() == 3);
        List<View> groups = rows(f, R.id.rl_view_tags);
        assertEquals("消费偏好", text(groups.get(0).findViewById(R.id.tv_group_name)));
        assertEquals(View.GONE, groups.get(2).findViewById(R.id.ll_label_group).getVisibility()); // guide tags only
        click(row(rows(groups.get(0).findViewById(R.id.rl_view_taglist)), R.id.tv_name1, "爱吃辣"));
        click(f, R.id.btn_ok);
        assertTrue(f.isFinishing());
        Intent result = shadowOf(f).getResultIntent();
        // The chosen tag comes back as its id followed by a comma.
        assertEquals("11,", result.getStringExtra("tagstr"));

        // The filter's own result code and intent are fed back, narrowing the list to 4 and
        // showing 1 on the filter button.
        shadowOf(a).receiveResult(asked.intent, shadowOf(f).getResultCode(), result);
        waitFor(() -> label(a).equals("共有4人"));
        assertEquals("筛选(1)", text(a, R.id.tv_top_right_btn));
        assertEquals(4, rows(a, R.id.main_id_recview).size());

        ((EditText) a.findViewById(R.id.et_searchkey)).setText("郑");
        click(a, R.id.ll_icon_search);
        waitFor(() -> label(a).equals("共有1人"));
        assertEquals("郑三(郑先生)", text(rows(a, R.id.main_id_recview).get(0).findViewById(R.id.tv_nickname)));
    }

    @Test
    public void selectAllTakesEveryMatchingMemberAndReturnsThem() throws Exception {
        BirthDayMemberActivity a = picker();
        waitFor(() -> label(a).equals("共有7人"));
        click(a, R.id.cb_allcheck);
        assertTrue(((CheckBox) a.findViewById(R.id.cb_allcheck)).isChecked());
        waitFor(() -> label(a).equals("已选择7人/共有7人"));
        click(a, R.id.bt_sendsms);
        // -1 is RESULT_OK.
        assertEquals(-1, shadowOf(a).getResultCode());
        // The returned map is keyed by member id; each value is a string of single-quoted fields
        // including the phone.
        Map<String, Object> picked = ((SerializableMap) shadowOf(a).getResultIntent().getSerializableExtra("sendSmsMemberList")).getMap();
        assertEquals(7, picked.size());
        assertTrue(String.valueOf(picked.get("9002")).contains("'mi_phone':'13900000002'"));
    }

    @Test
    public void birthdayGreetingGoesToTodaysMember() throws Exception {
        BirthDayMemberActivity a = birthdays();
        waitFor(() -> label(a).equals("今日生日共有1人"));
        click(a, R.id.bt_sendsms);
        // Sending with nothing selected shows a toast and starts no screen.
        assertEquals("请选择要发送的会员!", ShadowToast.getTextOfLatestToast());
        click(rows(a, R.id.main_id_recview).get(0).findViewById(R.id.ll_item));
        assertEquals("已选择1人/今日生日共有1人", label(a));
        click(a, R.id.bt_sendsms);
        ShadowActivity.IntentForResult next = shadowOf(a).peekNextStartedActivityForResult();
        // The send screen is requested with code 1000 and frompage "birthday".
        assertEquals(1000, next.requestCode);
        assertEquals("birthday", next.intent.getStringExtra("frompage"));
        SendSmsActivity s = openNext(a, SendSmsActivity.class);
        assertEquals("1人", text(s, R.id.tv_usercount));
        assertEquals("陈女士", text(s, R.id.tv_nicknames));
        ((EditText) s.findViewById(R.id.et_smscontent)).setText("陈女士生日快乐！");
        click(s, R.id.bt_sendsms);
        assertEquals("确定发送给1位会员?", alertMessage());
        confirm();
        waitFor(s::isFinishing);

        // The log is opened for SMS sends with dwns_id "0"; the greeting just sent is its first
        // row.
        SendSmsLogActivity log = open(SendSmsLogActivity.class, intent(SendSmsLogActivity.class)
                .putExtra("dwns_id", "0").putExtra("sendtype", "sms"));
        waitFor(() -> rows(log, R.id.main_id_recview).size() == 2);
        View sent = rows(log, R.id.main_id_recview).get(0);
        assertEquals("陈女士生日快乐！", text(sent.findViewById(R.id.tv_sendcontent)));
        assertEquals("1位", text(sent.findViewById(R.id.tv_sendvipnum)));
    }
}
