/*
 * Base that WebViewActivity extends on top of TxWebViewActivity. It exposes Hilt's activity
 * component and runs field injection through HiltEntryPoints.ForActivity, and it keeps
 * TxWebViewActivity's ViewModel factory.
 */
package com.valbetec.wddddb.ui.activity;

import com.valbetec.wddddb.application.HiltEntryPoints;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WebViewActivity: injects it through the activity component.
 */
public abstract class Hilt_WebViewActivity extends TxWebViewActivity implements GeneratedComponentManagerHolder {
  /**
   * The lambda injects this instance, cast without a check, as WebViewActivity through
   * WebViewActivity_GeneratedInjector. ForActivity decides when it runs.
   */
  private final HiltEntryPoints.ForActivity hilt = new HiltEntryPoints.ForActivity(this, () -> ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity(UnsafeCasts.<WebViewActivity>unsafeCast(this)));

  @Override
  public final ActivityComponentManager componentManager() {
    return hilt.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
