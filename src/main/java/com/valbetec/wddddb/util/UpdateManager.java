/*
 * Checks a server for a newer app version and walks the user through the result with dialogs.
 * checkUpdate sends the request off the main thread and stores the returned ApkInfo in mApkInfo on
 * success. finishCheck then compares its versionCode with the installed one, to offer the update
 * or, when isShow is set, to report that the app is up to date or that the check failed. The
 * context is held weakly, so each dialog step first checks that it is still alive and does nothing
 * otherwise. Accepting the update opens the info's H5 URL through the main activity, while
 * declining saves a flag and a timestamp in preferences. startDownloadService starts and binds
 * UpdateService and shows its progress in a ProgressDialog.
 */
package com.valbetec.wddddb.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.bean.ApkInfo;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.service.UpdateService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class UpdateManager extends Activity {

    /**
     * When false the check runs quietly, with no loading, failure or up-to-date dialogs; the
     * update offer still appears.
     */
    private boolean isShow = false;
    /**
     * Held weakly so this helper does not keep a closed screen alive; every use reads get() again
     * and may get null.
     */
    private WeakReference<Context> mContext;
    /**
     * Null until a check succeeds; set in onSuccess and read by every later step.
     */
    private ApkInfo mApkInfo;
    public UpdateManager(Context context, boolean isShow) {
        mContext = new WeakReference<>(context);
        this.isShow = isShow;
    }

    private static String json_result = "{\"apkSize\":8470000,\"force\":false,\"updateContent\":\"\",\"updateUrl\"" +
            ":\"http://wap.apk.anzhi.com/data3/apk/201512/20/55089e385f6e9f350e6455f995ca3452_26503500.apk\"" +
            ",\"versionCode\":4,\"versionName\":\"v1.5\"}";

    /**
     * 构建检查版本的请求参数
     */
    private Map<String, String> getCheckVersion() {
        // Only these two fixed entries are sent; the installed version is compared locally in
        // haveNew.
        Map<String, String> prams = new HashMap<>();
        prams.put("method", "checkversion");
        prams.put("platform", "android");
        return prams;
    }

    /**
     * 检查是否需要更新
     */
    public void checkUpdate() {
        // The loading dialog opens before the request, so it shows while the call runs on the IO
        // thread; results come back on the main thread for the dialogs.
        if (isShow) showCheckDialog();
        RxService.createApi(APIFunction.class)
                .updateVersion(getCheckVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ApkInfo>(){

                    @Override
                    protected void onSuccess(BaseEntity<ApkInfo> t) throws Exception {
                        hideCheckDialog();
                        // Stored before finishCheck, which reads it through haveNew and
                        // showUpdateInfo.
                        mApkInfo = t.getResult();
                        finishCheck();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ApkInfo> t) throws Exception {
                        super.onCodeError(t);
                        // An error code from the server shows the same failure dialog as a network
                        // failure.
                        if (isShow) showFaileDialog();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        hideCheckDialog();
                        if (isShow) showFaileDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检查完成
     */
    private void finishCheck(){
        // The update offer shows even in quiet mode; only the up-to-date notice depends on isShow.
        if (haveNew()) showUpdateInfo();
        else if (isShow) showLatesDialog();
    }

    /**
     * 提示已是最新版本
     */
    private void showLatesDialog(){
        if (mContext.get() == null){
            return;
        }
        if (isShow){
            DialogUtil.showDialogMessage(mContext.get(),null,"已经是最新版本了",new String[]
                    {"确定"},null).show();
        }
    }

    /**
     * 检测是否可以跟新
     */
    private boolean haveNew() {

        int versionCode = OSUtil.getVersionCode();
        // Strictly greater: a server version of 5 against installed 4 offers an update, while 4
        // against 4 does not. Null info counts as no update.
        return mApkInfo != null && mApkInfo.getVersionCode() > versionCode;
    }

    /**
     * 显示更新信息
     */
    private void showUpdateInfo() {
        if(mApkInfo == null || mContext.get() == null){
            return;
        }
        DialogUtil.showDialogMessage(mContext.get(), null,
                mApkInfo.getVersionName() + "\n" + mApkInfo.getUpdateContent(),
                new String[]{"暂不更新", "立即更新"}, (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE://确定更新
                            // The positive button opens the H5 page through the static main
                            // activity instead of starting a download here.
                            MainActivity.mainActivity.openDefaultWeb(mApkInfo.getH5url());
                            break;
                        case DialogInterface.BUTTON_NEGATIVE://取消更新
                            // Declining stores the time and a flag under these preference keys.
                            PreferenceUtil.put("isUpdateDate", DateUtil.formatDatetime("",0));
                            PreferenceUtil.put("isUpdate",true);
                            break;
                        default:
                            break;
                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Each time this activity resumes it opens a browser chooser for the H5 URL; onStop then
        // finishes it.
        Uri content_url = Uri.parse(mApkInfo.getH5url());
        intent.setData(content_url);
        startActivity(Intent.createChooser(intent, "请选择浏览器"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (requestCode == 10000) {
            // Any non-empty result for request 10000 starts the download of the update URL.
            if (grantResults.length > 0) {
                startDownloadService(mApkInfo.getUpdateUrl(), "有新版本");
            }
        }
    }

    /**
     * 开始下载的service
     */
    public void startDownloadService(String downloadUrl, String title) {
        if (mContext.get() == null){
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(mContext.get());
        // The service hands back an Integer percent, which is posted to the main thread before the
        // dialog is touched.
        ICallbackResult callbackResult = (result) -> {
            if (null != progressDialog) {
                Observable.just((Integer) result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Integer percent) -> {
                            progressDialog.setMessage("下载中(" + percent + "%)...");
                            // The dialog closes at 94 percent, not 100: a report of 95 closes it,
                            // while 93 only updates the text.
                            if (percent >= 94) {
                                progressDialog.cancel();
                            }
                        });
            }
        };
        ServiceConnection sc = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                UpdateService.DownloadBinder binder = (UpdateService.DownloadBinder) service;
                // The callback is registered before the download starts, so progress from the
                // start on can reach the dialog.
                binder.addCallback(callbackResult);
                binder.start();
                if (mContext.get() != null){
                    progressDialog.show();
                }
            }
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent intent = new Intent(mContext.get(), UpdateService.class);
        intent.putExtra("download_url", downloadUrl);
        intent.putExtra("title", title);
        // The service is started first, so it runs on its own, and then bound so its binder can
        // take the progress callback.
        mContext.get().startService(intent);
        mContext.get().bindService(intent, sc, BIND_AUTO_CREATE);
    }

    /**
     * 检测更新dialog
     */
    private void showCheckDialog() {
        if (mContext.get() == null){
            return;
        }
        DialogUtil.showLoading(mContext.get(),"检查更新中...",3000);
    }

    /**
     * 隐藏检测更新dialog
     */
    private void hideCheckDialog() {
    }

    private void showFaileDialog() {
        if (mContext.get() != null){
            DialogUtil.showDialogMessage(mContext.get(), null,
                    "网络异常，无法获取新版本信息",
                    new String[]{"确定"}, (dialog, which) -> {
                        dialog.cancel();
                    }).show();
        }
    }
}
