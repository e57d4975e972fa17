/*
 * Dagger factory that turns NetworkModule.provideContext into a Provider. Each get asks the
 * wrapped provider for the application context and passes it through the module method.
 */
package com.valbetec.librarybase.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkModule.provideContext: hands out the application context as the plain
 * Context the app's modules take.
 */
public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideContextFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached: every call reads contextProvider again and runs the module method again.
    return provideContext(module, contextProvider.get());
  }

  public static NetworkModule_ProvideContextFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(NetworkModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing context fails here
    // and not later inside a client.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
