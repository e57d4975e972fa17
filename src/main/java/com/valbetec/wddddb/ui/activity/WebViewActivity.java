package com.valbetec.wddddb.ui.activity;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The web page screen the app's screens open: TxWebViewActivity (X5 web view, wdd.wddJs bridge)
 * under the name the callers use. The page address comes under "basebean".
 */
@AndroidEntryPoint
public class WebViewActivity extends Hilt_WebViewActivity {

    /**
     * The address goes under "basebean", the key the web screen reads. A change to that key has to
     * be made on both sides.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("basebean", url);
        context.startActivity(intent);
    }
}
