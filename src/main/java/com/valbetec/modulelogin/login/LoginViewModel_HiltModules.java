package com.valbetec.modulelogin.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register the Kotlin LoginViewModel by its fully qualified class name; the map
 * key and the set entry must stay identical to that name.
 */
public final class LoginViewModel_HiltModules {
  /**
   * Holder only; never instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts LoginViewModel into Hilt's ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetec.modulelogin.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key above; the key set tells Hilt's factory which ViewModels it
      // creates.
      return "com.valbetec.modulelogin.login.LoginViewModel";
    }
  }
}
