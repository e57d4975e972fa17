package com.valbetec.wddddb.ui.activity.member;

import android.content.Context;

import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.TestSupport;
import com.valbetec.wddddb.base.BaseConfig;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

/**
 * What the member and SMS screen tests share: the back end stand-in, the shop owner signed in at
 * 城东旗舰店 (mid 3001, vs_id 401) as the login leaves it, and (from TestSupport) taps, rows, dialogs and waiting.
 */
abstract class MemberScreens extends TestSupport {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signInAtTheStore() {
        // The shared config fields and the saved logininfo name the same store and staff binding.
        BaseConfig.Mid = "3001";
        BaseConfig.Sid = "401";
        // commit() writes synchronously, so the values are in place before any screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", Context.MODE_PRIVATE).edit()
                .putString("mid", "3001").putString("vs_id", "401").putString("store_id", "201").commit();
    }

    /** The SMS screens opened from the member tab find "platform" under sendsmsinfo:type. */
    static void marketingSend() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sendsmsinfo", Context.MODE_PRIVATE).edit()
                .putString("type", "platform").commit();
    }
}
