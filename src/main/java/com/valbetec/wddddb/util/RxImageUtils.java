/*
 * Loads bitmaps from a URL, a file path or a File, shrinks them by size or by JPEG recompression,
 * and writes them to a path or into the media store. saveImageLocal reports its outcome with a
 * toast; the other helpers signal failure through null or an exception.
 */
package com.valbetec.wddddb.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Bitmap helpers: load, scale, recompress, save to a file or to the gallery.
 */
public class RxImageUtils {

    /** Loads an image from an http(s) URL or a local file path. */
    public static Bitmap GetLocalOrNetBitmap(String url) throws IOException {
        Bitmap bitmap;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Reads the stream on the calling thread, so this must not run on the main thread.
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else {
            bitmap = BitmapFactory.decodeFile(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
        }
        // The decoders return null for missing or unreadable data; turning that into an exception
        // means callers never get a null bitmap.
        if (bitmap == null) throw new IOException("no image at " + url);
        return bitmap;
    }

    public static Bitmap getBitmap(File file) {
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /** Scales to newWidth, keeping the aspect ratio. */
    public static Bitmap compressByScale(Bitmap src, int newWidth) {
        if (src == null || newWidth <= 0) return src;
        // Example: 800x600 scaled to width 400 gives 600 * 0.5 = 300. Math.max keeps a very flat
        // image at least 1 pixel high, as when 1000x1 goes to width 10.
        int newHeight = Math.max(1, Math.round(src.getHeight() * (newWidth / (float) src.getWidth())));
        return Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }

    /** Re-encodes as JPEG at quality (0-100) and decodes the result. */
    public static Bitmap compressByQuality(Bitmap src, int quality) {
        if (src == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG has no alpha, so transparent areas do not survive the round trip; the result is a
        // new bitmap and src is left as is.
        src.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] bytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Writes the bitmap as JPEG to path; null when it could not be written. */
    public static File saveBitmapFile(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves the bitmap into the phone's gallery (Pictures). */
    public static void saveImageLocal(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10; on earlier versions the media store picks the
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        boolean saved = false;
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                    // saved turns true only when a stream was opened and compress reported
                    // success; any exception leaves it false for the toast.
                    saved = os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
            }
        } catch (Exception ignored) {
        }
        ToastUtil.showToast(context, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT);
    }
}
