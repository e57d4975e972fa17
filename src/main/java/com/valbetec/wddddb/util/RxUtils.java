package com.valbetec.wddddb.util;

import android.content.Context;

/**
 * Holds the application context for the static helpers (RxToast, OSUtil, PreferenceUtil, ...).
 * App.onCreate calls init first.
 */
public class RxUtils {

    private static Context context;

    public static void init(Context context) {
        // Only the application context is kept, so this static field never holds an activity
        // alive.
        RxUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        // Throwing here makes a missing init fail at the first call instead of as a later null.
        if (context == null) throw new IllegalStateException("RxUtils.init(context) has not been called");
        return context;
    }
}
