/*
 * Dagger factory that builds AIDrawingShowViewModel from an Application provider and a WddClient
 * provider. get() asks both providers again on each call and passes their values to newInstance,
 * which calls the @Inject constructor. create wraps the providers, and newInstance allows
 * construction with plain values.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIDrawingShowViewModel_Factory implements Factory<AIDrawingShowViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  public AIDrawingShowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
  }

  @Override
  public AIDrawingShowViewModel get() {
    // Builds a new view model on every call; this factory caches nothing.
    return newInstance(applicationProvider.get(), wddClientProvider.get());
  }

  public static AIDrawingShowViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    return new AIDrawingShowViewModel_Factory(applicationProvider, wddClientProvider);
  }

  public static AIDrawingShowViewModel newInstance(Application application, WddClient wddClient) {
    return new AIDrawingShowViewModel(application, wddClient);
  }
}
