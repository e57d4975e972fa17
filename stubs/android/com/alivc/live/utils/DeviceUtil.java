// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): the connection type for the SDK's log params.
package com.alivc.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceUtil {
    /** "WIFI", "MOBILE", ... or "NONE" when not connected. */
    public static String getNetWorkStatus(Context context) {
        if (context == null) return "NONE";
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName().toUpperCase();
    }
}
