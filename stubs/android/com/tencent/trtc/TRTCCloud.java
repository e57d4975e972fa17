// Stand-in for Tencent LiteAV SDK 9.x (com.tencent.liteav:LiteAVSDK_Professional; its classes carry no stack map
// frames, so no JVM verifier loads them): the audio/video streaming engine is a device; the call room only keeps
// whether it is entered and the microphone is on; the audio route goes to Android's AudioManager.
package com.tencent.trtc;

import android.content.Context;
import android.media.AudioManager;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final AudioManager audio;
    TRTCCloudDef.TRTCParams room;
    boolean localAudio, muted;
    TRTCCloudListener listener;

    private TRTCCloud(Context context) {
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud(context.getApplicationContext());
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) { this.listener = listener; }
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) { room = params; }
    public void exitRoom() { room = null; localAudio = false; }
    public void startLocalAudio() { localAudio = true; }
    public void stopLocalAudio() { localAudio = false; }
    public void stopLocalPreview() { }
    public void muteLocalAudio(boolean mute) { muted = mute; }

    public void setAudioRoute(int route) {
        if (audio != null) audio.setSpeakerphoneOn(route == TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
    }

    public void setSystemVolumeType(int type) {
        if (audio != null) audio.setMode(type == TRTCCloudDef.TRTCSystemVolumeTypeVOIP ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
    }
}
