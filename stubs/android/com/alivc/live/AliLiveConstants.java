// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): profile and preview constants.
package com.alivc.live;

public class AliLiveConstants {
    public enum AliLiveVideoPushProfile { AliLiveVideoProfile_540P, AliLiveVideoProfile_720P, AliLiveVideoProfile_1080P }

    public enum AliLiveRenderMode { AliLiveRenderModeAuto }

    public enum AliLiveRenderMirrorMode { AliLiveRenderMirrorModeOnlyFront, AliLiveRenderMirrorModeAllEnabled, AliLiveRenderMirrorModeAllDisable }
}
