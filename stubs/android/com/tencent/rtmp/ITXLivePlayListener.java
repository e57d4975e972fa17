// Stand-in for Tencent LiteAV SDK 9.x (com.tencent.liteav:LiteAVSDK_Professional; its classes carry no stack map
// frames, so no JVM verifier loads them): the audio/video streaming engine is a device; player events
// (the stand-in player sends none).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
