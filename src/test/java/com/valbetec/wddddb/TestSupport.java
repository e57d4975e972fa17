package com.valbetec.wddddb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/**
 * What the screen tests share: waiting on the main looper, signing in, taps and texts, the screens started,
 * list rows and message boxes. Static; the screen tests' base classes extend it, the others import it.
 */
public class TestSupport {
    /** Runs the main looper until the condition holds, for at most 15 s (server replies arrive from other threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(null, done);
    }

    /** As waitFor(done); a non-null step also moves the looper's clock on by it each round (polls, countdowns, frames). */
    public static void waitFor(Duration step, BooleanSupplier done) throws InterruptedException {
        // The deadline is on the wall clock, not the looper clock, so a large step still ends
        // after 15 s of real time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Without a step only due tasks run; with one, delayed tasks up to the new time run as
            // well.
            if (step == null) idle(); else shadowOf(Looper.getMainLooper()).idleFor(step);
            if (done.getAsBoolean()) return;
            // Fails the test once the deadline has passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short real sleep gives server threads time to post their replies.
            Thread.sleep(20);
        }
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for `steps` half-seconds of its clock, letting server replies arrive in between. */
    public static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Real time passes too, so replies from other threads can arrive between steps.
            Thread.sleep(50);
        }
        idle();
    }

    /** Fills in and sends the login screen as the user does (agreement ticked); returns the screen. */
    public static LoginActivity submitLogin(String phone, String pwd) {
        LoginActivity login = open(LoginActivity.class, null);
        ActivityLoginBinding b = login.getBinding();
        b.loginPhone.setText(phone);
        b.loginPwd.setText(pwd);
        b.cbYx.setChecked(true);
        b.loginOK.performClick();
        return login;
    }

    /**
     * Signs in through the login screen, which keeps the session in logininfo; true when it let the user in,
     * false when it said the password is wrong. The shell it starts is left for the test to open.
     */
    public static boolean login(String phone, String pwd) throws InterruptedException {
        // Clears old toasts, so an earlier "wrong password" toast cannot end the wait.
        ShadowToast.reset();
        LoginActivity login = submitLogin(phone, pwd);
        waitFor(() -> login.isFinishing() || "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Drains the started screens, so later next() calls see only new starts.
        while (next(login) != null) { }
        return login.isFinishing();
    }

    /** The main shell, as the login opens it (screens reach it as MainActivity.mainActivity). */
    public static MainActivity main() {
        return open(MainActivity.class, null);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The screen the activity started last (for a result or not), taken off the list; null when none. */
    public static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The class name of the screen the activity started last, or null. */
    public static String nextName(Activity a) {
        Intent i = next(a);
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Opens the screen the activity started last, which must be of this type, with its intent. */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = next(from);
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Opens the screen of this type among those the activity started (others are passed over). */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // Intents passed over are taken off the list as well.
        for (Intent i; (i = next(from)) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return open(type, i);
            }
        }
        throw new AssertionError("not started: " + type.getName());
    }

    /** Waits (the clock moving by step, if any) until the activity starts a screen, and returns its intent. */
    public static Intent awaitStarted(Duration step, Activity a) throws InterruptedException {
        // A one-element array lets the lambda hand out the intent it took.
        Intent[] next = new Intent[1];
        waitFor(step, () -> (next[0] = next(a)) != null);
        return next[0];
    }

    /** A tap, which a click listener must take; the main looper then runs, as between real taps. */
    public static void click(View v) {
        // performClick returns false when no click listener is set.
        assertTrue("tap not taken", v.performClick());
        idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** ButterKnife's click debounce is static: a click whose re-enabling post never ran leaves every bound click ignored. */
    public static void enableClicks() throws ReflectiveOperationException {
        // The debounce flag is a private static field; it is set back to true by reflection.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The list's rows after a layout pass. */
    public static List<View> rows(View list) {
        RecyclerView rv = (RecyclerView) list;
        // The width is exact and the height may grow to 20000, so all rows are laid out, not just
        // one screen's worth.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    public static List<View> rows(Activity a, int id) {
        return rows(a.findViewById(id));
    }

    /** The row whose text view id shows exactly this text. */
    public static View row(List<View> rows, int id, String shown) {
        // Rows without that view are skipped.
        for (View r : rows) if (r.findViewById(id) != null && text(r, id).equals(shown)) return r;
        throw new AssertionError("no row showing " + shown);
    }

    /** The message box shown last and still showing (not the loading box), or null. */
    public static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // ProgressDialog is an AlertDialog, so it is excluded explicitly.
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) return (AlertDialog) d;
        }
        return null;
    }

    public static String alertMessage() {
        AlertDialog d = alert();
        // A box with no message gives the string "null".
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    /** Taps the message box's positive button. */
    public static void confirm() {
        // Throws a NullPointerException when no message box is showing.
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for a message box saying this, and returns it. */
    public static AlertDialog waitForDialog(String message) throws InterruptedException {
        waitFor(() -> message.equals(alertMessage()));
        return alert();
    }

    public static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
