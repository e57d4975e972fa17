/*
 * Exposes the key string of AiMyViewModel as a Dagger Factory. get and the static provide both
 * call KeyModule.provide and pass the result through checkNotNullFromProvides. create hands back a
 * single instance built lazily in the InstanceHolder class.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AiMyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AiMyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AiMyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AiMyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiMyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
