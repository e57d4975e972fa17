package com.valbetec.wddddb.util;

import android.widget.Toast;

/**
 * Static toasts without a context: the same single toast as ToastUtil, on the app context.
 */
public class RxToast extends ToastUtil {

    public static void error(String message) {
        // RxUtils.init must have run, or getContext throws IllegalStateException.
        showToast(RxUtils.getContext(), message, Toast.LENGTH_SHORT);
    }
}
