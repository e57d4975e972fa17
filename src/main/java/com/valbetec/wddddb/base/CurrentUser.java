/*
 * Wraps the "logininfo" preferences file and mirrors some session values into BaseConfig's static
 * fields. signIn stores the account fields after login, and setStore stores the chosen store's ids
 * and tokens. The getters read values back from preferences with an empty default, and clear wipes
 * both copies. BaseConfig holds separate static copies, so it matches the preferences only when
 * these methods did the writing. getRegistrationID asks the JPush SDK for the device's push id
 * instead of reading preferences.
 */
package com.valbetec.wddddb.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.valbetec.wddddb.bean.CheckLoginBean;

import cn.jpush.android.api.JPushInterface;

/**
 * The signed-in user and chosen store, kept in the "logininfo" preferences under the keys the
 * screens read directly (mid, mi_id, vs_id, logintoken, store_id, ...), and in BaseConfig.
 */
public class CurrentUser {
    private final Context mContext;
    private final SharedPreferences sp;

    public CurrentUser(Context context) {
        // The application context is held so that a long-lived instance does not keep an activity
        // alive.
        mContext = context.getApplicationContext();
        sp = mContext.getSharedPreferences("logininfo", Context.MODE_PRIVATE);
    }

    public void signIn(CheckLoginBean bean) {
        // apply writes to disk asynchronously, but the in-memory values are visible to the getters
        // at once.
        sp.edit()
                .putString("token", bean.getToken())
                .putString("mi_id", bean.getMi_id())
                .putString("userheader", bean.getAm_userheader())
                .apply();
        // Only mi_id reaches BaseConfig here; Mid, Sid and the login token keep their old values
        // until setStore runs.
        BaseConfig.setMiid(bean.getMi_id());
    }

    public void setStore(CheckLoginBean.Storelist store) {
        sp.edit()
                .putString("mid", store.getMid())
                .putString("vs_id", store.getVs_id())
                .putString("vs_name", store.getVs_name())
                .putString("username", store.getUsername())
                .putString("store_id", store.getStore_id())
                .putString("store_name", store.getStore_name())
                .putString("store_no", store.getStore_no())
                .putString("store_ssno", store.getStore_ssno())
                .putString("ss_id", store.getSs_id())
                .putString("logintoken", store.getLogintoken())
                .putString("validtoken", store.getValidtoken())
                .putString("wddtoken", store.getWddtoken())
                .putString("erptoken", store.getErptoken())
                .putString("alivetoken", store.getAlivetoken())
                .putString("wxid", store.getWxid())
                .putString("loginidentity", store.getLoginidentity())
                .putString("ismy", store.getIsmy())
                .putString("usercount", store.getUsercount())
                .apply();
        // Mid, Sid and loginToken mirror mid, vs_id and logintoken; the store's other tokens live
        // only in preferences.
        BaseConfig.setMid(store.getMid());
        BaseConfig.setSid(store.getVs_id());
        BaseConfig.setLoginToken(store.getLogintoken());
    }

    /** Ends the session, BaseConfig's copy of it included. */
    public void clear() {
        // Removes every key in the file, the signIn values included, so each getter falls back to
        // its default afterwards.
        sp.edit().clear().apply();
        BaseConfig.setMid("");
        BaseConfig.setSid("");
        BaseConfig.setMiid("");
        BaseConfig.setLoginToken("");
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public String getMid() {
        return sp.getString("mid", "");
    }

    public String getMiid() {
        return sp.getString("mi_id", "");
    }

    public String getSid() {
        // getSid and getVsId both read vs_id, so they always return the same value.
        return sp.getString("vs_id", "");
    }

    public String getVsId() {
        return sp.getString("vs_id", "");
    }

    public String getStoreId() {
        return sp.getString("store_id", "");
    }

    public String getStoreName() {
        return sp.getString("store_name", "");
    }

    public String getUsername() {
        return sp.getString("username", "");
    }

    public String getUserHeader() {
        return sp.getString("userheader", "");
    }

    public String getValidtoken() {
        return sp.getString("validtoken", "");
    }

    public String getWddtoken() {
        return sp.getString("wddtoken", "");
    }

    public String getRegistrationID() {
        // The value comes from JPush, not from preferences, so clear does not affect it.
        return JPushInterface.getRegistrationID(mContext);
    }
}
