// Stand-in for the JPush Android client (cn.jiguang.sdk:jpush, not served): base of the app's push receiver.
// The push service reaches the app's subclass, declared in the manifest for RECEIVE_MESSAGE, with a broadcast
// (see JPushInterface.deliverMessage / openNotification); it hands each on as a message or an opened notification.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String text = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        if (intent.getBooleanExtra(JPushInterface.EXTRA_OPENED, false)) {
            NotificationMessage n = new NotificationMessage();
            n.notificationContent = text;
            onNotifyMessageOpened(context, n);
        } else {
            CustomMessage m = new CustomMessage();
            m.message = text;
            onMessage(context, m);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
