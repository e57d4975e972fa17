// Stand-in for BGAQRCode 1.x QRCodeView (cn.bingoogolapple.qrcode, not served). The camera preview is a device, so this
// plain view opens none: startCamera() reports that through Delegate.onScanQRCodeOpenCameraError(), and with no preview
// frames there is nothing to spot. showScanRect() shows the scan box over the (black) preview area.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private final View scanBox;
    private Delegate delegate;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float d = getResources().getDisplayMetrics().density;
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke((int) (2 * d), Color.WHITE);
        scanBox = new View(context);
        scanBox.setBackground(frame);
        scanBox.setVisibility(GONE);
        LayoutParams lp = new LayoutParams((int) (200 * d), (int) (200 * d));
        lp.addRule(CENTER_IN_PARENT);
        addView(scanBox, lp);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (delegate != null) delegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
        // No camera was opened.
    }

    public void showScanRect() {
        scanBox.setVisibility(VISIBLE);
    }

    public void startSpotDelay(int delay) {
        // No camera, so no preview frames to decode.
    }
}
