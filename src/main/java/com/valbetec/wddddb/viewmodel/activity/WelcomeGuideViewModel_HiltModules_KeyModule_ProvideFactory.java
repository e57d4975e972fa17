/*
 * Wraps WelcomeGuideViewModel's KeyModule.provide() as a Factory<String>. get() and the static
 * provide() return the same checked string, and create() always hands back one shared instance.
 */
package com.valbetec.wddddb.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null instead of passing null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeGuideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WelcomeGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
