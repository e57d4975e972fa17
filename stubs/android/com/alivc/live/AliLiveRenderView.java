// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): the preview surface; it stays black, as no frame is drawn.
package com.alivc.live;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AliLiveRenderView extends View {
    public AliLiveRenderView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }
}
