/*
 * Produces SplashViewModel instances for Dagger. On every get() it pulls an Application and a
 * CurrentUser from its providers and hands them to the constructor.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * No caching here: each call builds a new view model, so a CurrentUser shared between view
   * models has to come from the provider's own scoping.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider.get(), currentUserProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SplashViewModel_Factory(applicationProvider, currentUserProvider);
  }

  /**
   * Direct builder used by get(); it does no null checks on its arguments.
   */
  public static SplashViewModel newInstance(Application application, CurrentUser currentUser) {
    return new SplashViewModel(application, currentUser);
  }
}
