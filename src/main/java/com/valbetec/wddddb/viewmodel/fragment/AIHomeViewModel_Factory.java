/*
 * Dagger factory for AIHomeViewModel that holds one Provider each for Application, WddClient and
 * CurrentUser. get resolves all three providers on every call, in constructor order, and passes
 * them to newInstance, so each call builds a new view model from whatever instances the providers
 * supply. create wraps the three providers, and newInstance calls the constructor directly.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIHomeViewModel_Factory implements Factory<AIHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public AIHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public AIHomeViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get(), currentUserProvider.get());
  }

  public static AIHomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new AIHomeViewModel_Factory(applicationProvider, wddClientProvider, currentUserProvider);
  }

  public static AIHomeViewModel newInstance(Application application, WddClient wddClient,
      CurrentUser currentUser) {
    return new AIHomeViewModel(application, wddClient, currentUser);
  }
}
