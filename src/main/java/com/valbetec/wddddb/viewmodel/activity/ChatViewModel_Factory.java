/*
 * Dagger factory for ChatViewModel that holds one provider for each of the four constructor
 * arguments. get() takes a value from every provider in constructor order and passes them to
 * newInstance. newInstance calls the @Inject constructor directly, so each call gives a new view
 * model. create() builds the factory from the providers, and newInstance can also be called alone
 * when the dependencies are already at hand.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.http.WddClient;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.WddChatGPTClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<WddChatGPTClient> chatGPTClientProvider;

  private final Provider<WddClient> wddClientProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public ChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider, Provider<WddChatGPTClient> chatGPTClientProvider,
      Provider<WddClient> wddClientProvider) {
    this.applicationProvider = applicationProvider;
    this.currentUserProvider = currentUserProvider;
    this.chatGPTClientProvider = chatGPTClientProvider;
    this.wddClientProvider = wddClientProvider;
  }

  @Override
  public ChatViewModel get() {
    // The argument order must match the constructor: Application, CurrentUser, WddChatGPTClient,
    // WddClient.
    return newInstance(applicationProvider.get(), currentUserProvider.get(), chatGPTClientProvider.get(), wddClientProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider, Provider<WddChatGPTClient> chatGPTClientProvider,
      Provider<WddClient> wddClientProvider) {
    return new ChatViewModel_Factory(applicationProvider, currentUserProvider, chatGPTClientProvider, wddClientProvider);
  }

  public static ChatViewModel newInstance(Application application, CurrentUser currentUser,
      WddChatGPTClient chatGPTClient, WddClient wddClient) {
    return new ChatViewModel(application, currentUser, chatGPTClient, wddClient);
  }
}
