package com.valbetec.wddddb.wddmvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Builds the bare dialog that carries the loading view: no title, transparent window.
 */
public class BaseProgressDialog {
    public static Dialog newInstance(Context context) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before the caller sets the dialog's content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // A transparent background leaves only the loading view visible, without the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
