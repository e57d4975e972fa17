/*
 * Reuses one static Toast, so repeated messages replace its text rather than queueing up new
 * toasts.
 */
package com.valbetec.wddddb.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast myToast;

    public static void showToast(Context context,String msg,int length) {
        // Later calls ignore context and length; only the first call's values stick.
        if (myToast == null)
            myToast = Toast.makeText(context,msg,length);
        else myToast.setText(msg);
        myToast.show();
    }

    public static void missToast(Context context) {
        if (myToast != null) {
            myToast.cancel();
            myToast = null;
        }
    }
}
