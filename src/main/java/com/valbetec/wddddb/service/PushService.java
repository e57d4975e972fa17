/*
 * Runs the JPush common service under this app's own class, unchanged.
 */
package com.valbetec.wddddb.service;

import cn.jpush.android.service.JCommonService;

/**
 * Description:极光推送服务
 */

public class PushService extends JCommonService{

    public PushService() {
    }
}
