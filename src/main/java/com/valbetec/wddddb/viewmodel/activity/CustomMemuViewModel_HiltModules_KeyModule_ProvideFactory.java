/*
 * Supplies CustomMemuViewModel's key string as a Factory<String>, delegating to
 * KeyModule.provide() and throwing if that returns null.
 */
package com.valbetec.wddddb.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomMemuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomMemuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMemuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created on the first create() call, and class loading makes that lazy
   * start thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final CustomMemuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMemuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
