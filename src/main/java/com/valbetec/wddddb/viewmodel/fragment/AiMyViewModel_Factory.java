/*
 * Supplies AiMyViewModel to Dagger by holding providers for its three constructor arguments. get
 * takes one value from each provider, in the order Application, WddClient, CurrentUser, and hands
 * them to newInstance, which calls the injected constructor. The static create wraps the providers
 * and does no other work.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiMyViewModel_Factory implements Factory<AiMyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public AiMyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public AiMyViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get(), currentUserProvider.get());
  }

  public static AiMyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new AiMyViewModel_Factory(applicationProvider, wddClientProvider, currentUserProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without providers.
   */
  public static AiMyViewModel newInstance(Application application, WddClient wddClient,
      CurrentUser currentUser) {
    return new AiMyViewModel(application, wddClient, currentUser);
  }
}
