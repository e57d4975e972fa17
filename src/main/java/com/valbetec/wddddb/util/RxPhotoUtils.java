package com.valbetec.wddddb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

/**
 * Photo picking and saving.
 */
public class RxPhotoUtils {

    /** Request code of openLocalImage; ScanQrcodeActivity.onActivityResult checks it. */
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /** Opens the system picker for an image from the phone. */
    public static void openLocalImage(Activity activity) {
        // The picked image's uri comes back in onActivityResult with GET_IMAGE_FROM_PHONE, and
        // StaticUtil.getFilePath can turn it into a path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    /** Writes the photo as JPEG to dirPath/fileName. */
    public static void savePhotoToSDCard(Bitmap photoBitmap, String dirPath, String fileName, Context context) {
        // saveBitmapFile creates the missing directories and gives null on any write failure.
        File file = RxImageUtils.saveBitmapFile(photoBitmap, new File(dirPath, fileName).getAbsolutePath());
        ToastUtil.showToast(context, file != null ? "图片已保存" : "图片保存失败", Toast.LENGTH_SHORT);
    }
}
