// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): global settings of the update check
// (common request params, network service, failure listener) and the entry point newBuild(..).update().
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static XUpdate sInstance;
    boolean debug, wifiOnly, isGet = true, autoMode;
    /** Kept as set; silent install needs a system/root installer, which an ordinary app is not. */
    boolean silentInstall;
    final Map<String, Object> params = new LinkedHashMap<>();
    OnUpdateFailureListener failureListener;
    IUpdateHttpService httpService;
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    public static synchronized XUpdate get() {
        if (sInstance == null) sInstance = new XUpdate();
        return sInstance;
    }

    public XUpdate debug(boolean debug) { this.debug = debug; return this; }
    public XUpdate isWifiOnly(boolean wifiOnly) { this.wifiOnly = wifiOnly; return this; }
    public XUpdate isGet(boolean isGet) { this.isGet = isGet; return this; }
    public XUpdate isAutoMode(boolean autoMode) { this.autoMode = autoMode; return this; }
    public XUpdate param(String key, Object value) { params.put(key, value); return this; }
    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener l) { failureListener = l; return this; }
    public XUpdate supportSilentInstall(boolean silent) { silentInstall = silent; return this; }
    public XUpdate setIUpdateHttpService(IUpdateHttpService service) { httpService = service; return this; }

    /** Tracks the resumed activity, on which the update prompt is shown. */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) { resumed = new WeakReference<>(a); }
            public void onActivityPaused(Activity a) { if (resumed.get() == a) resumed.clear(); }
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    Activity activity(Context context) {
        return context instanceof Activity ? (Activity) context : resumed.get();
    }

    void log(String msg) {
        if (debug) Log.d("XUpdate", msg);
    }

    void fail(int code, String msg) {
        UpdateError error = new UpdateError(code, msg);
        log(error.toString());
        if (failureListener != null) failureListener.onFailure(error);
    }
}
