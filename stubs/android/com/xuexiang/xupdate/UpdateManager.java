// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): one update check. It asks the
// IUpdateHttpService for the update URL with XUpdate's params, reads the reply as the app's parser does
// (fastjson into UpdateEntity), then reports "no new version" (2004) or shows the update prompt; on
// "升级" it downloads the APK through the same service, checks its MD5 and opens the installer.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final String url;
    private final XUpdate x = XUpdate.get();
    private final Handler main = new Handler(Looper.getMainLooper());

    UpdateManager(Builder builder) {
        context = builder.context;
        url = builder.updateUrl;
    }

    public void update() {
        NetworkInfo net = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (net == null || !net.isConnected()) {
            x.fail(UpdateError.CHECK_NO_NETWORK, "no network");
        } else if (x.wifiOnly && net.getType() != ConnectivityManager.TYPE_WIFI) {
            x.fail(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi");
        } else if (x.httpService == null) {
            x.fail(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService set");
        } else {
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) { main.post(() -> onCheckResult(result)); }

                @Override
                public void onError(Throwable t) { main.post(() -> x.fail(UpdateError.CHECK_NET_REQUEST, String.valueOf(t))); }
            };
            Map<String, Object> params = new LinkedHashMap<>(x.params);
            x.log("check " + url + " " + params);
            if (x.isGet) x.httpService.asyncGet(url, params, callback);
            else x.httpService.asyncPost(url, params, callback);
        }
    }

    private void onCheckResult(String json) {
        x.log("reply " + json);
        if (TextUtils.isEmpty(json)) {
            x.fail(UpdateError.CHECK_JSON_EMPTY, "empty reply");
            return;
        }
        UpdateEntity entity;
        try {
            entity = JSON.parseObject(json, UpdateEntity.class);
        } catch (Exception e) {
            x.fail(UpdateError.CHECK_PARSE, String.valueOf(e));
            return;
        }
        // Only isHasUpdate decides here, whereas the library also reports no new version for a
        // version the user chose to ignore.
        if (entity == null || !entity.isHasUpdate()) {
            x.fail(UpdateError.CHECK_NO_NEW_VERSION, "no new version");
        } else if (x.autoMode) {
            download(entity);
        } else {
            Activity a = x.activity(context);
            if (a == null || a.isFinishing()) {
                x.fail(UpdateError.PROMPT_UNKNOWN, "no activity to show the update prompt");
                return;
            }
            // A plain AlertDialog stands in for the library's update prompt, which also offers a
            // button to ignore this version.
            AlertDialog.Builder prompt = new AlertDialog.Builder(a)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("升级", (d, w) -> download(entity));
            if (!entity.isForce()) prompt.setNegativeButton("取消", null);
            prompt.show();
        }
    }

    private void download(UpdateEntity entity) {
        String apkUrl = entity.getDownloadUrl();
        if (TextUtils.isEmpty(apkUrl)) {
            x.fail(UpdateError.DOWNLOAD_FAILED, "no download url");
            return;
        }
        File dir = new File(context.getCacheDir(), "xupdate");
        dir.mkdirs();
        String name = Uri.parse(apkUrl).getLastPathSegment();
        if (TextUtils.isEmpty(name)) name = "update.apk";
        Activity a = x.activity(context);
        // Progress shows in a dialog, and only when an activity is at hand, whereas the library
        // downloads in a service that shows its progress in a notification.
        AlertDialog progress = a == null || a.isFinishing() ? null : new AlertDialog.Builder(a)
                .setTitle("正在下载").setMessage("0%").setCancelable(false)
                .setNegativeButton("取消", (d, w) -> x.httpService.cancelDownload(apkUrl)).show();
        x.httpService.download(apkUrl, dir.getPath(), name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() { }

            @Override
            public void onProgress(float p, long total) {
                main.post(() -> { if (progress != null) progress.setMessage(Math.round(p * 100) + "%"); });
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> { if (progress != null) progress.dismiss(); install(file, entity.getMd5()); });
            }

            @Override
            public void onError(Throwable t) {
                main.post(() -> { if (progress != null) progress.dismiss(); x.fail(UpdateError.DOWNLOAD_FAILED, String.valueOf(t)); });
            }
        });
    }

    /** Needs a FileProvider with authority <package>.updateFileProvider covering cache/xupdate in the app manifest. */
    private void install(File apk, String md5) {
        if (!TextUtils.isEmpty(md5) && !md5.trim().equalsIgnoreCase(Md5Utils.getFileMD5(apk))) {
            x.fail(UpdateError.DOWNLOAD_FAILED, "md5 mismatch: " + apk);
            return;
        }
        try {
            // The library declares this updateFileProvider authority in its own manifest, so apps
            // need not add it there.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", apk);
            context.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            x.fail(UpdateError.INSTALL_FAILED, String.valueOf(e));
        }
    }

    public static class Builder {
        final Context context;
        String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
