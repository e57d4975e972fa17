/*
 * Resolves a picked image Uri to a path, querying the media store's DATA column for content Uris.
 */
package com.valbetec.wddddb.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked content/file Uri into a file path.
 */
public class StaticUtil {

    public static String getFilePath(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = RxUtils.getContext().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception ignored) {
        }
        // The Uri's own path part is the fallback whenever the query throws, returns no cursor or
        // returns no row.
        return uri.getPath();
    }
}
