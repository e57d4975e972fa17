/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create returns one shared stateless
 * instance kept in a lazily loaded holder class. get and the static provide both return the class
 * name after a non-null check.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
