/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel so Hilt
 * can inject it.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;

import javax.inject.Inject;

public class AboutViewModel extends BaseViewModel {
    @Inject
    public AboutViewModel(Application application) {
        super(application);
    }

}
