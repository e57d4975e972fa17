/*
 * Supplies two Hilt bindings in the singleton component: one shared Retrofit with fixed timeouts,
 * Rx call adapters and Gson conversion, and the application Context under a plain Context type.
 * Retrofit is built once because of @Singleton. The Context binding is unscoped, but it always
 * resolves to the same application context.
 */
package com.valbetec.librarybase.di;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valbetec.wddddb.http.ApiConstant;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network objects of the MVVM screens: the Retrofit that WddClientModule builds APIFunction from,
 * and the application Context the clients take.
 */
@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {
    private static final String BASE_URL = "https://eshop.example/mobile/";

    @Provides
    @Singleton
    public Retrofit provideRetrofit() {
        // Connect, read and write each have their own 20-second limit, so a call fails once any
        // one phase stalls for 20 s.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // The handler is bound to the main looper, so every callback Retrofit dispatches through
        // the executor below runs on the UI thread, whichever thread built this Retrofit.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(ApiConstant.url(BASE_URL))
                .client(client)
                // callbacks on the main thread, as Retrofit does on Android
                .callbackExecutor(mainHandler::post)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * This binding is unscoped, so each request calls it again. The argument is still the single
     * application context Hilt holds.
     */
    @Provides
    public Context provideContext(@ApplicationContext Context context) {
        return context;
    }
}
