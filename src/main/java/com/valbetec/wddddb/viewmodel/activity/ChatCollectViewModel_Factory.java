/*
 * Dagger factory that builds ChatCollectViewModel from three providers, one for each constructor
 * argument. get() asks each provider for a value and passes the values to newInstance, which calls
 * the constructor directly, so every call returns a new view model. create() is the static way to
 * wire the factory, and newInstance serves callers that already hold the dependencies.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatCollectViewModel_Factory implements Factory<ChatCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<WddClient> wddClientProvider;

  // Only stores the providers; no dependency is requested until get() runs.
  public ChatCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider, Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.currentUserProvider = currentUserProvider;
    this.wddClientProvider = wddClientProvider;
  }

  @Override
  public ChatCollectViewModel get() {
    // Nothing is cached here, so each call creates a separate ChatCollectViewModel.
    return newInstance(applicationProvider.get(), currentUserProvider.get(), wddClientProvider.get());
  }

  public static ChatCollectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider, Provider<WddClient> wddClientProvider) {
    return new ChatCollectViewModel_Factory(applicationProvider, currentUserProvider, wddClientProvider);
  }

  // The argument order must match the view model constructor: Application, CurrentUser, WddClient.
  public static ChatCollectViewModel newInstance(Application application, CurrentUser currentUser,
      WddClient wddClient) {
    return new ChatCollectViewModel(application, currentUser, wddClient);
  }
}
