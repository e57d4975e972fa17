/*
 * Builds MessageViewModel for Dagger. The constructor stores providers for Application, WddClient
 * and CurrentUser. get asks each provider for a value and passes the values to newInstance, which
 * invokes the injected constructor. The providers are asked on every get, so each view model
 * receives whatever they return at that moment.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WddClient> wddClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.wddClientProvider = wddClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(applicationProvider.get(), wddClientProvider.get(), currentUserProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WddClient> wddClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new MessageViewModel_Factory(applicationProvider, wddClientProvider, currentUserProvider);
  }

  /**
   * A static entry point for building the view model from values already in hand.
   */
  public static MessageViewModel newInstance(Application application, WddClient wddClient,
      CurrentUser currentUser) {
    return new MessageViewModel(application, wddClient, currentUser);
  }
}
