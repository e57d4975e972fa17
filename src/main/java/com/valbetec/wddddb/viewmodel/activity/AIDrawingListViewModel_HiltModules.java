/*
 * Contributes AIDrawingListViewModel to Dagger multibindings. BindsModule puts the instance into a
 * ViewModel map keyed by the class's fully qualified name, and KeyModule adds that same name to a
 * string set. Both strings must equal the class name and each other.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIDrawingListViewModel_HiltModules {
  private AIDrawingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel")
    public abstract ViewModel binds(AIDrawingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel";
    }
  }
}
