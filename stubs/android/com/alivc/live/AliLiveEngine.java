// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): a plain camera/streaming device. Every call
// LiveCameraActivity makes succeeds and is reported in the log (preview started/stopped, push started/stopped);
// no camera is opened and no frame is sent.
package com.alivc.live;

import android.content.Context;
import android.util.Log;

public class AliLiveEngine {
    private static final String TAG = "AliLiveEngine";
    private final Context context;
    private final AliLiveConfig config;
    private final AliLiveBeautyManager beautyManager = new AliLiveBeautyManager();
    private AliLiveRenderView preview;
    private boolean publishing, muted, frontCamera = true;

    private AliLiveEngine(Context context, AliLiveConfig config) {
        this.context = context;
        this.config = config;
    }

    public static String getSdkVersion() {
        // A fixed text in this stub, unlike the SDK, which reports its own version.
        return "stand-in";
    }

    public static AliLiveEngine create(Context context, AliLiveConfig config) {
        return new AliLiveEngine(context, config);
    }

    public AliLiveRenderView createRenderView(boolean zOrderMediaOverlay) {
        // zOrderMediaOverlay is ignored in this stub, while the SDK uses it to order the render
        // view's surface.
        return new AliLiveRenderView(context);
    }

    public void setPreviewMode(AliLiveConstants.AliLiveRenderMode mode, AliLiveConstants.AliLiveRenderMirrorMode mirror) {
        Log.i(TAG, "preview mode " + mode + " " + mirror);
    }

    public void startPreview(AliLiveRenderView view) {
        preview = view;
        Log.i(TAG, "onPreviewStarted " + (config == null ? "" : config.videoPushProfile));
    }

    public void stopPreview() {
        preview = null;
        Log.i(TAG, "onPreviewStopped");
    }

    public AliLiveBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public void startPush(String url) {
        publishing = true;
        Log.i(TAG, "onLivePushStarted " + url);
    }

    public void stopPush() {
        publishing = false;
        Log.i(TAG, "onLivePushStopped");
    }

    public void setMute(boolean mute) {
        muted = mute;
        Log.i(TAG, "mute " + mute);
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        Log.i(TAG, "camera " + (frontCamera ? "front" : "back"));
    }

    public void destroy() {
        if (publishing) stopPush();
        if (preview != null) stopPreview();
        Log.i(TAG, "destroyed");
    }
}
