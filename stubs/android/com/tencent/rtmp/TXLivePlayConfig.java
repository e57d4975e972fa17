// Stand-in for Tencent LiteAV SDK 9.x (com.tencent.liteav:LiteAVSDK_Professional; its classes carry no stack map
// frames, so no JVM verifier loads them): the audio/video streaming engine is a device; the player's settings, kept as set.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    boolean autoAdjustCacheTime, enableMessage, enableAEC;
    float minAutoAdjustCacheTime, maxAutoAdjustCacheTime;

    public void setAutoAdjustCacheTime(boolean b) { autoAdjustCacheTime = b; }
    public void setMinAutoAdjustCacheTime(float t) { minAutoAdjustCacheTime = t; }
    public void setMaxAutoAdjustCacheTime(float t) { maxAutoAdjustCacheTime = t; }
    public void setEnableMessage(boolean b) { enableMessage = b; }
    public void enableAEC(boolean b) { enableAEC = b; }
}
