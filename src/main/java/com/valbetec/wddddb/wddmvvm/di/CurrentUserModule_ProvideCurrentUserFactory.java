/*
 * Dagger Factory that produces a CurrentUser by pulling a Context from its provider and passing it
 * to CurrentUserModule.provideCurrentUser.
 */
package com.valbetec.wddddb.wddmvvm.di;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentUserModule_ProvideCurrentUserFactory implements Factory<CurrentUser> {
  private final CurrentUserModule module;

  private final Provider<Context> contextProvider;

  public CurrentUserModule_ProvideCurrentUserFactory(CurrentUserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks contextProvider for a Context and calls the module method anew without caching,
   * so repeated calls build separate CurrentUser objects.
   */
  @Override
  public CurrentUser get() {
    return provideCurrentUser(module, contextProvider.get());
  }

  public static CurrentUserModule_ProvideCurrentUserFactory create(CurrentUserModule module,
      Provider<Context> contextProvider) {
    return new CurrentUserModule_ProvideCurrentUserFactory(module, contextProvider);
  }

  public static CurrentUser provideCurrentUser(CurrentUserModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUser(context));
  }
}
