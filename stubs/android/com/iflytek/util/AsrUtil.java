// Stand-in for the iFlytek MSC speech recognition helper (com.iflytek.util.AsrUtil, shipped with the vendor
// SDK, not served): a plain recogniser. It starts and stops listening on onClick(1) / onClick(2) and hears
// nothing, so no text ever reaches the listener (as when nothing was said).
package com.iflytek.util;

import android.content.Context;
import android.util.Log;

public class AsrUtil {
    private static final String TAG = "AsrUtil";
    private final ResultListener listener;
    private boolean listening;

    public interface ResultListener {
        void onResult(String result, boolean isLast);
    }

    public AsrUtil(Context context, ResultListener listener) {
        this.listener = listener;
    }

    /** 1 = start listening, 2 = stop listening. */
    public void onClick(int action) {
        if (action == 1 && !listening) {
            listening = true;
            Log.i(TAG, "start listening");
        } else if (action == 2 && listening) {
            listening = false;
            Log.i(TAG, "stop listening: no speech recognised");
        }
    }

    public void onDestroy() {
        listening = false;
    }
}
