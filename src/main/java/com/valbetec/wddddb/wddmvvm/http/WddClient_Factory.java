/*
 * Dagger factory for WddClient. get() pulls one value from each of the three providers and passes
 * them to newInstance, which calls the WddClient constructor. create wraps the providers so the
 * component can ask for clients later.
 */
package com.valbetec.wddddb.wddmvvm.http;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.http.APIFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WddClient_Factory implements Factory<WddClient> {
  private final Provider<Context> contextProvider;

  private final Provider<APIFunction> apiFunctionProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public WddClient_Factory(
      Provider<Context> contextProvider,
      Provider<APIFunction> apiFunctionProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.contextProvider = contextProvider;
    this.apiFunctionProvider = apiFunctionProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public WddClient get() {
    return newInstance(
        contextProvider.get(), apiFunctionProvider.get(), currentUserProvider.get());
  }

  public static WddClient_Factory create(
      Provider<Context> contextProvider,
      Provider<APIFunction> apiFunctionProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new WddClient_Factory(contextProvider, apiFunctionProvider, currentUserProvider);
  }

  public static WddClient newInstance(
      Context context, APIFunction apiFunction, CurrentUser currentUser) {
    return new WddClient(context, apiFunction, currentUser);
  }
}
