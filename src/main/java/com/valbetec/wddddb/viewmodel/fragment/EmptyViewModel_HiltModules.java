/*
 * Two Dagger modules register EmptyViewModel. BindsModule binds it into the ViewModel map under
 * its full class name, and KeyModule contributes that name to a string set. The literal in the
 * StringKey and the one returned by provide must match exactly.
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
 * Registers {@link EmptyViewModel} in the ViewModel key set and binding map.
 */
public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel";
    }
  }
}
