/*
 * Creates LoginViewModel objects for Dagger from three providers, for the Application, the
 * WddClient and the CurrentUser. get() reads them in that order on each call.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * No instance is cached here, so two calls give two view models, although the providers may hand
   * back shared dependencies.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get(), currentUserProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new LoginViewModel_Factory(applicationProvider, wddClientProvider, currentUserProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies;
   * its argument order matches the constructor.
   */
  public static LoginViewModel newInstance(Application application, WddClient wddClient,
      CurrentUser currentUser) {
    return new LoginViewModel(application, wddClient, currentUser);
  }
}
