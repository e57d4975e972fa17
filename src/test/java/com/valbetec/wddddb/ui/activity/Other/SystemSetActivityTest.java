package com.valbetec.wddddb.ui.activity.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.service.ForegroundService;
import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.ui.activity.AboutActivity;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.MiniActivity;
import com.valbetec.wddddb.ui.activity.ModifyPwdActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.fragment.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import cn.jpush.android.api.JPushInterface;
import wdd.server.WddServer;

/** Settings (R1–R4), update check (Q1), push (P1–P3), voice calls and notices (O1, O3, O4) against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SystemSetActivityTest {
    private WddServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is static: a click whose re-enabling was still queued when an
        // earlier test ended would leave every bound click ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        start(WddServer.loadSeed(null));
    }

    private void start(JsonObject seed) throws Exception {
        server = new WddServer(seed).listen(0);
        System.setProperty("wdd.server", server.url());
    }

    @After
    public void tearDown() {
        if (MiniActivity.miniActivity.voice_timer != null) {
            MiniActivity.miniActivity.voice_timer.cancel();
            MiniActivity.miniActivity.voice_timer = null;
        }
        MiniActivity.miniActivity.voiceCallData = null;
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static boolean dialogSays(String text) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() && text.equals(String.valueOf(shadowOf(d).getMessage()));
    }

    /** Signs in through the login screen; true when it let the user in. */
    static boolean login(String phone, String pwd) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getBinding();
        b.loginPhone.setText(phone);
        b.loginPwd.setText(pwd);
        b.cbYx.setChecked(true);
        ShadowToast.reset();
        b.loginOK.performClick();
        waitFor(() -> login.isFinishing() || "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        return login.isFinishing();
    }

    static <T extends Activity> T started(Activity from, Class<T> type) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildActivity(type, i).setup().get();
            }
        }
        throw new AssertionError("not started: " + type.getName());
    }

    /** Owner signed in, shell on the My tab, gear tapped. */
    private SystemSetActivity openSettings() throws InterruptedException {
        assertTrue(login("13800000001", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_system).performClick();
        return started(main, SystemSetActivity.class);
    }

    @Test
    public void changePasswordNeedsTheOldOneAndTheNextLoginTheNewOne() throws Exception {
        SystemSetActivity settings = openSettings();
        settings.findViewById(R.id.ll_modifypwd).performClick();
        ModifyPwdActivity modify = started(settings, ModifyPwdActivity.class);
        ((EditText) modify.findViewById(R.id.et_oldpwd)).setText("000000");
        ((EditText) modify.findViewById(R.id.et_newpwd)).setText("abcdef");
        ((EditText) modify.findViewById(R.id.et_newpwd1)).setText("abcdef");
        modify.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> dialogSays("原密码错误"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(modify.isFinishing());

        ((EditText) modify.findViewById(R.id.et_oldpwd)).setText("123456");
        modify.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> dialogSays("密码修改成功"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(modify.isFinishing());

        assertFalse(login("13800000001", "123456"));
        assertTrue(login("13800000001", "abcdef"));
    }

    @Test
    public void aboutChecksForUpdatesAndCopiesThePushId() throws Exception {
        SystemSetActivity settings = openSettings();
        settings.findViewById(R.id.ll_about).performClick();
        AboutActivity about = started(settings, AboutActivity.class);
        // P1/P3: the shell registered with push; About shows the id and copies it.
        String regId = JPushInterface.getRegistrationID(app);
        assertFalse(regId.isEmpty());
        TextView id = about.findViewById(R.id.tv_registration_id);
        assertEquals("Registration ID:" + regId, id.getText().toString());
        id.performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(regId, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // App.initXUpdate checks on Wi-Fi only.
        ConnectivityManager conn = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(conn).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        about.findViewById(R.id.tv_Update).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("XUpdate").stream().anyMatch(l -> l.msg.contains("code=2004")));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null || !ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A newer version is published.
        server.stop();
        JsonObject seed = WddServer.loadSeed(null);
        JsonObject a = seed.getAsJsonObject("app");
        a.addProperty("CurrentVersionCode", 2);
        a.addProperty("CurrentVersionName", "1.1.0");
        a.addProperty("updateContent", "修复若干问题");
        start(seed);
        about.findViewById(R.id.tv_Update).performClick();
        waitFor(() -> dialogSays("修复若干问题"));
        assertEquals("是否升级到1.1.0版本？", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
    }

    @Test
    public void pushForAnOnlineOrderOpensItsPage() throws Exception {
        assertTrue(login("13800000001", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        MainActivity.clickPushListen("onlineorder_88");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=caterorder&deskid=88", page.getStringExtra("basebean"));
        MainActivity.clickPushListen("kfnotice");
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** The server again, with store 201's setting `field` on. */
    private void restartWithStore201(String field) throws Exception {
        server.stop();
        JsonObject seed = WddServer.loadSeed(null);
        for (JsonElement st : seed.getAsJsonArray("stores")) {
            if (st.getAsJsonObject().get("store_id").getAsString().equals("201")) st.getAsJsonObject().addProperty(field, "1");
        }
        start(seed);
    }

    private static boolean noticeServiceStarted() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(ForegroundService.class.getName())) {
                return "前台服务已启动".equals(i.getStringExtra("Foreground"));
            }
        }
        return false;
    }

    @Test
    public void noticeServiceStartsWithTheShellAndAgainAfterBoot() throws Exception {
        restartWithStore201("shownoticebar");
        assertTrue(login("13800000001", "123456"));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(SystemSetActivityTest::noticeServiceStarted);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(noticeServiceStarted());
    }

    @Test
    public void logOutFromSettingsClearsTheSession() throws Exception {
        SystemSetActivity settings = openSettings();
        settings.findViewById(R.id.bt_loginout).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("logininfo", Context.MODE_PRIVATE).getAll().isEmpty());
        Intent login = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
