/*
 * Exercises MainActivity's bottom tabs end to end under Robolectric, with a tall screen qualifier,
 * against the StandInServer rule. Each test signs in through TestSupport's login, builds the shell
 * with open, switches tabs with tab, and finds views by their shown text through collect, texts,
 * text, figure and row, which walk only VISIBLE views. Screens that a tap starts are read with
 * nextStarted, which drops scanner intents and appends any basebean address. post and checkLogin
 * call the server's ai.ashx directly over HTTP to act as another device, for registering a new
 * account and for a second login of an account already signed in.
 */
package com.valbetec.wddddb.ui.fragment;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.service.ForegroundService;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.Other.SystemSetActivity;
import com.valbetec.wddddb.ui.activity.SimpleCaptureActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity;
import com.valbetec.wddddb.ui.activity.custommenu.CustomMemuActivity;
import com.valbetec.wddddb.ui.activity.custommenu.helper.SimpleItemTouchHelperCallback;
import com.valbetec.wddddb.ui.activity.member.BirthDayMemberActivity;
import com.valbetec.wddddb.ui.activity.member.SmsTemplateJieriActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The main tabs' jobs (dashboard, tools and custom menu, web tabs, scan, messages, my and AI tabs, new
 * accounts, login elsewhere) through MainActivity, against the back end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MainTabsTest {
    /**
     * A fresh server is created for each test as a JUnit rule.
     */
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * The application context, used for preferences, colour lookups and CurrentUser.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the shell under test. It is replaced on each open and driven through pause and
     * resume to rerun the shell's resume work.
     */
    private ActivityController<MainActivity> main;

    /** Signs in through the login screen (first store of the account), then opens the shell. */
    private MainActivity signIn(String phone, String pwd) throws Exception {
        assertTrue(login(phone, pwd));
        return open();
    }

    private MainActivity open() {
        // setup runs create, start, resume and visible, so the shell's startup requests begin
        // here.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    /** A request of another device (or of a test's own step) to ai.ashx. */
    private JsonObject post(String form) throws Exception {
        // The base address comes from the rule's server. The form is sent as given, without
        // encoding, so callers pass values that need no escaping.
        HttpURLConnection c = (HttpURLConnection) new URL(server.get().url() + "/ai.ashx").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // try-with-resources closes the output stream, which ends the request body before the
        // reply is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // Reads the whole reply and parses it; a reply that is not a JSON object makes
            // getAsJsonObject throw.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** What another device's login (or a second store's pick) gets from check.login. */
    private JsonObject checkLogin(String phone, String pwd) throws Exception {
        // Returns the first entry of the reply's result array. Calling it for the account the
        // shell is signed in with is what leads to the relogin alert in
        // loginElsewhereForcesReloginAndClearsTheSession.
        return post("method=check.login&username=" + phone + "&pwd=" + pwd).getAsJsonArray("result").get(0).getAsJsonObject();
    }

    /**
     * Clicks the tab button, then returns the first attached fragment of the wanted type. The
     * match is by type only, not visibility, so it relies on at most one fragment of each type
     * being added.
     */
    private <T extends Fragment> T tab(int tabId, Class<T> type) {
        click(main.get(), tabId);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test when the click left no fragment of that type attached.
        throw new AssertionError(type + " not shown");
    }

    private static void collect(View v, List<TextView> out) {
        // Skips a hidden view together with its whole subtree, so labels inside GONE sections
        // never count.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, buttons included, is collected as text.
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Texts come in depth-first view order. Tests compare indexes in this list to check the order
     * of sections on the home tab.
     */
    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        List<String> out = new ArrayList<>();
        for (TextView t : views) {
            out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * Returns the first visible TextView whose text matches exactly, or null. Callers poll on null
     * to mean "not shown yet".
     */
    private static TextView text(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        for (TextView t : views) {
            if (text.equals(t.getText().toString())) {
                return t;
            }
        }
        return null;
    }

    /** The figure shown under a dashboard label. */
    private static String figure(View home, String label) {
        // Assumes the label and its figure share a parent, with the figure at child index 1. For
        // example, the first dashboard label's sibling reads 228.50 for today.
        return ((TextView) ((ViewGroup) text(home, label).getParent()).getChildAt(1)).getText().toString();
    }

    /** The list row (direct child of a RecyclerView) holding a view. */
    private static View row(View v) {
        // The view must sit inside a RecyclerView row. The loop climbs parents until the next
        // parent is the list, and returns that direct child.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The next screen started, past the scanner (started for a result). */
    private String nextStarted() {
        Intent i = next(main.get());
        // Scanner intents are skipped because the scan flow starts SimpleCaptureActivity before
        // the screen a test checks.
        while (i != null && i.getComponent().getClassName().equals(SimpleCaptureActivity.class.getName())) {
            i = next(main.get());
        }
        // The result is the class name, optionally followed by a space and the basebean address,
        // or null when nothing else was started.
        return i == null ? null : i.getComponent().getClassName() + (i.hasExtra("basebean") ? " " + i.getStringExtra("basebean") : "");
    }

    @Test
    public void dashboardShowsTheStoreTotalsOfTheChosenPeriod() throws Exception {
        signIn("13800000001", "123456");
        View home = tab(R.id.rl_home, AIHomeFragment.class).getView();
        // Today is the default period. Polling on the first figure waits for the dashboard reply
        // before the other figures are read.
        waitFor(() -> figure(home, "营业额").equals("228.50"));
        assertEquals("3", figure(home, "订单数"));
        assertEquals("25.00", figure(home, "核销券"));
        assertEquals("700.00", figure(home, "储值充值"));
        assertEquals("3", figure(home, "访客"));

        text(home, "昨日").performClick();
        waitFor(() -> figure(home, "营业额").equals("281.00"));
        assertEquals("100.00", figure(home, "储值消费"));
        assertEquals("2", figure(home, "访客"));
        // The chosen period is drawn in the primary colour and the other period in ai_font_color3.
        assertEquals(ContextCompat.getColor(app, R.color.aicolorPrimary), text(home, "昨日").getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.ai_font_color3), text(home, "今日").getCurrentTextColor());
    }

    @Test
    public void gridOpensNativeAndWebTargets() throws Exception {
        signIn("13800000001", "123456");
        View home = tab(R.id.rl_home, AIHomeFragment.class).getView();
        waitFor(() -> text(home, "会员列表") != null);
        // Clearing the queue drops intents started during startup, so each assertion sees only the
        // screen from its own click.
        shadowOf(main.get()).clearNextStartedActivities();
        ((View) text(home, "生日关怀").getParent()).performClick();
        assertEquals(SmsTemplateJieriActivity.class.getName(), nextStarted());
        ((View) text(home, "节日营销").getParent()).performClick();
        assertEquals(BirthDayMemberActivity.class.getName(), nextStarted());
        ((View) text(home, "会员列表").getParent()).performClick();
        assertEquals(WebViewActivity.class.getName() + " https://eshop.example/mobile/dgAppCarousel.ashx?refType=memberlist", nextStarted());
        ((View) text(home, "员工管理").getParent()).performClick();
        // A function that is not yet available shows a toast and starts nothing.
        assertEquals("功能暂未开通", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
        // The quick web jobs beside the scan buttons.
        home.findViewById(R.id.caterorder).performClick();
        assertEquals(WebViewActivity.class.getName() + " https://eshop.example/mobile/dgAppCarousel.ashx?refType=caterorder", nextStarted());
        home.findViewById(R.id.cunjiulist).performClick();
        assertEquals(WebViewActivity.class.getName() + " https://eshop.example/mobile/dgAppCarousel.ashx?refType=cunjiu_list", nextStarted());
    }

    @Test
    public void staffWebTabsLoadTheirPagesWithTheLoginToken() throws Exception {
        signIn("13800000002", "654321");
        String token = app.getSharedPreferences("logininfo", Context.MODE_PRIVATE).getString("logintoken", "");
        assertFalse(token.isEmpty());
        // Parallel arrays: tabs[i] must load the page named pages[i].
        int[] tabs = {R.id.rl_case, R.id.rl_crm, R.id.rl_workerreport};
        String[] pages = {"workercase", "workercrm", "workerreport"};
        for (int i = 0; i < tabs.length; i++) {
            click(main.get(), tabs[i]);
            WebViewFragment shown = null;
            for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
                // Only the visible WebViewFragment is taken, so a web tab opened earlier cannot be
                // picked instead of the one just clicked.
                if (f instanceof WebViewFragment && f.isVisible()) {
                    shown = (WebViewFragment) f;
                }
            }
            // The web widget's getView is cast to android.webkit.WebView so that the Robolectric
            // shadow can report the last loaded address.
            com.tencent.smtt.sdk.WebView web = shown.getView().findViewById(R.id.web_base);
            assertEquals("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=" + pages[i] + "&token=" + token,
                    shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
        }
    }

    @Test
    public void customMenuSavesOrderAndToolsThatComeBackOnHome() throws Exception {
        signIn("13800000001", "123456");
        View home = tab(R.id.rl_home, AIHomeFragment.class).getView();
        waitFor(() -> text(home, "会员列表") != null);
        // Checks the tools heading and the three texts that follow it in view order.
        assertEquals(List.of("常用工具", "订单管理", "生日关怀", "会员营销"), texts(home).subList(texts(home).indexOf("常用工具"), texts(home).indexOf("常用工具") + 4));
        home.findViewById(R.id.tv_custommenu).performClick();
        Intent intent = next(main.get());
        assertEquals(CustomMemuActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is replayed into a real CustomMemuActivity, so the menu screen gets
        // whatever extras the home tab passed.
        CustomMemuActivity custom = Robolectric.buildActivity(CustomMemuActivity.class, intent).setup().get();
        RecyclerView groups = custom.findViewById(R.id.rv);
        // Waits until the adapter is set and all three groups are laid out, so that view holders
        // exist for positions 1 and 2.
        waitFor(() -> groups.getAdapter() != null && groups.getChildCount() == 3);
        // Drag 门店经营 above 会员营销, as the touch helper does on a drop.
        new SimpleItemTouchHelperCallback((com.valbetec.wddddb.ui.activity.custommenu.helper.ItemTouchHelperAdapter) groups.getAdapter())
                .onMove(groups, groups.findViewHolderForAdapterPosition(2), groups.findViewHolderForAdapterPosition(1));
        // idle lets the move settle before positions are read again. After moving position 2 to 1,
        // the group at position 1 is the one that was dragged up.
        idle();
        // Take 订单管理 out of the tools: its row's use button in the 门店经营 group.
        View group = groups.findViewHolderForAdapterPosition(1).itemView;
        // Finds the tool's row inside the moved group and taps that row's button for removing it
        // from the tools.
        text(row(text(group, "订单管理")), "从常用移出").performClick();
        // Saves the new order and tool choice; the screen finishes and shows the success toast.
        custom.findViewById(R.id.button2).performClick();
        waitFor(custom::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Pause then resume reruns the shell's resume work; the wait below expects the home menu
        // to reflect the saved changes after it.
        main.pause().resume();
        // Three conditions are polled together: the tool is still shown, the moved group now comes
        // first, and the tools section no longer starts with that tool.
        waitFor(() -> text(home, "订单管理") != null && texts(home).indexOf("门店经营") < texts(home).indexOf("会员营销")
                && !texts(home).get(texts(home).indexOf("常用工具") + 1).equals("订单管理"));
        // After saving, the tools section starts with the remaining tool, followed by the moved
        // group's heading and its first entry.
        assertEquals(List.of("常用工具", "生日关怀", "门店经营", "订单管理"), texts(home).subList(texts(home).indexOf("常用工具"), texts(home).indexOf("常用工具") + 4));
    }

    @Test
    public void scanVerifyRoutesByTheServersReplyCode() throws Exception {
        signIn("13800000001", "123456");
        View home = tab(R.id.rl_home, AIHomeFragment.class).getView();
        // Each pair is a scanned text and the WebViewActivity address that the server's reply
        // should route it to.
        String[][] cases = {
                {"DESK-201-05", "https://eshop.example/mobile/dgAppCarousel.ashx?refType=caterorder&deskid=5"},
                {"CPN-201-0001", "https://eshop.example/mobile/dgAppCarousel.ashx?refType=scanuse&code=CPN-201-0001&codetype=coupon"},
                {"ACT-201-01", "https://eshop.example/mobile/dgAppCarousel.ashx?refType=activity&id=1"},
        };
        shadowOf(main.get()).clearNextStartedActivities();
        for (String[] c : cases) {
            home.findViewById(R.id.ll_scan_coupon).performClick();
            // The scan button starts the scanner for a result, and that intent is needed to
            // deliver the code back.
            ShadowActivity.IntentForResult scan = shadowOf(main.get()).getNextStartedActivityForResult();
            assertEquals(SimpleCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
            // receiveResult hands the code back under the result extra, as a successful scan
            // would.
            shadowOf(main.get()).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", c[0]));
            String[] opened = new String[1];
            // The array keeps the address the lambda polled, because nextStarted pops the intent
            // and could not be read a second time.
            waitFor(() -> (opened[0] = nextStarted()) != null);
            assertEquals(WebViewActivity.class.getName() + " " + c[1], opened[0]);
        }
        home.findViewById(R.id.ll_scan_coupon).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main.get()).getNextStartedActivityForResult();
        shadowOf(main.get()).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "DESK-202-01"));
        // A code the server does not recognise shows an alert and opens no screen.
        waitForDialog("无法识别的二维码");
        assertEquals(null, nextStarted());
    }

    @Test
    public void messageCentreShowsCountsAndOpensTheirPages() throws Exception {
        signIn("13800000001", "123456");
        View messages = tab(R.id.rl_message, MessageFragment.class).getView();
        waitFor(() -> text(messages, "订单提醒") != null);
        // Calling texts on the row gives all its visible texts in order, here the title followed
        // by its count.
        assertEquals(List.of("客服消息", "2"), texts(row(text(messages, "客服消息"))));
        List<String> orders = texts(row(text(messages, "订单提醒")));
        // Passing the row's texts as the message shows the whole row if the check fails.
        assertTrue(orders.toString(), orders.contains("您有新的订单 O2010003") && orders.contains("2"));
        assertTrue(texts(row(text(messages, "订单售后提醒"))).contains("1"));
        assertTrue(texts(row(text(messages, "系统消息"))).contains("系统将于今晚升级维护"));

        shadowOf(main.get()).clearNextStartedActivities();
        row(text(messages, "订单提醒")).performClick();
        assertEquals(WebViewActivity.class.getName() + " https://store.example/mobile/dgAppCarousel.ashx?refType=bussinessorder", nextStarted());
    }

    @Test
    public void myTabShowsShopStatusOpenThenResting() throws Exception {
        signIn("13800000001", "123456");
        View my = tab(R.id.rl_my, AiMyFragment.class).getView();
        waitFor(() -> text(my, "营业中") != null);
        assertNotNull(text(my, "张老板"));
        assertEquals(View.VISIBLE, my.findViewById(R.id.toggleshop).getVisibility());
        shadowOf(main.get()).clearNextStartedActivities();
        // Rows react to taps on the whole list row, found with row, not on the label itself.
        row(text(my, "专属客服")).performClick();
        Intent dial = next(main.get());
        // The service line starts the dialer with a tel: URI rather than opening a screen.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());
        row(text(my, "商学院")).performClick();
        assertEquals(WebViewActivity.class.getName() + " https://shop.example/mobile/dgAppCarousel.ashx?refType=helplist", nextStarted());
        my.findViewById(R.id.iv_system).performClick();
        assertEquals(SystemSetActivity.class.getName(), nextStarted());

        // The same owner on the second store (resting, no mini-program code, notice bar on).
        main.pause().stop().destroy();
        // A fresh check.login supplies the account and store list that CurrentUser stores as the
        // session.
        JsonObject login = checkLogin("13800000001", "123456");
        CheckLoginBean bean = new Gson().fromJson(login, CheckLoginBean.class);
        CurrentUser user = new CurrentUser(app);
        user.signIn(bean);
        // Index 1 selects the account's second store.
        user.setStore(bean.getStorelist().get(1));
        open();
        View resting = tab(R.id.rl_my, AiMyFragment.class).getView();
        waitFor(() -> text(resting, "已休息") != null);
        resting.findViewById(R.id.tv_sharesmallprogram).performClick();
        // Without a mini-program code, the share button only shows a toast.
        waitForToast("小程序码不存在");

        tab(R.id.rl_home, AIHomeFragment.class);
        Intent[] service = new Intent[1];
        // Polls started services until ForegroundService appears. Each getNextStartedService call
        // pops one entry, so any other services started first are consumed along the way.
        waitFor(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && service[0].getComponent().getClassName().equals(ForegroundService.class.getName()));
    }

    @Test
    public void aiTabShowsBeansAndWelfare() throws Exception {
        signIn("13800000001", "123456");
        View ai = tab(R.id.rl_ai, AIFragment.class).getView();
        // The bean balance 120 shows once the AI tab's data has arrived.
        waitFor(() -> text(ai, "120") != null);
        // Calling tab again reclicks the AI tab and returns the same fragment, whose card opens
        // the invite alert.
        tab(R.id.rl_ai, AIFragment.class).getBinding().cardView.performClick();
        waitFor(() -> alertMessage() != null && alertMessage().contains("已邀请1人"));
        assertTrue(alertMessage().contains("（已添加）"));
        shadowOf(main.get()).clearNextStartedActivities();
        ai.findViewById(R.id.btn1).performClick();
        assertEquals(AIMainTextActivity.class.getName(), nextStarted());
    }

    @Test
    public void newAccountIsPromptedToCompleteItsInfoAndToBindAShop() throws Exception {
        // Registers a new number directly: it requests a code, then registers with the code the
        // server recorded for that phone. Code 0 in the reply is asserted as success.
        post("method=get.ai.sms.code&phone=13900000009");
        assertEquals(0, post("method=set.ai.user.reg&phone=13900000009&pwd=abc123&code=" + server.get().smsCode("13900000009"))
                .get("code").getAsInt());
        signIn("13900000009", "abc123");
        View home = tab(R.id.rl_home, AIHomeFragment.class).getView();
        // A new account's home asks for its profile to be completed, and confirming opens the
        // member page.
        waitForDialog("完善个人信息，让我们更好地为您服务，为您打造更好的用户体验！");
        shadowOf(main.get()).clearNextStartedActivities();
        confirm();
        assertEquals(WebViewActivity.class.getName() + " https://eshop.example/mobile/dgAppCarousel.ashx?refType=/ai/member/member", nextStarted());

        home.findViewById(R.id.caterorder).performClick();
        // Without a bound shop, the quick order button shows this alert instead of opening its
        // page.
        assertEquals("你还未关联绑定已开通的店铺，请先完成店铺绑定后再使用该功能！", alertMessage());
        confirm();
        String opened = nextStarted();
        // Only the target class and a fragment of the address are checked.
        assertTrue(opened, opened.startsWith(WebViewActivity.class.getName()) && opened.contains("myshop"));
        View my = tab(R.id.rl_my, AiMyFragment.class).getView();
        waitFor(() -> text(my, "暂未开店") != null);
    }

    @Test
    public void loginElsewhereForcesReloginAndClearsTheSession() throws Exception {
        signIn("13800000001", "123456");
        tab(R.id.rl_home, AIHomeFragment.class);
        CurrentUser user = new CurrentUser(app);
        // A token is present after sign-in, so the empty value checked below comes from the
        // relogin flow.
        assertFalse(user.getToken().isEmpty());
        // A second login of the same account made from outside the app.
        checkLogin("13800000001", "123456");
        // Pausing and resuming the shell is what brings up the login-elsewhere alert in this test.
        main.pause().resume();
        waitForDialog("账号在其他地方登录,请重新登录!");
        shadowOf(main.get()).clearNextStartedActivities();
        confirm();
        // After the alert is confirmed, the token and store id read back empty and the next screen
        // is LoginActivity.
        assertEquals("", user.getToken());
        assertEquals("", user.getStoreId());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
