/*
 * Dagger Factory producing WddChatGPTClient. It holds the module and providers for Context and
 * CurrentUser, and on each get() resolves both and passes them to
 * WddClientModule.provideWddChatGPTClient.
 */
package com.valbetec.wddddb.wddmvvm.di;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.WddChatGPTClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WddClientModule_ProvideWddChatGPTClientFactory implements Factory<WddChatGPTClient> {
  private final WddClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is resolved in get(), not in the constructor, so a CurrentUser is obtained only
   * when a client is requested.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public WddClientModule_ProvideWddChatGPTClientFactory(WddClientModule module,
      Provider<Context> contextProvider, Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public WddChatGPTClient get() {
    return provideWddChatGPTClient(module, contextProvider.get(), currentUserProvider.get());
  }

  public static WddClientModule_ProvideWddChatGPTClientFactory create(WddClientModule module,
      Provider<Context> contextProvider, Provider<CurrentUser> currentUserProvider) {
    return new WddClientModule_ProvideWddChatGPTClientFactory(module, contextProvider, currentUserProvider);
  }

  public static WddChatGPTClient provideWddChatGPTClient(WddClientModule instance,
      Context context, CurrentUser currentUser) {
    // The static form lets callers pass Context and CurrentUser directly; it throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWddChatGPTClient(context, currentUser));
  }
}
