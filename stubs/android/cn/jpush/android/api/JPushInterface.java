// Stand-in for the JPush Android client (cn.jiguang.sdk:jpush, not served): a plain push service. init registers
// the device once with a locally made registration id, kept in SharedPreferences; before init the id is "" as
// with the real client before registration. stopPush / resumePush keep whether pushes reach the app.
// deliverMessage and openNotification are how a test plays the push service: each reaches the app's
// JPushMessageReceiver through the manifest, unless push is stopped.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE", EXTRA_OPENED = "cn.jpush.android.OPENED";
    private static final String PREFS = "jpush_stand_in", KEY = "registration_id", STOPPED = "stopped";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (!sp.contains(KEY)) sp.edit().putString(KEY, UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY, "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(STOPPED, false);
    }

    /** A custom message from the push service; false when push is stopped and nothing is delivered. */
    public static boolean deliverMessage(Context context, String message) {
        return send(context, message, false);
    }

    /** The user tapped a notification whose content is `content`. */
    public static boolean openNotification(Context context, String content) {
        return send(context, content, true);
    }

    private static boolean send(Context context, String text, boolean opened) {
        if (isPushStopped(context)) return false;
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, text).putExtra(EXTRA_OPENED, opened));
        return true;
    }
}
