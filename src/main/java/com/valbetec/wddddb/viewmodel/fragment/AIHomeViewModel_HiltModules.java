/*
 * Registers AIHomeViewModel with Hilt: BindsModule maps the instance into the ViewModel map under
 * its fully qualified class name, and KeyModule adds that same string to the key set, so the two
 * strings have to stay identical.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIHomeViewModel_HiltModules {
  private AIHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel")
    public abstract ViewModel binds(AIHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel";
    }
  }
}
