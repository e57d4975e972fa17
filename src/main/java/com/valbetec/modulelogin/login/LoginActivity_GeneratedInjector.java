package com.valbetec.modulelogin.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injects the Kotlin LoginActivity through this entry point of the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  /**
   * ActivityCImpl implements this with an empty body, so LoginActivity receives no members.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
