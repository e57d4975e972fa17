/*
 * Sets up the process at startup. attachBaseContext installs MultiDex. onCreate then stores the
 * singleton, initializes RxUtils, a silent Timber tree, the XUpdate checker, Bugly crash reporting
 * and ARouter, registers two activity lifecycle callbacks, fills AppInfo and starts
 * AdvanceLoadX5Service. When that service is created, it initializes the X5 environment with a
 * logging callback and preloads the X5 core only if it is not yet initialized. A static timestamp
 * is shared through its accessors, and getResources pins the font scale.
 */
package com.valbetec.wddddb.application;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;

import androidx.multidex.MultiDex;

import com.aitangba.swipeback.ActivityLifecycleHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.smtt.sdk.QbSdk;
import com.valbetec.librarybase.util.PackageUtil;
import com.valbetec.wddddb.base.AppInfo;
import com.valbetec.wddddb.update.OKHttpUpdateHttpService;
import com.valbetec.wddddb.util.MyLifecycleHandler;
import com.valbetec.wddddb.util.RxUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import dagger.hilt.android.HiltAndroidApp;

import timber.log.Timber;

@HiltAndroidApp
public class App extends Hilt_App {

    /**
     * Assigned in onCreate, so getInstance() returns null until the application has been created.
     */
    private static App instance;

    /**
     * Static and kept only in memory, so it starts at 0 in each new process and no value survives
     * a restart.
     */
    private static long lastCheckCodeTime = 0;

    public static long getLastCheckCodeTime() {
        return lastCheckCodeTime;
    }

    public static void setLastCheckCodeTime(long lastCheckCodeTime) {
        App.lastCheckCodeTime = lastCheckCodeTime;
    }

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so the base context exists before MultiDex.install uses this
        // application.
        super.attachBaseContext(base);
        MultiDex.install(this);//分包
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        //通过下面的设置可以禁止系统字体
        Configuration configuration = resources.getConfiguration();
        // A scale of 1 means text keeps the sizes declared in resources, whatever the user's
        // system font size is.
        configuration.fontScale = (float) 1;
        resources.updateConfiguration(null, null);
        return resources;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any initializer below runs, so code they reach can already call
        // getInstance().
        instance = this;
        RxUtils.init(this);
        //日志打印器初始化
        initLogger();
        //XUpdate更新框架
        initXUpdate();
        //腾讯Bugly
        initCrashReport();
        //arouter
        initArouter();
        //注册Activity生命周期监听
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        registerActivityLifecycleCallbacks(ActivityLifecycleHelper.build());

        //初始化BaseApplication基础应用信息
        AppInfo.init(getApplicationContext());

        // 启动服务（用来在后台提前加载腾讯X5WebView）
        startService(new Intent(this, AdvanceLoadX5Service.class));
    }

    /**
     * 在后台预加载腾讯X5内核的服务
     */
    public static class AdvanceLoadX5Service extends Service{
        @Override
        public IBinder onBind(Intent intent) {
            // Returning null means the service can only be started, not bound, which is how
            // App.onCreate uses it.
            return null;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // initX5 runs before preinitX5WebCore. preInitCallback is already non-null here
            // because field initializers run before onCreate.
            initX5();
            // 预加载腾讯X5内核
            preinitX5WebCore();
        }

        // 腾讯X5预加载回调
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // View和TBS初始化完成
                Log.e("0912", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        // 预加载X5内核
        private void preinitX5WebCore() {
            // Skips the preload when the core already reports itself initialized. The null
            // argument means this call registers no callback of its own.
            if (!QbSdk.isTbsCoreInited()) {
                // 预加载x5内核
                QbSdk.preInit(getApplicationContext(), null);
            }
        }

        // 初始化腾讯X5内核
        private void initX5() {
            // x5内核初始化接口
            QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
            Log.d("gggbbb", "预加载中...");
        }
    }

    /**
     * XUpdate更新框架初始化
     */
    public void initXUpdate() {
        // The package name, versionCode and versionName are read first so they can be sent as
        // common parameters with each update check.
        String applicationId = this.getPackageName();
        int versionCode = PackageUtil.getVersionCode(this);
        String versionName = PackageUtil.getVersionName(this);
        XUpdate.get()
                .debug(true)
                .isWifiOnly(true)//只在wifi下检查版本更新
                .isGet(true)//使用get请求检查版本
                .isAutoMode(false)//非自动模式
                .param("versioncode", versionCode)//设置默认公共请求参数
                .param("versionname", versionName)
                .param("applicationid", applicationId)
                .param("firimappid", "YOUR_PGYER_APP_KEY")//蒲公英appkey
                .param("repositories", "pgyer")//pgyer or fir
                .setOnUpdateFailureListener(new OnUpdateFailureListener() { //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        // 2004：没有新版本，不记录
                        if (error.getCode() != 2004) {
                            // Every other failure goes to Timber, but CrashReportingTree, the tree
                            // planted in initLogger, ignores every message it receives.
                            Timber.i( error.toString());
                        }
                    }
                })
                .supportSilentInstall(true)                            //设置是否支持静默安装
                // 设置版本更新的网络请求服务
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(this);
    }

    /**
     * 初始化Timber
     */
    private void initLogger() {
        // Planting routes Timber calls to this tree. It happens before the XUpdate, Bugly and
        // ARouter setup, so their logs reach it.
        Timber.plant(new CrashReportingTree());
    }

    /**
     * 不输出任何日志的Tree
     */
    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
        }
    }

    /**
     * 腾讯Bugly 初始化腾讯bugly
     **/
    public void initCrashReport() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * 初始化阿里路由
     */
    public void initArouter() {
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }

}
