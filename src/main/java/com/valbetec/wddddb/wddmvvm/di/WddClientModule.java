/*
 * Dagger module for the networking layer. Retrofit turns the APIFunction interface into an
 * implementation, which WddClient receives along with Context and CurrentUser; WddChatGPTClient
 * takes only Context and CurrentUser. All three are @Singleton, so a component shares one of each.
 */
package com.valbetec.wddddb.wddmvvm.di;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.wddmvvm.http.WddClient;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.WddChatGPTClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 提供根注入对象
 */
@Module
public class WddClientModule {

    @Provides
    @Singleton
    APIFunction provideAPIFunction(Retrofit retrofit) {
        return retrofit.create(APIFunction.class);
    }

    @Provides
    @Singleton
    WddClient provideWddClient(Context context, APIFunction apiFunction, CurrentUser currentUser) {
        return new WddClient(context, apiFunction, currentUser);
    }

    @Provides
    @Singleton
    WddChatGPTClient provideWddChatGPTClient(Context context, CurrentUser currentUser) {
        return new WddChatGPTClient(context, currentUser);
    }
}
