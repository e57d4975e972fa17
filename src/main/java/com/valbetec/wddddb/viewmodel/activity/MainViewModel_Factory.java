/*
 * Dagger factory for MainViewModel that keeps providers for the Application and the WddClient. It
 * resolves them on each get() and passes the results to the constructor through newInstance().
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
  }

  /**
   * Returns a new MainViewModel each time; whether the Application and WddClient are shared
   * depends on the providers.
   */
  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider) {
    return new MainViewModel_Factory(applicationProvider, wddClientProvider);
  }

  public static MainViewModel newInstance(Application application, WddClient wddClient) {
    return new MainViewModel(application, wddClient);
  }
}
