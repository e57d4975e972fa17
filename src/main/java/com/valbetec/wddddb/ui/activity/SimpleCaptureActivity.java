package com.valbetec.wddddb.ui.activity;

/**
 * The QR scanner the callers start for a result: ScanQrcodeActivity under the name they use. The
 * scanned text comes back under "result".
 */
public class SimpleCaptureActivity extends ScanQrcodeActivity {
}
