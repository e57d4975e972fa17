/*
 * Hooks MainViewModel into Hilt's view model lookup. The map entry keyed by its class name
 * supplies the instance, and the set entry lists that name as a key.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Any change to this key string must be mirrored in KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.MainViewModel";
    }
  }
}
