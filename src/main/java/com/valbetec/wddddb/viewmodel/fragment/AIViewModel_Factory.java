/*
 * Builds AIViewModel instances for Dagger. The three providers are held, and each get call asks
 * them for an Application, a WddClient and a CurrentUser. Those values go to the AIViewModel
 * constructor through newInstance. The static create wraps the providers, and newInstance lets
 * callers build the view model from values they already hold.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIViewModel_Factory implements Factory<AIViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public AIViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public AIViewModel get() {
    // Every call asks each provider anew, so whether view models share their arguments depends on
    // how those providers are scoped.
    return newInstance(applicationProvider.get(), wddClientProvider.get(), currentUserProvider.get());
  }

  public static AIViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new AIViewModel_Factory(applicationProvider, wddClientProvider, currentUserProvider);
  }

  public static AIViewModel newInstance(Application application, WddClient wddClient,
      CurrentUser currentUser) {
    return new AIViewModel(application, wddClient, currentUser);
  }
}
