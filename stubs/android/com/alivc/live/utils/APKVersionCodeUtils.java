// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): app name and package for the SDK's log params.
package com.alivc.live.utils;

import android.content.Context;

public class APKVersionCodeUtils {
    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getAppName(Context context) {
        if (context == null) return "";
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
