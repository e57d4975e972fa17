/*
 * Covers the template screens. The holiday list is sorted by date with a countdown, and a template
 * from it opens the send screen with the text filled in and no members. The template classes
 * screen leads to its template list, and the marketing-tag screen is only checked to inflate.
 * Holiday dates are computed from today's date, so the expected Christmas row holds on any day the
 * test runs.
 */
package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Holiday greetings from the member tab's 节日祝福 tile (holidays soonest first, a template
 * landing in the send screen), the template classes a web page opens, and the marketing-tag page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsTemplateActivityTest extends MemberScreens {

    @Test
    public void holidayTemplateLandsInTheSendScreen() throws Exception {
        // The send screen this flow ends on reads sendsmsinfo, so it is set as the member tab
        // would set it.
        marketingSend();
        SmsTemplateJieriActivity j = open(SmsTemplateJieriActivity.class, intent(SmsTemplateJieriActivity.class));
        waitFor(() -> rows(j, R.id.rv_jieri_recycler).size() == 8);
        List<View> holidays = rows(j, R.id.rv_jieri_recycler);
        LocalDate today = LocalDate.now(), christmas = MonthDay.of(12, 25).atYear(today.getYear());
        // A Christmas already past this year is expected with next year's date.
        if (christmas.isBefore(today)) christmas = christmas.plusYears(1);
        long days = ChronoUnit.DAYS.between(today, christmas);
        View row = row(holidays, R.id.tv_jieriname, "圣诞节");
        assertEquals(christmas.toString(), text(row.findViewById(R.id.tv_jieridate)));
        // On Christmas Day the countdown reads 今天; on any other day it gives the whole days left,
        // the same ChronoUnit.DAYS count.
        assertEquals(days == 0 ? "今天" : "距离节日还有" + days + "天", text(row.findViewById(R.id.tv_jieritimer)));
        // Dates are ISO yyyy-MM-dd, as christmas.toString() shows, so string order is date order;
        // strict < means soonest first, with no two holidays on one day.
        for (int i = 1; i < holidays.size(); i++)
            assertTrue(text(holidays.get(i - 1).findViewById(R.id.tv_jieridate)).compareTo(text(holidays.get(i).findViewById(R.id.tv_jieridate))) < 0);

        click(row);
        SmsTemplateListActivity l = openNext(j, SmsTemplateListActivity.class);
        waitFor(() -> rows(l, R.id.rv_template_recycler).size() == 1);
        // Going on with no template chosen is refused with a toast.
        click(l, R.id.tv_top_right_btn);
        assertEquals("请选择要发送的短信内容!", ShadowToast.getTextOfLatestToast());
        click(rows(l, R.id.rv_template_recycler).get(0));
        click(l, R.id.tv_top_right_btn);
        Intent next = shadowOf(l).peekNextStartedActivity();
        // The send screen is told that it came from a template, with frompage=smscode.
        assertEquals("smscode", next.getStringExtra("frompage"));
        SendSmsActivity s = openNext(l, SendSmsActivity.class);
        assertEquals("圣诞快乐！平安夜到店消费即送圣诞礼物一份，祝您节日快乐。", text(s, R.id.et_smscontent));
        // Opened this way it carries the text but no recipients.
        assertEquals("0人", text(s, R.id.tv_usercount));
    }

    @Test
    public void templateClassesOpenTheirTemplates() throws Exception {
        SmsTemplateClassActivity c = open(SmsTemplateClassActivity.class, intent(SmsTemplateClassActivity.class));
        // Four template classes are listed; the 生日祝福 row is found by its name.
        waitFor(() -> rows(c, R.id.rv_template_recycler).size() == 4);
        click(row(rows(c, R.id.rv_template_recycler), R.id.tv_jieriname, "生日祝福"));
        SmsTemplateListActivity l = openNext(c, SmsTemplateListActivity.class);
        waitFor(() -> rows(l, R.id.rv_template_recycler).size() == 2); // the template taken out of use is not listed
        assertEquals("生日快乐！本店为您准备了生日专属礼券，生日当月到店即可使用。",
                text(rows(l, R.id.rv_template_recycler).get(0).findViewById(R.id.tv_smsmcon)));
    }

    @Test
    public void marketingTagPageShowsItsLayout() {
        MarketingTagActivity m = open(MarketingTagActivity.class, intent(MarketingTagActivity.class));
        // Only checks that the layout's label list and top label exist.
        assertTrue(m.findViewById(R.id.rv_view_label) != null && m.findViewById(R.id.rl_top_label) != null);
    }
}
