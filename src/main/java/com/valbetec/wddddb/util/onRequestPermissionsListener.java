package com.valbetec.wddddb.util;

public interface onRequestPermissionsListener {
    /**
     * Single no-argument callback with no result, for listeners to implement.
     */
    public void onRequestLater();
}
