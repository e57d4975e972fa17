/*
 * Dagger factory that wraps NetworkModule.provideRetrofit as a Provider. It holds no state besides
 * the module.
 */
package com.valbetec.librarybase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.provideRetrofit; the component scopes it as a singleton.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Builds a new Retrofit and OkHttpClient on every call. The Retrofit is shared only because
    // the component puts a DoubleCheck around this factory.
    return provideRetrofit(module);
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
