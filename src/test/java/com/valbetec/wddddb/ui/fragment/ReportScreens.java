package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wdd.server.WddServer;

/**
 * What the report screen tests share: the back end stand-in, the login, the report tab, taps, rows,
 * chart values, waiting and screenshots.
 */
abstract class ReportScreens {
    WddServer server;

    @Before
    public void startServer() throws Exception {
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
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
    }

    /** The shell the login opens; the report screens reach it as MainActivity.mainActivity. */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The 报表 tab of the shell, once the shell has the menu permissions. */
    static Activity reportTab() throws InterruptedException {
        MainActivity m = main();
        await(() -> !m.getMenuAuthMapValue("shopreport").isEmpty());
        click(m, R.id.rl_discover);
        return m;
    }

    /** The fragment of this class shown in the activity (searching the child fragments too). */
    static <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        List<FragmentManager> todo = new ArrayList<>();
        todo.add(((FragmentActivity) a).getSupportFragmentManager());
        while (!todo.isEmpty()) {
            for (Fragment f : todo.remove(0).getFragments()) {
                if (cls.isInstance(f) && f.isVisible()) return cls.cast(f);
                if (f.isAdded()) todo.add(f.getChildFragmentManager());
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " shown");
    }

    static View view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static String text(Fragment f, int id) {
        return text(view(f, id));
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** A tap; the main looper then runs, as between real taps. */
    static void click(View v) {
        assertTrue("tap not taken", v.performClick());
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(Fragment f, int id) {
        click(view(f, id));
    }

    /** Picks a day in the date picker the last tap opened. */
    static void pickDate(LocalDate d) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The list's rows after a layout pass. */
    static List<View> rows(View list) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The row whose text view id shows exactly this text. */
    static View row(List<View> rows, int id, String shown) {
        for (View r : rows) if (r.findViewById(id) != null && text(r.findViewById(id)).equals(shown)) return r;
        throw new AssertionError("no row showing " + shown);
    }

    /** Waits for the list to show a row whose text view id shows this text, and returns that row. */
    static View awaitRow(View list, int id, String shown) throws InterruptedException {
        await(() -> rows(list).stream().anyMatch(r -> r.findViewById(id) != null && text(r.findViewById(id)).equals(shown)));
        return row(rows(list), id, shown);
    }

    /** The y values of a chart's data set, by x, as shown ("" when the chart has no data). */
    static String values(View chart, int set) {
        Chart<?> c = (Chart<?>) chart;
        if (c.getData() == null || c.getData().getDataSetCount() <= set) return "";
        IDataSet<? extends Entry> s = c.getData().getDataSetByIndex(set);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.getEntryCount(); i++) {
            float y = s.getEntryForIndex(i).getY();
            b.append(i == 0 ? "" : " ").append(y == Math.rint(y) ? String.valueOf((long) y) : String.valueOf(y));
        }
        return b.toString();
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

    /** Marks the tree for a full layout pass (rows() laid lists out on their own). */
    static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) forceLayout(((android.view.ViewGroup) v).getChildAt(i));
    }

    /** Draws the window into target/screenshots/<name>.png. */
    static void screenshot(Activity a, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = a.getWindow().getDecorView();
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
