/*
 * A minimal view model holding an injected WddClient and CurrentUser. Its one action, myShop, asks
 * WddClient.goAiUrl for the "myshop" address and opens it through WebViewTo; currentUser is stored
 * but never read.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import javax.inject.Inject;

public class EmptyViewModel extends BaseViewModel {

    private WddClient wddClient;
    private CurrentUser currentUser;


    @Inject
    public EmptyViewModel(@NonNull Application application, WddClient wddClient, CurrentUser currentUser) {
        super(application);
        this.wddClient = wddClient;
        this.currentUser = currentUser;
    }
    public void myShop() {


        WebViewTo(wddClient.goAiUrl("myshop"));
    }

}
