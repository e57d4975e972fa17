/*
 * Checks that CurrentUser writes a login reply and a chosen store to the "logininfo" preferences,
 * that a fresh CurrentUser on the same context reads them back, and that clear() wipes them. Each
 * test builds the session from LOGIN_REPLY parsed by Gson into CheckLoginBean, so the JSON field
 * names must match what CheckLoginBean maps. Some keys are checked through CurrentUser getters and
 * others by reading the preferences file directly, so both the getters and the raw key names are
 * pinned.
 */
package com.valbetec.wddddb.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valbetec.wddddb.bean.CheckLoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * CurrentUser keeps the session in the "logininfo" preferences that the screens also read
 * directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrentUserTest {
    /**
     * A login reply with one store; most values differ from each other, so a getter that reads the
     * wrong key tends to show up as a mismatch.
     */
    private static final String LOGIN_REPLY = "{\"token\":\"tk1\",\"mi_id\":\"77\",\"am_userheader\":\"http://img/h.png\","
            + "\"storelist\":[{\"mid\":\"5\",\"vs_id\":\"31\",\"vs_name\":\"Anna\",\"username\":\"13000000001\","
            + "\"store_id\":\"9\",\"store_name\":\"North\",\"store_no\":\"N1\",\"store_ssno\":\"S1\",\"ss_id\":\"3\","
            + "\"logintoken\":\"lt\",\"validtoken\":\"vt\",\"wddtoken\":\"wt\",\"erptoken\":\"et\",\"alivetoken\":\"at\","
            + "\"wxid\":\"wx\",\"loginidentity\":\"1\",\"ismy\":\"0\"}]}";

    @Test
    public void signInAndStoreArePersistedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        CheckLoginBean bean = new Gson().fromJson(LOGIN_REPLY, CheckLoginBean.class);
        CheckLoginBean.Storelist store = bean.getStorelist().get(0);
        // usercount is not in the reply, so it is set on the store by hand to check that setStore
        // persists it as well.
        store.setUsercount("1");

        CurrentUser user = new CurrentUser(context);
        // Starts from an empty session so that only what signIn and setStore write can be read
        // back.
        user.clear();
        user.signIn(bean);
        user.setStore(store);

        // A second instance on the same context shows the values come from the preferences file
        // and not from fields of the first object.
        CurrentUser again = new CurrentUser(context);
        assertEquals("tk1", again.getToken());
        assertEquals("77", again.getMiid());
        assertEquals("5", again.getMid());
        // getSid and getVsId both return the store's vs_id, "31"; mid "5" is a different field.
        assertEquals("31", again.getSid());
        assertEquals("31", again.getVsId());
        assertEquals("9", again.getStoreId());
        assertEquals("North", again.getStoreName());
        assertEquals("13000000001", again.getUsername());
        assertEquals("http://img/h.png", again.getUserHeader());
        assertEquals("vt", again.getValidtoken());
        assertEquals("wt", again.getWddtoken());

        // These keys are read straight from the preferences file, so their names are fixed, not
        // just the getters.
        SharedPreferences sp = context.getSharedPreferences("logininfo", Context.MODE_PRIVATE);
        assertEquals("lt", sp.getString("logintoken", ""));
        assertEquals("1", sp.getString("loginidentity", ""));
        assertEquals("at", sp.getString("alivetoken", ""));
        assertEquals("1", sp.getString("usercount", ""));
    }

    @Test
    public void clearEndsTheSession() {
        Context context = RuntimeEnvironment.getApplication();
        CurrentUser user = new CurrentUser(context);
        user.signIn(new Gson().fromJson(LOGIN_REPLY, CheckLoginBean.class));
        // clear() runs after signIn without any setStore, so the store id must read empty as well.
        user.clear();

        CurrentUser again = new CurrentUser(context);
        assertEquals("", again.getToken());
        assertEquals("", again.getStoreId());
        // The raw "mi_id" key must be gone too, not just hidden behind getMiid.
        assertEquals("", context.getSharedPreferences("logininfo", Context.MODE_PRIVATE).getString("mi_id", ""));
    }
}
