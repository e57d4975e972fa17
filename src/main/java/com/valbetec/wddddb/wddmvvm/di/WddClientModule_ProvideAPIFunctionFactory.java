/*
 * Dagger Factory producing APIFunction by taking a Retrofit from its provider and handing it to
 * WddClientModule.provideAPIFunction, which calls retrofit.create.
 */
package com.valbetec.wddddb.wddmvvm.di;

import com.valbetec.wddddb.http.APIFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WddClientModule_ProvideAPIFunctionFactory implements Factory<APIFunction> {
  private final WddClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WddClientModule_ProvideAPIFunctionFactory(WddClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit and invokes the module method on every call without caching the result.
   */
  @Override
  public APIFunction get() {
    return provideAPIFunction(module, retrofitProvider.get());
  }

  public static WddClientModule_ProvideAPIFunctionFactory create(WddClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WddClientModule_ProvideAPIFunctionFactory(module, retrofitProvider);
  }

  public static APIFunction provideAPIFunction(WddClientModule instance, Retrofit retrofit) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIFunction(retrofit));
  }
}
