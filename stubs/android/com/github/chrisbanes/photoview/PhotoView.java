// Stand-in for PhotoView (chrisbanes, not served): the code only needs it as the ImageView that shows a picture.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fitted only; unlike the library's PhotoView, it neither zooms nor pans.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
