/*
 * Dagger factory that builds AIDrawingListViewModel from an Application provider and a WddClient
 * provider. get() asks both providers again on each call and passes their values to newInstance,
 * which calls the @Inject constructor. create wraps the providers, and newInstance allows
 * construction with plain values.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIDrawingListViewModel_Factory implements Factory<AIDrawingListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  public AIDrawingListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
  }

  @Override
  public AIDrawingListViewModel get() {
    // Builds a new view model on every call; this factory caches nothing.
    return newInstance(applicationProvider.get(), wddClientProvider.get());
  }

  public static AIDrawingListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    return new AIDrawingListViewModel_Factory(applicationProvider, wddClientProvider);
  }

  public static AIDrawingListViewModel newInstance(Application application,
      WddClient wddClient) {
    return new AIDrawingListViewModel(application, wddClient);
  }
}
