/*
 * Converts between Android Bitmaps and Base64 text. bitmapToBase64 compresses the bitmap to
 * full-quality JPEG bytes and encodes them. base64ToBitmap strips known data-URI image headers and
 * decodes the bytes back into a Bitmap. The two methods share no state.
 */
package com.valbetec.wddddb.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 *说明： base64与Bitmap之间的转换工具类
 */

public class Base64BitmapUtil {
    /**
     * 将Bitmap转换成base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        // Stays null for a null bitmap or an I/O failure, so callers get null instead of an
        // exception.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so transparent areas do not survive the round trip.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps lines, so a long result contains newline characters.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing a second time is harmless, since closing a ByteArrayOutputStream has no
            // effect.
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * 将base64转换成bitmap图片
     */
    public static Bitmap base64ToBitmap(String base64Str) {
        //header信息
        final String HEADER0 = "data:image/png;base64,";
        final String HEADER1 = "data:image/jpg;base64,";
        final String HEADER2 = "data:image/jpeg;base64,";
        final String HEADER3 = "data:image/gif;base64,";
        // Only these four exact prefixes are removed; a header for any other image type stays in
        // the string.
        base64Str = base64Str.replace(HEADER0, "").replace(HEADER1, "")
                .replace(HEADER2, "").replace(HEADER3, "");
        byte[] decode = Base64.decode(base64Str, Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);

    }

}
