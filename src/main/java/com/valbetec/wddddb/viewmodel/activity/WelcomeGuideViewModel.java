/*
 * View model with no state or behavior of its own beyond what BaseViewModel provides, built from
 * the Application alone.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;

import javax.inject.Inject;

public class WelcomeGuideViewModel extends BaseViewModel {
    @Inject
    public WelcomeGuideViewModel(Application application){
        super(application);
    }
}
