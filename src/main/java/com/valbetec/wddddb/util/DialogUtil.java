package com.valbetec.wddddb.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * 对话框工具. Message dialogs are returned unshown (callers call show()); the loading dialog is
 * shown at once and kept until closeLoading() or, with a time above 0, until that many ms pass.
 */
public class DialogUtil {

    /**
     * Only one loading dialog exists at a time. The static field holds its activity until the
     * dialog is closed.
     */
    private static Dialog loadingDialog;
    /**
     * On the main looper, so the timeout closes the dialog on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Buttons: one gives a positive button; two give negative (first) and positive (second);
     * null gives 取消/确定. The listener gets DialogInterface.BUTTON_NEGATIVE / BUTTON_POSITIVE.
     */
    public static AlertDialog showDialogMessage(Context context, String title, String message,
                                                String[] buttons, DialogInterface.OnClickListener listener) {
        if (buttons == null) buttons = new String[]{"取消", "确定"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (title != null && title.length() > 0) builder.setTitle(title);
        // An empty array gives a dialog with no buttons.
        if (buttons.length == 1) {
            builder.setPositiveButton(buttons[0], listener);
        } else if (buttons.length > 1) {
            builder.setNegativeButton(buttons[0], listener);
            builder.setPositiveButton(buttons[1], listener);
        }
        return builder.create();
    }

    /** A list of items; the listener gets the index of the tapped item. */
    public static Dialog showDialogList(Context context, String[] items, DialogInterface.OnClickListener listener) {
        return showDialogList(context, null, null, items, listener);
    }

    public static Dialog showDialogList(Context context, String title, String message, String[] items,
                                        DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setItems(items, listener);
        if (title != null && title.length() > 0) builder.setTitle(title);
        // An AlertDialog shows either a message or a list, so the message is used only as a title.
        else if (message != null && message.length() > 0) builder.setTitle(message);
        return builder.create();
    }

    /** Shows the loading dialog; timeMillis null or 0 keeps it until closeLoading(). */
    public static Dialog showLoading(Context context, String message, Integer timeMillis) {
        // Any previous loading dialog is closed first, so a second call replaces the first.
        closeLoading();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message == null || message.length() == 0 ? "加载中..." : message);
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        dialog.show();
        if (timeMillis != null && timeMillis > 0) {
            handler.postDelayed(() -> {
                // The identity check stops an older timer from closing a newer dialog.
                if (loadingDialog == dialog) closeLoading();
            }, timeMillis);
        }
        return dialog;
    }

    public static void closeLoading() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception ignored) {
                // the activity that owned it is already gone
            }
            loadingDialog = null;
        }
    }
}
