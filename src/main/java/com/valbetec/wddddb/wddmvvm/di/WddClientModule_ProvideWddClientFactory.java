/*
 * Dagger Factory producing WddClient from three dependencies, Context, APIFunction and
 * CurrentUser. Each is held as a Provider and resolved in get() before
 * WddClientModule.provideWddClient is called.
 */
package com.valbetec.wddddb.wddmvvm.di;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WddClientModule_ProvideWddClientFactory implements Factory<WddClient> {
  private final WddClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<APIFunction> apiFunctionProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public WddClientModule_ProvideWddClientFactory(WddClientModule module,
      Provider<Context> contextProvider, Provider<APIFunction> apiFunctionProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiFunctionProvider = apiFunctionProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public WddClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // Context, APIFunction, CurrentUser. If one throws, the later providers are not called and no
    // WddClient is built.
    return provideWddClient(module, contextProvider.get(), apiFunctionProvider.get(), currentUserProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static WddClientModule_ProvideWddClientFactory create(WddClientModule module,
      Provider<Context> contextProvider, Provider<APIFunction> apiFunctionProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new WddClientModule_ProvideWddClientFactory(module, contextProvider, apiFunctionProvider, currentUserProvider);
  }

  public static WddClient provideWddClient(WddClientModule instance, Context context,
      APIFunction apiFunction, CurrentUser currentUser) {
    // A NullPointerException results if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWddClient(context, apiFunction, currentUser));
  }
}
