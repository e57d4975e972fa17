package com.valbetec.wddddb.base;

import android.content.Context;

/**
 * Basic app information loaded at start: the Bluetooth address saved when a printer was
 * connected ("SystemPrintSet" preferences).
 */
public class AppInfo {
    /**
     * This is empty until init runs, and also when no printer address was saved. A later save is
     * not seen until init runs again.
     */
    public static String btAddress = "";

    public static void init(Context context) {
        btAddress = context.getSharedPreferences("SystemPrintSet", Context.MODE_PRIVATE)
                .getString("bluetoothaddress", "");
    }
}
