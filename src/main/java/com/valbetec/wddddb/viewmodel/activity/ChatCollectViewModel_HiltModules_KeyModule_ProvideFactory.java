/*
 * Dagger factory for the KeyModule set entry. get() and the static provide() both return the view
 * model's class-name key from KeyModule.provide(), and checkNotNullFromProvides rejects a null
 * result. The factory holds no state, so create() returns one shared instance.
 */
package com.valbetec.wddddb.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatCollectViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only on first access, so the single INSTANCE is created when
  // create() is first called.
  private static final class InstanceHolder {
    private static final ChatCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
