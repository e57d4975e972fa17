/*
 * Handles a password-reset flow: requesting an SMS code and submitting the reset. Both requests go
 * through the general client's submitBaseEntity endpoint with parameters from the model. Each call
 * shows a wait toast before sending and forwards code, message and result to the view. If the
 * request fails, each call shows a network-error toast instead. The two requests differ only in
 * the model method that supplies parameters and the view callback that receives the reply.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.ForgetPwdContract;
import com.valbetec.wddddb.mvp.model.ForgetPwdModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {

    ForgetPwdModel forgetPwdModel;

    public ForgetPwdPresenter(ForgetPwdContract.View view) {
        attachView(view);
        forgetPwdModel = new ForgetPwdModel();
    }

    @Override
    public void getSmsCode() {
        // Nothing here blocks a repeat call while one is pending, so each call sends another code
        // request.
        getView().showToast("请稍候...");
        RxService
                .createApi(APIFunction.class)
                .submitBaseEntity(forgetPwdModel.getSmsCodeParam())
                .compose(this.setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The view judges from code whether the SMS was sent; message carries the
                        // server's text.
                        getView().getSmsCodeResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("网络错误，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void submitForgetPwd() {
        getView().showToast("请稍候...");
        RxService
                .createApi(APIFunction.class)
                .submitBaseEntity(forgetPwdModel.getForgetParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Same triple as getSmsCodeResult, so the view decides success from code.
                        getView().submitForgetPwdResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures get a toast instead of a result callback, so
                        // submitForgetPwdResult runs only when the server replies.
                        getView().showToast("网络错误，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Replaces the parameter source for both requests. Only calls made after the swap use the new
     * model.
     */
    @Override
    public void setModel(ForgetPwdModel model){forgetPwdModel = model;}
}
