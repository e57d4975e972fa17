/*
 * Builds Retrofit service proxies for two base addresses. Both addresses go through
 * ApiConstant.url, so the wdd.server property can redirect them, and all proxies share one OkHttp
 * client with 20-second connect, read and write timeouts.
 */
package com.valbetec.wddddb.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services of the MVP screens: createApi for the app handlers (dgapp.ashx, guide.ashx,
 * ...), createApiShop for the live-room handlers (wechat_request.ashx).
 */
public class RxService {
    private static final String BASE_URL = "https://eshop.example/mobile/";
    private static final String BASE_URL_SHOP = "https://shop.example/mobile/";

    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    public static <T> T createApi(Class<T> clazz) {
        return create(ApiConstant.url(BASE_URL), clazz);
    }

    public static <T> T createApiShop(Class<T> clazz) {
        return create(ApiConstant.url(BASE_URL_SHOP), clazz);
    }

    /**
     * A new Retrofit is built for every service. A proxy created earlier keeps the address it was
     * built with, even if the property changes later.
     */
    private static <T> T create(String baseUrl, Class<T> clazz) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(clazz);
    }
}
