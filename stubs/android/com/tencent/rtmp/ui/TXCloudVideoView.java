// Stand-in for Tencent LiteAV SDK 9.x (com.tencent.liteav:LiteAVSDK_Professional; its classes carry no stack map
// frames, so no JVM verifier loads them): the audio/video streaming engine is a device; the view the player would
// render into is a plain FrameLayout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
