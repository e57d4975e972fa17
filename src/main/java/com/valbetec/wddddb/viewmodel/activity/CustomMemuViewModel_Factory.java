/*
 * Builds CustomMemuViewModel instances for Dagger. get() asks each provider for a value and calls
 * the constructor, create() wraps two providers in a new factory, and newInstance() builds a view
 * model from ready values.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMemuViewModel_Factory implements Factory<CustomMemuViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  public CustomMemuViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
  }

  /**
   * Every call constructs a new view model and queries both providers again; any reuse depends on
   * the providers or on the caller.
   */
  @Override
  public CustomMemuViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get());
  }

  public static CustomMemuViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    return new CustomMemuViewModel_Factory(applicationProvider, wddClientProvider);
  }

  public static CustomMemuViewModel newInstance(Application application, WddClient wddClient) {
    return new CustomMemuViewModel(application, wddClient);
  }
}
