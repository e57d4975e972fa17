/*
 * Dagger factory for AIHomeViewModel's string key: create hands out a single instance from a
 * lazily loaded holder class, and provide passes KeyModule's string through
 * checkNotNullFromProvides before returning it.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AIHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
