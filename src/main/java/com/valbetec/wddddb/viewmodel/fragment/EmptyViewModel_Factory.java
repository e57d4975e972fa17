/*
 * Creates EmptyViewModel for Dagger from three providers, one per constructor parameter. Each get
 * call pulls an Application, a WddClient and a CurrentUser from them and builds a new view model
 * through newInstance. create is a static wrapper over the constructor.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public EmptyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public EmptyViewModel get() {
    // Every call produces a new EmptyViewModel, because nothing is cached in this factory.
    return newInstance(applicationProvider.get(), wddClientProvider.get(), currentUserProvider.get());
  }

  public static EmptyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new EmptyViewModel_Factory(applicationProvider, wddClientProvider, currentUserProvider);
  }

  public static EmptyViewModel newInstance(Application application, WddClient wddClient,
      CurrentUser currentUser) {
    return new EmptyViewModel(application, wddClient, currentUser);
  }
}
