package com.valbetec.wddddb.util;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Opens the Matisse image picker; the result comes back to the activity's onActivityResult with
 * REQUEST_CODE_CHOOSE (1), read with Matisse.obtainResult / obtainPathResult.
 */
public class MatisseKit {

    public static final int REQUEST_CODE_CHOOSE = 1;

    /** num: how many images the user may pick. */
    public static void matisseOperateInActivity(Activity activity, int num) {
        // The activity can only tell this result apart by request code 1, so it must not start
        // another request with the same code.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .maxSelectable(num)
                .forResult(REQUEST_CODE_CHOOSE);
    }
}
