package com.valbetec.wddddb.ui.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.TestSupport;
import com.valbetec.wddddb.http.RxService;

import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * What the report screen tests share: the back end stand-in, the report tab, its fragments, chart values and
 * screenshots, and (from TestSupport) the login, taps, rows and waiting.
 */
abstract class ReportScreens extends TestSupport {
    @Rule
    public final StandInServer server = new StandInServer();

    /** The 报表 tab of the shell, once the shell has the menu permissions. */
    static Activity reportTab() throws InterruptedException {
        MainActivity m = main();
        waitFor(() -> !m.getMenuAuthMapValue("shopreport").isEmpty());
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

    static String text(Fragment f, int id) {
        return text(view(f, id));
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

    /** Waits for the list to show a row whose text view id shows this text, and returns that row. */
    static View awaitRow(View list, int id, String shown) throws InterruptedException {
        waitFor(() -> rows(list).stream().anyMatch(r -> r.findViewById(id) != null && text(r.findViewById(id)).equals(shown)));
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

    /** Waits until no request to the back end is running and the replies have been handled. */
    static void awaitReplies() throws Exception {
        Field client = RxService.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() == 0);
        run(1);
    }

    /** Marks the tree for a full layout pass (rows() laid lists out on their own). */
    static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) forceLayout(((android.view.ViewGroup) v).getChildAt(i));
    }

    /** Draws the window into target/screenshots/<name>.png. */
    static void screenshot(Activity a, String name) throws Exception {
        idle();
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
