/*
 * Supplies WddChatGPTClient instances to Dagger from a Context provider and a CurrentUser
 * provider, deferring lookup until get is called.
 */
package com.valbetec.wddddb.wddmvvm.http.chatgpt;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WddChatGPTClient_Factory implements Factory<WddChatGPTClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public WddChatGPTClient_Factory(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
  }

  // Fetches both dependencies on every call, so each get returns a new client with its own
  // OkHttpClient.
  @Override
  public WddChatGPTClient get() {
    return newInstance(contextProvider.get(), currentUserProvider.get());
  }

  // Only stores the providers; nothing is resolved until get.
  public static WddChatGPTClient_Factory create(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new WddChatGPTClient_Factory(contextProvider, currentUserProvider);
  }

  // Builds a client directly from already resolved values, bypassing the providers.
  public static WddChatGPTClient newInstance(Context context, CurrentUser currentUser) {
    return new WddChatGPTClient(context, currentUser);
  }
}
