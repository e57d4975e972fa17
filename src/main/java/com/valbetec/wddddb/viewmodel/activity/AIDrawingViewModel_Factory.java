/*
 * Dagger factory that builds AIDrawingViewModel from two providers, one for the Application and
 * one for WddClient. get asks both providers anew on each call and constructs a fresh view model,
 * so the factory keeps no instance. create only stores the providers, while newInstance takes
 * values already resolved and skips the providers.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIDrawingViewModel_Factory implements Factory<AIDrawingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  public AIDrawingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
  }

  @Override
  public AIDrawingViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get());
  }

  public static AIDrawingViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<WddClient> wddClientProvider) {
    return new AIDrawingViewModel_Factory(applicationProvider, wddClientProvider);
  }

  public static AIDrawingViewModel newInstance(Application application, WddClient wddClient) {
    return new AIDrawingViewModel(application, wddClient);
  }
}
