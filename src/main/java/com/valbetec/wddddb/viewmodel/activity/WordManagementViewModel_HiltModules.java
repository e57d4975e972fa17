/*
 * Registers WordManagementViewModel with Hilt: BindsModule puts the instance into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same string to a set of
 * keys, so both strings have to match for the lookup to find it.
 */
package com.valbetec.wddddb.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WordManagementViewModel_HiltModules {
  /**
   * Private constructor, since this class only groups the two nested modules.
   */
  private WordManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel")
    public abstract ViewModel binds(WordManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel";
    }
  }
}
