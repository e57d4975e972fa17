/*
 * Links AiMyViewModel into Dagger multibindings. BindsModule maps the fully qualified class name
 * string to the instance as a ViewModel, and KeyModule adds that same string to a set. Renaming or
 * moving the class therefore means changing both literals together.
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
 * Registers {@link AiMyViewModel} in the ViewModel key set and binding map.
 */
public final class AiMyViewModel_HiltModules {
  private AiMyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel")
    public abstract ViewModel binds(AiMyViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel";
    }
  }
}
