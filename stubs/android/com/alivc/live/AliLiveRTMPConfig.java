// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): RTMP bitrates (kbps) and reconnect count.
package com.alivc.live;

public class AliLiveRTMPConfig {
    public int videoInitBitrate;
    public int videoTargetBitrate;
    public int videoMinBitrate;
    public int autoReconnectRetryCount;
}
