// Stand-in for the Aliyun live push engine's logger (org.webrtc.utils.AlivcLog, not served): writes to logcat.
package org.webrtc.utils;

import android.util.Log;

public class AlivcLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
