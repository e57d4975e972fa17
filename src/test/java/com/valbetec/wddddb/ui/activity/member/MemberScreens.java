package com.valbetec.wddddb.ui.activity.member;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wdd.server.WddServer;

/**
 * What the member and SMS screen tests share: the back end stand-in, the shop owner signed in at
 * 城东旗舰店 (mid 3001, vs_id 401) as the login leaves it, and taps, rows, dialogs and waiting.
 */
abstract class MemberScreens {
    WddServer server;

    @Before
    public void startServer() throws Exception {
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
        BaseConfig.Mid = "3001";
        BaseConfig.Sid = "401";
        RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", Context.MODE_PRIVATE).edit()
                .putString("mid", "3001").putString("vs_id", "401").putString("store_id", "201").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in on the login screen, as the user does; the login keeps the session in logininfo. */
    static void login(String phone, String pwd) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getBinding();
        b.loginPhone.setText(phone);
        b.loginPwd.setText(pwd);
        b.cbYx.setChecked(true);
        b.loginOK.performClick();
        await(login::isFinishing);
        while (shadowOf(login).getNextStartedActivity() != null) ; // MainActivity: the tests start it themselves
    }

    /** The shell the login opens (screens reach it as MainActivity.mainActivity). */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The SMS screens opened from the member tab find "platform" under sendsmsinfo:type. */
    static void marketingSend() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sendsmsinfo", Context.MODE_PRIVATE).edit()
                .putString("type", "platform").commit();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen the activity started last (for a result or not), with its intent. */
    static <T extends Activity> T openNext(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started", next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(cls.getName()));
        return open(cls, shadowOf(from).getNextStartedActivity());
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** A tap; the main looper then runs, as between real taps. */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** The list's rows after a layout pass. */
    static List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    static List<View> rows(Activity a, int id) {
        return rows((RecyclerView) a.findViewById(id));
    }

    /** The row whose text view id shows exactly this text. */
    static View row(List<View> rows, int id, String shown) {
        for (View r : rows) if (r.findViewById(id) != null && text(r.findViewById(id)).equals(shown)) return r;
        throw new AssertionError("no row showing " + shown);
    }

    /** The message box shown last (not the loading box). */
    static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) return (AlertDialog) d;
        }
        return null;
    }

    static String alertMessage() {
        AlertDialog d = alert();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    static void confirm() {
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Runs the main looper until the condition holds (server replies arrive from other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static int visibleCount(ViewGroup g) {
        int n = 0;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).getVisibility() == View.VISIBLE) n++;
        return n;
    }
}
