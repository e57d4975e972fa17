// Stand-in for the JPush Android client (cn.jiguang.sdk:jpush, not served): a plain push service that delivers
// nothing. init registers the device once with a locally made registration id, kept in SharedPreferences;
// before init the id is "" as with the real client before registration.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in", KEY = "registration_id";

    public static void init(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!sp.contains(KEY)) sp.edit().putString(KEY, UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }
}
