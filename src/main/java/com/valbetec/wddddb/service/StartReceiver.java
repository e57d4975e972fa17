/*
 * Handles the boot broadcast. It restarts ForegroundService only when the noticebar preference
 * says the notice was on and the service is not already running.
 */
package com.valbetec.wddddb.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 开机启动: after the phone boots, starts ForegroundService again when it was on, so the
 * status-bar notice comes back.
 */
public class StartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // It returns early for any other broadcast action, when the service is already running, or
        // when the saved flag is false or was never written.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) || ForegroundService.serviceIsLive
                || !context.getSharedPreferences(ForegroundService.NOTICE_BAR, Context.MODE_PRIVATE)
                .getBoolean(ForegroundService.NOTICE_BAR, false)) return;
        Intent service = new Intent(context, ForegroundService.class);
        service.putExtra("Foreground", "前台服务已启动");
        // From Android O, a service started from the background must go through
        // startForegroundService. ForegroundService meets this by calling startForeground in
        // onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
