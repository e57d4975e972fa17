// Stand-in for the JPush Android client (cn.jiguang.sdk:jcore, not served): base of the app's push service;
// it binds nothing and delivers nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    public JCommonService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
