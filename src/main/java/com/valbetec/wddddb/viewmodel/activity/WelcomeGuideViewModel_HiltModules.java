/*
 * Binds WelcomeGuideViewModel into Hilt's string-keyed view model map and adds its class name to
 * the key set, so the two literals below must match.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeGuideViewModel_HiltModules {
  private WelcomeGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; the binding exposes the injected instance as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel")
    public abstract ViewModel binds(WelcomeGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel";
    }
  }
}
