/*
 * Registers AIMainTextViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the instance into a map of ViewModels keyed by that string, and KeyModule adds the same string
 * to a set of keys. The two strings must stay identical, since they name the same entry.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIMainTextViewModel_HiltModules {
  private AIMainTextViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel")
    public abstract ViewModel binds(AIMainTextViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel";
    }
  }
}
