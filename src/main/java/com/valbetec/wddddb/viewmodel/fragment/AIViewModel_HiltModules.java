/*
 * Contributes AIViewModel to Dagger multibindings through two nested modules whose strings must be
 * identical: the map key in BindsModule and the set entry returned by KeyModule.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers {@link AIViewModel} in the ViewModel key set and binding map.
 */
public final class AIViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the nested modules.
   */
  private AIViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.fragment.AIViewModel")
    public abstract ViewModel binds(AIViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.fragment.AIViewModel";
    }
  }
}
