package com.valbetec.wddddb.ui.activity.Other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injects SystemSetActivity through this entry point of the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SystemSetActivity_GeneratedInjector {
  /**
   * Called from Hilt_SystemSetActivity's injection callback with the activity itself as the
   * argument.
   */
  void injectSystemSetActivity(SystemSetActivity systemSetActivity);
}
