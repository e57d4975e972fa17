// Stand-in for XXPermissions 13-18 (com.github.getActivity:XXPermissions, not served): checks each permission through the
// context, asks for the missing ones (runtime ones through the system dialog, all-files access through its
// settings page) via the activity's ActivityResultRegistry, then reports granted and denied ones.
package com.hjq.permissions;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static int sKey;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        boolean allFiles = false;
        for (String p : permissions) {
            if (isGranted(context, p)) continue;
            if (isAllFilesAccess(p)) allFiles = true;
            else if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                runtime.add("android.permission.READ_EXTERNAL_STORAGE");
                runtime.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else runtime.add(p);
        }
        if ((runtime.isEmpty() && !allFiles) || !(context instanceof ComponentActivity)) {
            report(callback, false);
        } else {
            askRuntime((ComponentActivity) context, runtime, allFiles, callback);
        }
    }

    private void askRuntime(ComponentActivity a, List<String> runtime, boolean allFiles, OnPermissionCallback callback) {
        if (runtime.isEmpty()) {
            askAllFiles(a, allFiles, callback);
            return;
        }
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>();
        holder.add(a.getActivityResultRegistry().register("XXPermissions#" + (sKey++),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder.get(0).unregister();
                    askAllFiles(a, allFiles, callback);
                }));
        holder.get(0).launch(runtime.toArray(new String[0]));
    }

    private void askAllFiles(ComponentActivity a, boolean allFiles, OnPermissionCallback callback) {
        if (!allFiles) {
            report(callback, true);
            return;
        }
        List<ActivityResultLauncher<Intent>> holder = new ArrayList<>();
        holder.add(a.getActivityResultRegistry().register("XXPermissions#" + (sKey++),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    holder.get(0).unregister();
                    report(callback, true);
                }));
        holder.get(0).launch(allFilesIntent(a));
    }

    private void report(OnPermissionCallback callback, boolean asked) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (isGranted(context, p)) {
                granted.add(p);
                continue;
            }
            denied.add(p);
            // a runtime permission the system will no longer ask for: denied with "don't ask again"
            if (asked && !isAllFilesAccess(p) && context instanceof Activity
                    && !((Activity) context).shouldShowRequestPermissionRationale(Permission.MANAGE_EXTERNAL_STORAGE.equals(p)
                    ? "android.permission.WRITE_EXTERNAL_STORAGE" : p)) never = true;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    private static boolean isAllFilesAccess(String p) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= 30;
    }

    private static boolean isGranted(Context context, String p) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
            if (Build.VERSION.SDK_INT >= 30) return Environment.isExternalStorageManager();
            return granted(context, "android.permission.READ_EXTERNAL_STORAGE")
                    && granted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if ("android.permission.POST_NOTIFICATIONS".equals(p) && Build.VERSION.SDK_INT < 33) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
        return granted(context, p);
    }

    private static boolean granted(Context context, String p) {
        return context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
    }

    private static Intent allFilesIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }

    /** Opens the settings page where the user can grant the given permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        boolean allFiles = false;
        for (String p : permissions) allFiles |= isAllFilesAccess(p);
        // Only all-files access gets its own page, and any other list opens the app details
        // screen, whereas the library picks the page that fits each special permission it knows.
        activity.startActivity(allFiles ? allFilesIntent(activity)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }
}
