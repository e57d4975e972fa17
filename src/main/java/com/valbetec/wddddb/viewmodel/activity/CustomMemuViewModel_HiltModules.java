/*
 * Registers CustomMemuViewModel with Hilt through two modules whose strings must agree. One binds
 * the instance into a map keyed by class name, and the other contributes the name to a set.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomMemuViewModel_HiltModules {
  private CustomMemuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel")
    public abstract ViewModel binds(CustomMemuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class name as a literal, so moving the class to another package means editing
     * both strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel";
    }
  }
}
