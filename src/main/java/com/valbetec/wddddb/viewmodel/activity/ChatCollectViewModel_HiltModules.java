/*
 * Registers ChatCollectViewModel for key-based lookup. BindsModule adds the injected view model to
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of keys. The two strings must stay identical, or the key will not find the map entry.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatCollectViewModel_HiltModules {
  private ChatCollectViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class name string, which must equal the value that KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel")
    public abstract ViewModel binds(ChatCollectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel";
    }
  }
}
