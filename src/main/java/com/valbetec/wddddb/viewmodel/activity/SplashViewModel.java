/*
 * Keeps the injected Application and CurrentUser and exposes only the CurrentUser, through a
 * getter; it starts no requests.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {
    private Application application;
    private final CurrentUser currentUser;
    @Inject
    public SplashViewModel(Application application, CurrentUser currentUser){
        super(application);
        this.application = application;
        this.currentUser = currentUser;
    }

    /**
     * Returns the injected object itself, not a copy, so callers act on the same CurrentUser this
     * view model holds.
     */
    public CurrentUser getCurrentUser(){
        return currentUser;
    }
}
