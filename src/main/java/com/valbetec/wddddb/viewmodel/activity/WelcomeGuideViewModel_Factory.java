/*
 * Dagger factory for WelcomeGuideViewModel with a single Application provider. get() reads the
 * provider and constructs the view model, create() wraps a provider, and newInstance() builds from
 * a given Application.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeGuideViewModel_Factory implements Factory<WelcomeGuideViewModel> {
  private final Provider<Application> applicationProvider;

  public WelcomeGuideViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads the provider on every call and returns a new instance each time.
   */
  @Override
  public WelcomeGuideViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WelcomeGuideViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WelcomeGuideViewModel_Factory(applicationProvider);
  }

  public static WelcomeGuideViewModel newInstance(Application application) {
    return new WelcomeGuideViewModel(application);
  }
}
