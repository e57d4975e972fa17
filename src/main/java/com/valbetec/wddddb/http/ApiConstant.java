package com.valbetec.wddddb.http;

import android.content.Context;
import android.os.Environment;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * App-wide constants: WeChat API handle, storage folders, the server address setting.
 */
public class ApiConstant {
    /**
     * System property naming the server that replaces the scheme, host and port of every server
     * address the app builds, e.g. "http://127.0.0.1:18080"; unset, the code's own hosts are used.
     */
    public static final String SERVER_PROPERTY = "wdd.server";

    /**
     * WXSendReq creates and registers this on first use and reuses it after that; it is null until
     * then.
     */
    public static IWXAPI WX_API;

    /**
     * This is evaluated once, when the class loads; all the app folders below sit under this
     * external-storage directory.
     */
    private static final String APP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wddddb";
    public static final String UPDATE_FILE_PATH = APP_DIR + "/update/";
    public static final String NET_DATA_PATH = APP_DIR + "/netdata";
    public static final String IMAGESAVE2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/wddddb";

    /**
     * defaultUrl with its scheme, host and port replaced by the wdd.server setting, path and query
     * kept; defaultUrl itself when the setting is unset.
     */
    public static String url(String defaultUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        // An empty setting counts as unset.
        if (server == null || server.isEmpty()) {
            return defaultUrl;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int hostStart = defaultUrl.indexOf("://") + 3;
        int pathStart = defaultUrl.indexOf('/', hostStart);
        return server + (pathStart < 0 ? "/" : defaultUrl.substring(pathStart));
    }

    /**
     * Apply with compose(): the upstream runs on the IO pool and results arrive on the Android
     * main thread.
     */
    public static <T> ObservableTransformer<T, T> setThread() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void WXSendReq(Context context, BaseReq req) {
        if (WX_API == null) {
            WX_API = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            WX_API.registerApp("YOUR_WECHAT_APP_ID");
        }
        WX_API.sendReq(req);
    }
}
