package com.valbetec.wddddb.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the app's notice in the status bar (MainActivity.addIconToStatusbar) as a foreground
 * service, so the store keeps receiving while the app is in the background. The text comes from
 * the extra "Foreground"; tapping the notice opens the app. serviceIsLive tells MainActivity
 * whether it is already running; NOTICE_BAR in the preferences of the same name tells StartReceiver whether
 * it was on, so that it comes back after a reboot.
 */
public class ForegroundService extends Service {

    static final String NOTICE_BAR = "noticebar";

    /**
     * This is true from onCreate to onDestroy. It lives only in this process, so it reads false
     * again after the process dies.
     */
    public static boolean serviceIsLive = false;
    private static final String CHANNEL_ID = "foreground_service";
    private static final int NOTIFY_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceIsLive = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // intent is null when the system restarts the sticky service, and the default text is used
        // then.
        String text = intent != null ? intent.getStringExtra("Foreground") : null;
        // This is called on every start, which also meets the startForeground requirement after
        // startForegroundService.
        startForeground(NOTIFY_ID, buildNotification(text == null ? "前台服务已启动" : text));
        // This records that the notice is on, so StartReceiver can restore it after a reboot.
        getSharedPreferences(NOTICE_BAR, MODE_PRIVATE).edit().putBoolean(NOTICE_BAR, true).apply();
        // START_STICKY has the system restart the service after it is killed, with a null intent.
        return START_STICKY;
    }

    private Notification buildNotification(String text) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch == null) launch = new Intent();
        // Android 12 and later require a mutability flag on PendingIntents.
        PendingIntent pi = PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        // The code falls back to a system icon when the app has none, since a notification needs a
        // small icon.
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_more;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating an existing channel again changes nothing, so this can run on every start.
            // IMPORTANCE_LOW shows the notice without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "前台服务", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(pi)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        serviceIsLive = false;
        // The flag is cleared on a normal stop, so a notice that was turned off stays off after a
        // reboot.
        getSharedPreferences(NOTICE_BAR, MODE_PRIVATE).edit().putBoolean(NOTICE_BAR, false).apply();
        stopForeground(true);
        super.onDestroy();
    }
}
