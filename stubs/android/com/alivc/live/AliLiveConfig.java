// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): push settings.
package com.alivc.live;

public class AliLiveConfig {
    public final AliLiveRTMPConfig rtmpConfig;
    public AliLiveConstants.AliLiveVideoPushProfile videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_540P;
    public boolean autoFocus;
    public boolean flash;

    public AliLiveConfig(AliLiveRTMPConfig rtmpConfig) {
        this.rtmpConfig = rtmpConfig;
    }
}
