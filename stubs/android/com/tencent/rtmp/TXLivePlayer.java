// Stand-in for Tencent LiteAV SDK 9.x (com.tencent.liteav:LiteAVSDK_Professional; its classes carry no stack map
// frames, so no JVM verifier loads them): the audio/video streaming engine is a device; the stream player only
// keeps whether it is playing (0 = started, -1 = no address); it plays no sound and sends no events.
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private boolean playing;
    TXLivePlayConfig config;
    TXCloudVideoView view;
    ITXLivePlayListener listener;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) { this.config = config; }
    public void setPlayerView(TXCloudVideoView view) { this.view = view; }
    public void setPlayListener(ITXLivePlayListener listener) { this.listener = listener; }

    public int startPlay(String url, int type) {
        if (TextUtils.isEmpty(url)) return -1;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() { return playing; }
}
