/*
 * Downloads an update APK from a URL given when a client binds, shows progress in a notification,
 * and starts installation once the download finishes. onBind fixes the target file path and the
 * title, and the returned DownloadBinder drives the rest. Its start method posts the notification
 * and hands off to background threads that run downloadUpdateFile. That method streams the
 * response into the file and posts messages to mHandler: 1 for progress, 0 for completion, and 2,
 * sent from the binder, to clear the notification. The canceled flag is shared between the binder
 * and the download loop.
 */
package com.valbetec.wddddb.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.util.ICallbackResult;
import com.valbetec.wddddb.util.OSUtil;
import com.valbetec.wddddb.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {

    private final String TAG = UpdateService.class.getSimpleName();
    private static final int NOTIFY_ID = 0;
    private Notification.Builder notification;     //创建Notification.Builder对象
    private NotificationManager notificationManager;
    private RemoteViews contentView;


    //线程：下载更新固件
    private Runnable mdownApkRunnable;
    private String downloadUrl;
    private ICallbackResult callback;
    /**
     * The "%s" is replaced with the title extra in onBind, and the result is used as the
     * notification text.
     */
    private String mTitle = "正在下载:%s";

    // 任务完成还是失败
    private boolean canceled;
    private Thread downLoadThread;

    public static final String BUNDLE_KEY_DOWNLOAD_URL = "download_url";
    public static final String BUNDLE_KEY_TITLE = "title";

    /**
     * Starts as the update directory path; onBind appends the file name taken from the URL.
     */
    private String saveFileName = ApiConstant.UPDATE_FILE_PATH;
    private int progress;
    private DownloadBinder binder;
    private boolean serviceIsDestroy = false;
    private Context mContext = this;

    public class DownloadBinder extends Binder {
        /**
         * A new download starts only when no download thread is alive; otherwise the call does
         * nothing.
         */
        public void start() {
            if (downLoadThread == null || !downLoadThread.isAlive()) {
                progress = 0;
                createNotification();

                // This thread calls startDownload, which clears canceled and starts
                // downLoadThread, so the liveness guard above tracks that second thread.
                new Thread() {
                    @Override
                    public void run() {
                        //将下载任务放入子线程
                        startDownload();
                    }
                }.start();// 这个是下载的重点，是下载的过程

            }
        }

        /**
         * The loop stops before its next read, and no completion message is sent, so installation
         * does not start.
         */
        public void cancel() {
            canceled = true;
        }

        public int getProgress() {
            return progress;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public boolean serviceIsDestroy() {
            return serviceIsDestroy;
        }

        /**
         * Goes through the handler as message 2 so the notification is cancelled on the handler's
         * thread.
         */
        public void cancelNotification() {
            mHandler.sendEmptyMessage(2);//清除通知
        }

        /**
         * Only one callback is kept; a later call replaces the earlier one.
         */
        public void addCallback(ICallbackResult callback) {
            UpdateService.this.callback = callback;
        }
    }

    /**
     * 安装APK
     */
    private void installApk() {
        // Returns without doing anything when the file is missing, for example when the connection
        // failed before the file was created.
        File fname = new File(saveFileName);
        if (!fname.exists()){
            return;
        }
        OSUtil.installAPK(mContext, fname);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new DownloadBinder();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The intent extras are read here, so the URL and title must be supplied in the bind
        // intent.
        downloadUrl = intent.getStringExtra(BUNDLE_KEY_DOWNLOAD_URL);
        // For a URL ending in "/files/app.apk", "/app.apk" is appended to the update directory
        // path.
        saveFileName += getSaveFileName(downloadUrl);
        mTitle = String.format(mTitle, intent.getStringExtra(BUNDLE_KEY_TITLE));
        return binder;
    }

    /**
     * Keeps everything from the last "/" onward, slash included; a null or empty URL gives "".
     */
    private String getSaveFileName(String url) {

        String filename = "";
        if (url != null && !StringUtils.isEmpty(url)) {
            filename = url.substring(url.lastIndexOf("/"));
        }
        return filename;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        canceled = false;
        downloadApk();
    }

    /**
     * 创建通知
     */
    private void createNotification() {

        //获取系统时间
        long when = System.currentTimeMillis();    //创建Notification.Builder对象
        // The builder and contentView are kept in fields because mHandler reuses them for progress
        // updates. start calls this method before any download thread exists, so both are set
        // before the first progress message arrives.
        notification = new Notification.Builder(this)
                .setContentTitle("版本更新")
                .setContentText("下载中……")
                .setSmallIcon(R.mipmap.icon_launcher)
                .setWhen(when); /*设置显示通知时间*/  //获取RemoteViews
        // The custom RemoteViews layout supplies the title text and the progress bar that message
        // 1 updates.
        contentView = new RemoteViews(getPackageName(), R.layout.view_notification);
        contentView.setTextViewText(R.id.tv_download_state, mTitle);  //指定个性化视图
        notification.setContent(contentView);    //设置PendingIntent到Notification
        Intent intent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);    //指定内容意图
        notification.setContentIntent(pendingIntent);    //发送通知
        notificationManager.notify(NOTIFY_ID, notification.build());
    }

    /**
     * Handler
     */
    private Handler mHandler = new Handler() {
        // Messages from the download thread are handled here, on the looper of the thread that
        // created the service.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // On completion the progress notification is removed before installApk opens the
                // downloaded file.
                case 0:
                    //下载完成
                    notificationManager.cancel(NOTIFY_ID);
                    installApk();
                    break;
                case 1:
                    int rate = msg.arg1;
                    Notification stopped = notification.build();// 重新生成Notification

                    // Below 100 the text and bar are updated; for example, rate 40 shows the title
                    // followed by "(40%)" and fills the bar to 40 of 100.
                    if (rate < 100) {
                        if (contentView != null) {
                            contentView.setTextViewText(R.id.tv_download_state, mTitle + "(" + rate + "%)");
                            contentView.setProgressBar(R.id.pb_download, 100, rate, false);
                        }
                    } else {
                        // 下载完毕后变换通知形式
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("completed", "yes");
                        PendingIntent pendingIntent = PendingIntent
                                .getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                        // At 100 or more, the binder starts reporting the service as destroyed and
                        // the service asks to stop itself.
                        serviceIsDestroy = true;
                        stopSelf();// 停掉服务自身
                    }

                    // The notification is re-posted under the same id, so the changes made to
                    // contentView replace the shown notification in place.
                    notificationManager.notify(NOTIFY_ID, notification.build());
                    break;
                case 2://取消通知
                    notificationManager.cancel(NOTIFY_ID);
                    break;
            }
        }
    };

    /**
     * The runnable creates the update directory tree if needed. Any exception from the download is
     * only printed, so a failed download sends no completion message and nothing is installed.
     */
    private void downloadApk() {
        mdownApkRunnable = new Runnable() {
            @Override
            public void run() {//检查是否有下载文件夹，如果没有则先创建
                File file = new File(ApiConstant.UPDATE_FILE_PATH);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String apkFile = saveFileName;
                File ApkFile = new File(apkFile);
                try {

                    long downLoadSize = downloadUpdateFile(downloadUrl, ApkFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    /**
     * 下载文件
     *
     * @param downloadUrl 下载路径
     * @param saveFile    储存路径
     */
    public long downloadUpdateFile(String downloadUrl, File saveFile) throws Exception {
        long downloadCount = 0;   //已下载好的大小
        long updateCount = 0;     //文件的总大小
        HttpURLConnection httpConnection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(downloadUrl);
            httpConnection = (HttpURLConnection) url.openConnection();
            httpConnection.setRequestProperty("User-Agent", "PacificHttpClient");
            httpConnection.setConnectTimeout(10000);
            httpConnection.setReadTimeout(20000);
            updateCount = httpConnection.getContentLength(); //获取到文件的大小
            int responseCode = httpConnection.getResponseCode(); //只有为200或206时代表请求 成功的，为404时表示目标文件 不存在
            // Only 404 is rejected here; for other error statuses getInputStream throws, and the
            // exception passes through the finally block.
            if (responseCode == 404) {
                throw new Exception("fail!");
            }
            is = httpConnection.getInputStream();
            fos = new FileOutputStream(saveFile, false); //不支持断点续传
            // 把数据存入路径+文件名
            byte buffer[] = new byte[1024];
            int readsize = 0;
            int lastRate = 0;
            // The loop ends when canceled is set or when read returns 0 or less at the end of the
            // stream.
            while (!canceled && (readsize = is.read(buffer)) > 0) {
                fos.write(buffer, 0, readsize);
                downloadCount += readsize;// 时时获取下载到的大小
                /**
                 * 每次增张4%
                 */
                if (lastRate == 0 || (int) (downloadCount * 100 / updateCount) - 4 > lastRate) {
                    lastRate += 4;
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    message.arg1 = lastRate;
                    mHandler.sendMessage(message);

                    // The bound client receives the same stepped value as the notification.
                    if (null != callback) {
                        callback.OnBackResult(lastRate);
                    }
                }
            }
            /*下载完成后向handler发送完成消息(0)*/
            if (!canceled) {
                mHandler.sendEmptyMessage(0);
            }
            // Once a download ends, isCanceled returns true even when it finished normally.
            canceled = true;

        } finally {
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
        return downloadCount;
    }
}
