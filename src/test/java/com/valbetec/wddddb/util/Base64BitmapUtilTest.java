/*
 * Sends a solid red 12×7 bitmap through Base64BitmapUtil and back, adding a data-URL header before
 * decoding, and checks that the width and height survive.
 */
package com.valbetec.wddddb.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web bridge's share-image job sends pictures as Base64 with a data-URL header. */
@RunWith(RobolectricTestRunner.class)
public class Base64BitmapUtilTest {
    @Test
    public void bitmapSurvivesBase64WithDataUrlHeader() {
        Bitmap bitmap = Bitmap.createBitmap(12, 7, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        String base64 = Base64BitmapUtil.bitmapToBase64(bitmap);

        // base64ToBitmap is given the header as the web bridge sends it, so it must skip that
        // header before decoding.
        Bitmap back = Base64BitmapUtil.base64ToBitmap("data:image/jpeg;base64," + base64);

        assertEquals(12, back.getWidth());
        assertEquals(7, back.getHeight());
    }
}
