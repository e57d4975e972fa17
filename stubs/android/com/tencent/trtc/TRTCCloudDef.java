// Stand-in for Tencent LiteAV SDK 9.x (com.tencent.liteav:LiteAVSDK_Professional; its classes carry no stack map
// frames, so no JVM verifier loads them): the audio/video streaming engine is a device; room parameters and the
// constants the app passes.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0, TRTC_AUDIO_ROUTE_EARPIECE = 1;
    public static final int TRTCSystemVolumeTypeMedia = 1, TRTCSystemVolumeTypeVOIP = 2;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public int role;
    }
}
