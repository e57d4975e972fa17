package com.valbetec.wddddb.util;

/**
 * Callback of UpdateService: receives the download progress in percent.
 */
public interface ICallbackResult {
    /**
     * result arrives as Object, so the receiver casts it to whatever type the sender passes.
     */
    void OnBackResult(Object result);
}
