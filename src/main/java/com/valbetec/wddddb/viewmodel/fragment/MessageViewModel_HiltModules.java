/*
 * Registers MessageViewModel with Dagger through two modules: BindsModule puts it in the ViewModel
 * map keyed by its full class name, and KeyModule adds that name to a string set. Both string
 * literals must stay equal.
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
 * Registers {@link MessageViewModel} in the ViewModel key set and binding map.
 */
public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.fragment.MessageViewModel")
    public abstract ViewModel binds(MessageViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.fragment.MessageViewModel";
    }
  }
}
