/*
 * Dagger factory for the KeyModule string. get delegates to provide, which calls KeyModule.provide
 * and fails if it returns null. create returns one shared instance, which is created when
 * InstanceHolder is first loaded.
 */
package com.valbetec.wddddb.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIDrawingShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIDrawingShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIDrawingShowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AIDrawingShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIDrawingShowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
