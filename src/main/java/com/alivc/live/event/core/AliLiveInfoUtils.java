package com.alivc.live.event.core;

import android.os.Build;

import java.util.UUID;

/**
 * 设备信息：打log用的设备唯一id
 */
public class AliLiveInfoUtils {

    private static String deviceUUID;

    /** Made from the build's hardware fields, so it is the same on every start on one device. */
    public static synchronized String getDeviceUUID() {
        // Computed once and cached; synchronized so concurrent first calls build a single value.
        if (deviceUUID == null) {
            String hw = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
            // The same fields always give the same name-based UUID, so devices of one model and
            // build share it.
            deviceUUID = UUID.nameUUIDFromBytes(hw.getBytes()).toString();
        }
        return deviceUUID;
    }
}
