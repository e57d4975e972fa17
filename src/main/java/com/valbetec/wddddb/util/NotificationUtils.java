/*
 * Posts one call-style notification and clears notifications, using the NotificationManager looked
 * up once in the constructor. sendNotificationFullScreen registers the channel first. It then
 * wraps the app's launch intent in one PendingIntent, which serves both as the tap action and as
 * the full-screen intent, and posts under a fixed id.
 */
package com.valbetec.wddddb.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Status-bar notifications. sendNotificationFullScreen posts a high-priority notification whose
 * full-screen intent brings the app to the front (an incoming call while in the background).
 * Callers use it from Android 8 (O) on, where notification channels exist.
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "full_screen";
    /**
     * Every post uses this id, so a new notification replaces the one still showing.
     */
    private static final int NOTIFY_ID = 1001;
    private final Context context;
    private final NotificationManager manager;

    public NotificationUtils(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void clearAllNotifiication() {
        // Removes every notification this app has posted, not only the one posted under NOTIFY_ID.
        manager.cancelAll();
    }

    public void sendNotificationFullScreen(String title, String content, String ticker) {
        // Creating a channel whose id already exists does not change its importance, so this can
        // run on every call.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "来电提醒", NotificationManager.IMPORTANCE_HIGH));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has no launcher activity the launch intent is null; the empty Intent
        // lets the flag and PendingIntent steps still run.
        if (intent == null) intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The application's icon field is 0 when the app declares no icon, and a notification
        // needs a real small icon, so a system drawable is used instead.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_call_incoming;
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(ticker)
                .setCategory(Notification.CATEGORY_CALL)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .setFullScreenIntent(pi, true)
                .build();
        manager.notify(NOTIFY_ID, notification);
    }
}
