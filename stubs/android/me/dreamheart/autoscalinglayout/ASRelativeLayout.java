// Stand-in for autoscalinglayout's ASRelativeLayout (not served): the bindings only use it as a layout root, and the
// layouts set no design size for it to scale to, so it lays out its children as a RelativeLayout.
package me.dreamheart.autoscalinglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ASRelativeLayout extends RelativeLayout {
    public ASRelativeLayout(Context context) {
        super(context);
    }

    public ASRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
