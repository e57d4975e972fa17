/*
 * Attaches the splash view and creates its model; it defines no requests of its own.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.mvp.contract.SplashContract;
import com.valbetec.wddddb.mvp.model.SplashModel;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    SplashModel splashModel;

    public SplashPresenter(SplashContract.View view) {
        attachView(view);
        splashModel = new SplashModel();
    }
}
