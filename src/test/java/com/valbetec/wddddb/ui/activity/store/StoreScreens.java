package com.valbetec.wddddb.ui.activity.store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.TestSupport;
import com.valbetec.wddddb.base.BaseConfig;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * What the store-management tests share: the back end stand-in, the shop owner signed in at 城东旗舰店
 * (mid 3001, vs_id 401) as the login leaves it, and (with TestSupport's) typing, rows, results and list choices.
 */
abstract class StoreScreens extends TestSupport {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signInAtTheStore() {
        // Screens read the store both from BaseConfig and from the logininfo preferences, so both
        // are set. commit() writes them before the first screen opens.
        BaseConfig.Mid = "3001";
        BaseConfig.Sid = "401";
        RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", Context.MODE_PRIVATE).edit()
                .putString("mid", "3001").putString("vs_id", "401").putString("store_id", "201")
                .putString("store_name", "城东旗舰店").commit();
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity to, Activity from) {
        assertTrue(from.isFinishing());
        // receiveResult matches the pending request by the finished screen's class, so a plain
        // intent naming that class is enough.
        Intent started = new Intent(RuntimeEnvironment.getApplication(), from.getClass());
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Runs the main looper so the receiving screen's reload starts before the caller waits on
        // it.
        idle();
    }

    static void type(View v, String s) {
        ((EditText) v).setText(s);
    }

    /** The texts shown by view id in each row. */
    static List<String> texts(Activity a, int list, int id) {
        List<String> out = new ArrayList<>();
        for (View r : rows(a, list)) out.add(text(r, id));
        return out;
    }

    /** The row whose text view id shows exactly this text. */
    static View row(Activity a, int list, int id, String shown) {
        return row(rows(a, list), id, shown);
    }

    /**
     * Clicks the item at the given index in the latest alert's list.
     */
    static void chooseItem(int index) {
        shadowOf(alert()).clickOnItem(index);
        idle();
    }
}
