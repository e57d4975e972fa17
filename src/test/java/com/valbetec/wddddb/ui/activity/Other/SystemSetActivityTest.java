package com.valbetec.wddddb.ui.activity.Other;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.service.ForegroundService;
import com.valbetec.wddddb.ui.activity.AboutActivity;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.MiniActivity;
import com.valbetec.wddddb.ui.activity.ModifyPwdActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.BaiDuSpeechUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import ch.ielse.view.SwitchView;
import cn.jpush.android.api.JPushInterface;
import wdd.server.WddServer;

/** Settings, the update check, push and the pages it opens, voice calls and notices against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SystemSetActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * The one Robolectric application that the tests use for system services, shared preferences,
     * broadcasts and push calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of any click the test makes.
        enableClicks();
    }

    @After
    public void tearDown() {
        // voice_timer hangs off a static MiniActivity instance, so a timer left running by one
        // test would carry into the next; it is cancelled and then nulled so the next test starts
        // with none.
        if (MiniActivity.miniActivity.voice_timer != null) {
            MiniActivity.miniActivity.voice_timer.cancel();
            MiniActivity.miniActivity.voice_timer = null;
        }
        // Cleared for the same reason: the static instance outlives the test.
        MiniActivity.miniActivity.voiceCallData = null;
    }

    /** Owner signed in, shell on the My tab, gear tapped. */
    private SystemSetActivity openSettings() throws InterruptedException {
        assertTrue(login("13800000001", "123456"));
        MainActivity main = main();
        click(main, R.id.rl_my);
        // The gear is tapped only after the My tab is selected; started then returns the
        // SystemSetActivity that this tap launched from main.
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
        // The old password 000000 is wrong while the two new entries match, so only the
        // old-password check can fail here.
        modify.findViewById(R.id.bt_submit).performClick();
        waitForDialog("原密码错误");
        confirm();
        // After the error dialog is confirmed the screen stays open, so the same form can be
        // submitted again.
        assertFalse(modify.isFinishing());

        ((EditText) modify.findViewById(R.id.et_oldpwd)).setText("123456");
        modify.findViewById(R.id.bt_submit).performClick();
        waitForDialog("密码修改成功");
        confirm();
        assertTrue(modify.isFinishing());

        assertFalse(login("13800000001", "123456"));
        assertTrue(login("13800000001", "abcdef"));
    }

    @Test
    public void aboutChecksForUpdatesAndCopiesThePushId() throws Exception {
        SystemSetActivity settings = openSettings();
        settings.findViewById(R.id.ll_about).performClick();
        AboutActivity about = started(settings, AboutActivity.class);
        // The shell registered with push; About shows the id and copies it.
        String regId = JPushInterface.getRegistrationID(app);
        // A non-empty id proves that the shell registered with push before About opened.
        assertFalse(regId.isEmpty());
        TextView id = about.findViewById(R.id.tv_registration_id);
        // The label is the fixed prefix "Registration ID:" followed by the id.
        assertEquals("Registration ID:" + regId, id.getText().toString());
        // The tap copies the bare id, without the prefix, as the first clip item.
        id.performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(regId, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // App.initXUpdate checks on Wi-Fi only.
        ConnectivityManager conn = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is marked as connected Wi-Fi so that the update check actually runs.
        shadowOf(conn).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        about.findViewById(R.id.tv_Update).performClick();
        // With the default seed the version is unchanged; the test waits for the XUpdate log line
        // containing code=2004, then checks that no update dialog is showing.
        waitFor(() -> ShadowLog.getLogsForTag("XUpdate").stream().anyMatch(l -> l.msg.contains("code=2004")));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null || !ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A newer version is published.
        JsonObject seed = WddServer.loadSeed(null);
        // The seed's app entry is raised to version code 2 and name 1.1.0, and the server is
        // restarted with it before the second check.
        JsonObject a = seed.getAsJsonObject("app");
        a.addProperty("CurrentVersionCode", 2);
        a.addProperty("CurrentVersionName", "1.1.0");
        a.addProperty("updateContent", "修复若干问题");
        server.start(seed);
        about.findViewById(R.id.tv_Update).performClick();
        // The dialog body is the seed's updateContent text.
        waitForDialog("修复若干问题");
        // The title is built from CurrentVersionName, so it reads 1.1.0.
        assertEquals("是否升级到1.1.0版本？", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
    }

    /** A tapped notification reaches the app's push receiver, which opens the page its message names. */
    @Test
    public void tappedPushForAnOnlineOrderOpensItsPage() throws Exception {
        assertTrue(login("13800000001", "123456"));
        MainActivity main = main();
        // Drains every activity start queued so far, so the next(main) after the tap sees only
        // what the push opened.
        while (next(main) != null) { }
        assertTrue(JPushInterface.openNotification(app, "onlineorder_88"));
        // Lets the push receiver run on the main looper before the result is read.
        idle();
        Intent page = next(main);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The desk number 88 in the URL comes from the message text onlineorder_88, with
        // refType=caterorder.
        assertEquals("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=caterorder&deskid=88", page.getStringExtra("basebean"));
        // A kfnotice message starts no page from main, so the queue stays empty.
        JPushInterface.openNotification(app, "kfnotice");
        idle();
        assertEquals(null, next(main));
    }

    /** A pushed message whose payload asks for voice has its title spoken; the 消息推送 switch stops push and resumes it. */
    @Test
    public void spokenPushAndThePushSwitch() throws Exception {
        SystemSetActivity settings = openSettings();
        // The speech helper is a singleton, so its private tts field is read by reflection to
        // reach the engine it speaks with.
        TextToSpeech tts = ReflectionHelpers.getField(BaiDuSpeechUtil.getInstance(app), "tts");
        // The test reports a successful start itself through the captured listener, so the helper
        // is ready to speak.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(JPushInterface.deliverMessage(app, "{\"voicemsg\":\"true\",\"title\":\"微信到账100元\"}"));
        idle();
        assertEquals("微信到账100元", shadowOf(tts).getLastSpokenText());
        // A payload without voicemsg is not spoken, so the last spoken text stays the earlier
        // title.
        JPushInterface.deliverMessage(app, "{\"orderno\":\"O2010003\",\"title\":\"您有新的订单\"}");
        idle();
        assertEquals("微信到账100元", shadowOf(tts).getLastSpokenText());

        SwitchView push = settings.findViewById(R.id.switchViewControl);
        assertTrue(push.isOpened());
        // Switching push off makes deliverMessage report false for the next message, even one that
        // asks for voice.
        click(push);
        assertFalse(JPushInterface.deliverMessage(app, "{\"voicemsg\":\"true\",\"title\":\"x\"}"));
        // A freshly built settings screen shows the switch closed, so the off state is kept
        // outside the first screen.
        SwitchView shown = open(SystemSetActivity.class, intent(SystemSetActivity.class)).findViewById(R.id.switchViewControl);
        assertFalse(shown.isOpened());
        click(shown);
        // Once push is back on, delivery succeeds again; this payload has no voicemsg and is only
        // delivered.
        assertTrue(JPushInterface.deliverMessage(app, "{\"title\":\"x\"}"));
    }

    /** The server again, with store 201's setting `field` on. */
    private void restartWithStore201(String field) throws Exception {
        // Starts from the default seed each time, so only the one field on store 201 differs from
        // it.
        JsonObject seed = WddServer.loadSeed(null);
        for (JsonElement st : seed.getAsJsonArray("stores")) {
            // Stores are matched by their store_id as a string; the field is set to the string
            // "1".
            if (st.getAsJsonObject().get("store_id").getAsString().equals("201")) st.getAsJsonObject().addProperty(field, "1");
        }
        server.start(seed);
    }

    /** The notice service's start since the last look, or null. */
    private static Intent noticeService() {
        // Takes service starts off the application's queue one by one, dropping every non-matching
        // intent. A later call therefore sees only starts made after this one, and it returns null
        // once the queue is empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(ForegroundService.class.getName())
                    && "前台服务已启动".equals(i.getStringExtra("Foreground"))) {
                return i;
            }
        }
        return null;
    }

    /** A boot starts the notice service only when it was on before: here once the store's notice bar turned it on. */
    @Test
    public void noticeServiceStartsWithTheShellAndAgainAfterBoot() throws Exception {
        // Before the notice bar is on, a boot broadcast starts no notice service.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertNull(noticeService());
        restartWithStore201("shownoticebar");
        assertTrue(login("13800000001", "123456"));
        main();
        // A one-element array lets the lambda below hand out the intent it found.
        Intent[] started = new Intent[1];
        // The shell starts the service asynchronously, so the test waits for the start instead of
        // checking once.
        waitFor(() -> (started[0] = noticeService()) != null);
        // Creates and starts the service from the intent the shell sent, with flags 0 and start id
        // 1, so it runs as it would on the device.
        Robolectric.buildService(ForegroundService.class, started[0]).create().startCommand(0, 1);
        // The reboot: a new process, in which the service is not running yet.
        ForegroundService.serviceIsLive = false;
        // After the simulated reboot, the boot broadcast finds that the notice service was on and
        // starts it again.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertNotNull(noticeService());
    }

    @Test
    public void logOutFromSettingsClearsTheSession() throws Exception {
        SystemSetActivity settings = openSettings();
        settings.findViewById(R.id.bt_loginout).performClick();
        // The log-out question is an AppCompat dialog, so it is read through ShadowDialog and not
        // ShadowAlertDialog.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming clears every key from the logininfo preferences, not only the credentials.
        assertTrue(app.getSharedPreferences("logininfo", Context.MODE_PRIVATE).getAll().isEmpty());
        // Settings starts the login screen for a result, so it is read from the for-result queue.
        Intent login = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
