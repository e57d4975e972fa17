/*
 * Routes storage and camera requests to XXPermissions and calls the listener's onRequestLater once
 * access is available. A denial only shows a toast naming the permission.
 */
package com.valbetec.wddddb.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks for a runtime permission and runs the listener once it is granted.
 */
public class RxPermissionsUtils {

    /** From Android 10 the app saves pictures through the media store, which needs no storage permission. */
    public static void requestWriteExternalStorage(Context context, onRequestPermissionsListener listener) {
        // On these versions no request is made and the listener runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listener.onRequestLater();
        } else {
            request(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", listener);
        }
    }

    public static void requestCamera(Context context, onRequestPermissionsListener listener) {
        request(context, Manifest.permission.CAMERA, "相机", listener);
    }

    private static void request(Context context, String permission, String name, onRequestPermissionsListener listener) {
        XXPermissions.with(context).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only part of the request was granted, and the listener then
                // does not run.
                if (all) listener.onRequestLater();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Nothing else happens on denial, so the listener is not called and the caller
                // gets no signal besides the toast.
                ToastUtil.showToast(context, "获取" + name + "权限失败", Toast.LENGTH_SHORT);
            }
        });
    }
}
