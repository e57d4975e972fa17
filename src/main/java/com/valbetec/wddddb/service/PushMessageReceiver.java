package com.valbetec.wddddb.service;

import android.content.Context;

import com.google.gson.Gson;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.bean.JPushMessageBean;
import com.valbetec.wddddb.util.BaiDuSpeechUtil;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 推送消息接收: a tapped notification's message goes to MainActivity.clickPushListen, which opens its page;
 * a custom message carries a JPushMessageBean as JSON, whose title is spoken when voicemsg is "true".
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // The tap is ignored when no MainActivity instance is set.
        if (MainActivity.mainActivity != null) {
            MainActivity.clickPushListen(message.notificationContent);
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // customMessage.message must be a JSON object matching JPushMessageBean.
        JPushMessageBean bean = new Gson().fromJson(customMessage.message, JPushMessageBean.class);
        // The comparison is exact; any value other than "true", null included, stays silent.
        if ("true".equals(bean.getVoicemsg())) {
            BaiDuSpeechUtil.getInstance(context).speak(bean.getTitle());
        }
    }
}
