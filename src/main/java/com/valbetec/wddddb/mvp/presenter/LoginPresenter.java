/*
 * Runs the login screen's server calls: checking credentials, logging out, fetching WeChat user
 * info and asking whether registration is open. Each call takes its parameters from the held
 * LoginModel, sends them with RxService.createApi and setThread(), and reports to the attached
 * LoginContract.View. Login and logout use the project's BaseObserver and BaseNObserver, which
 * expose onSuccess, onCodeError and onFailure hooks. The other two calls use plain RxJava
 * observers and forward the raw code to the view.
 */
package com.valbetec.wddddb.mvp.presenter;

import android.widget.Toast;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseNObserver;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.LoginData;
import com.valbetec.wddddb.bean.WechatInfoData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.LoginContract;
import com.valbetec.wddddb.mvp.model.LoginModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    LoginModel loginModel;
    public LoginPresenter(LoginContract.View view) {
        attachView(view);
        loginModel=new LoginModel();
    }

    @Override
    public void checkLogin() {
        // The progress message is shown before the request is sent.
        getView().showToast("登录中,请稍候...");
        RxService.createApi(APIFunction.class).getLoginInfo(loginModel.getLoginParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<LoginData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<LoginData>> t) throws Exception {
                        // A reply can reach onSuccess and still report failure through isSuccess.
                        // In that case the server message is shown with Android's Toast on
                        // mContext rather than through the view.
                        if(t.isSuccess()){
                            List<LoginData> dataList=t.getResult();
                            getView().setDatas(dataList);
                        }else{
                            Toast.makeText(mContext,t.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<LoginData>> t) throws Exception {
                        // The isSuccess check is repeated here, so only a reply that reports
                        // failure shows its message.
                        if(!t.isSuccess()){
                            getView().showToast(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void outLogin() {
        // Sends the logout parameters from the model; nothing is passed back to the view.
        RxService.createApi(APIFunction.class).submitBaseEntity(loginModel.getOutLoginParam())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        int code=t.getCode();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }
    @Override
    public void setModel(LoginModel model) {
        this.loginModel=model;
    }

    @Override
    public void getWechatUserInfo() {
        getView().showToast("请稍候...");
        // Code, message and result are forwarded without checks. A network error produces no view
        // callback.
        RxService.createApi(APIFunction.class).getWechatUserInfo(loginModel.getWechatUserInfoParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<WechatInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<WechatInfoData> wechatInfoDataBaseEntity) {
                        getView().getWechatInfoResult(wechatInfoDataBaseEntity.getCode(),wechatInfoDataBaseEntity.getMessage(),wechatInfoDataBaseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getOpenReg() {
        RxService.createApi(APIFunction.class).getIsOpenReg(loginModel.getOpenReg())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only the numeric code is forwarded; the message and result are dropped.
                        getView().getOpenRegResult(baseEntity.getCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
