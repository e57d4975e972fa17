/*
 * Serves the key string of MessageViewModel as a Dagger Factory. get and the static provide both
 * return the value of KeyModule.provide after checkNotNullFromProvides. create returns one shared
 * instance held by InstanceHolder, which is loaded only when create is first called.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
