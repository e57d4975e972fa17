/*
 * Dagger factory that builds WordManagementViewModel from a Provider of Application: get resolves
 * the provider on each call and delegates to newInstance, so every call yields a new view model,
 * while create wraps a provider and newInstance calls the constructor directly.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordManagementViewModel_Factory implements Factory<WordManagementViewModel> {
  private final Provider<Application> applicationProvider;

  public WordManagementViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WordManagementViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WordManagementViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new WordManagementViewModel_Factory(applicationProvider);
  }

  public static WordManagementViewModel newInstance(Application application) {
    return new WordManagementViewModel(application);
  }
}
