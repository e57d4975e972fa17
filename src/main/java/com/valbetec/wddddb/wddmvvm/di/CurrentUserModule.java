/*
 * Dagger module that builds CurrentUser from an injected Context, scoped @Singleton so one
 * component shares a single instance.
 */
package com.valbetec.wddddb.wddmvvm.di;

import android.content.Context;

import com.valbetec.wddddb.base.CurrentUser;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CurrentUserModule {
    /**
     * @return CurrentUser单例
     */
    @Provides
    @Singleton
    CurrentUser provideCurrentUser(Context context) {
        return new CurrentUser(context);
    }
}
