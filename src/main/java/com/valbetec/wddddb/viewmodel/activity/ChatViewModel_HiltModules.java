/*
 * Registers ChatViewModel with Hilt: BindsModule maps its fully qualified class name to the
 * injected instance, and KeyModule adds the same name to a key set.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly for the lookup by name to succeed.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.ChatViewModel";
    }
  }
}
