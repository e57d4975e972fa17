/*
 * Encodes a known link into a 300x300 QR image, saves it as a PNG in the app cache, and drives
 * SimpleCaptureActivity through its picture button and the gallery pick that button requests. The
 * pick is answered with the PNG's file Uri, and the test then waits for the screen to finish and
 * checks that the decoded text came back with RESULT_OK under the "result" extra.
 */
package com.valbetec.wddddb.ui.activity;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.util.RxUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The scanner the callers start (SimpleCaptureActivity) returns a picked image's code under "result". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void codeDecodedFromAPickedImageComesBackUnderResult() throws Exception {
        // RxUtils is set up with the application before the screen is built; the outcome is polled
        // with waitFor because it does not arrive with the pick result itself.
        RxUtils.init(app);
        String text = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=scanuse&code=8812";
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each matrix module becomes one opaque black or white pixel, so the image has plain high
        // contrast; NATIVE graphics mode gives setPixel and compress real pixel data.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        File png = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        SimpleCaptureActivity a = Robolectric.buildActivity(SimpleCaptureActivity.class).setup().get();
        a.findViewById(R.id.rl_pic_btn).performClick();
        // The pick request is read back from the shadow instead of opening a gallery, and its
        // action must be ACTION_PICK.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        waitFor(a::isFinishing);
        // The latest toast text is the assertion message, so a decode failure shows what the
        // screen reported.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(text, shadowOf(a).getResultIntent().getExtras().getString("result"));
    }
}
