package com.valbetec.wddddb.ui.activity.store;

import static org.junit.Assert.assertEquals;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.base.BaseConfig;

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
 * What the store-management tests share: the back end stand-in, the shop owner signed in at 城东旗舰店
 * (mid 3001, vs_id 401) as the login leaves it, and taps, typing, rows, dialogs and waiting.
 */
abstract class StoreScreens {
    WddServer server;

    @Before
    public void startServer() throws Exception {
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
        BaseConfig.Mid = "3001";
        BaseConfig.Sid = "401";
        RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", Context.MODE_PRIVATE).edit()
                .putString("mid", "3001").putString("vs_id", "401").putString("store_id", "201")
                .putString("store_name", "城东旗舰店").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Opens the screen the activity started last, with its intent. */
    static <T extends Activity> T openNext(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity to, Activity from) {
        assertTrue(from.isFinishing());
        Intent started = new Intent(RuntimeEnvironment.getApplication(), from.getClass());
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void type(View v, String s) {
        ((EditText) v).setText(s);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The list's rows after a layout pass. */
    static List<View> rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The texts shown by view id in each row. */
    static List<String> texts(Activity a, int list, int id) {
        List<String> out = new ArrayList<>();
        for (View r : rows(a, list)) out.add(text(r.findViewById(id)));
        return out;
    }

    /** The row whose text view id shows exactly this text. */
    static View row(Activity a, int list, int id, String shown) {
        for (View r : rows(a, list)) if (text(r.findViewById(id)).equals(shown)) return r;
        throw new AssertionError("no row showing " + shown);
    }

    /** The message of the dialog shown last, or null. */
    static String alertMessage() {
        AlertDialog d = alert();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    /** The dialog shown last (not the loading box), or null. */
    static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) return (AlertDialog) d;
        }
        return null;
    }

    static void confirm() {
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void chooseItem(int index) {
        shadowOf(alert()).clickOnItem(index);
        ShadowLooper.idleMainLooper();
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
}
