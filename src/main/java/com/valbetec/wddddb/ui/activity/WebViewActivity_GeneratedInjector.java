package com.valbetec.wddddb.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injects WebViewActivity through this entry point of the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of the given WebViewActivity.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
