/*
 * Hilt entry point, installed in the activity component, whose injectLoginActivity method fills a
 * LoginActivity instance's injected fields.
 */
package com.valbetec.wddddb.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
