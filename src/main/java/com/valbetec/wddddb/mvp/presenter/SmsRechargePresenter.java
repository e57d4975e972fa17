/*
 * Runs the SMS recharge screen: it loads SMS account info, the available packages and the recharge
 * history, submits a recharge and checks a WeChat payment. Each response is passed to the attached
 * view. Every request reads its parameters from the shared model when it is called, so the caller
 * fills that model, or swaps it with setModel, before calling. The three loads use BaseObserver
 * and pass on the result only from onSuccess. The submit and payment check use a plain Observer
 * and hand code, message and result to the view as they arrive.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsPackAgeData;
import com.valbetec.wddddb.bean.SmsRechargeLogData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.SmsRechargeContract;
import com.valbetec.wddddb.mvp.model.SmsRechargeModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class SmsRechargePresenter extends BasePresenter<SmsRechargeContract.View> implements SmsRechargeContract.Presenter{

    /**
     * Holds the request parameters for every call in this presenter; the constructor creates it
     * and setModel can replace it.
     */
    SmsRechargeModel smsRechargeModel;

    /**
     * The view is attached before the model is created, so the callbacks below can reach it
     * through getView().
     */
    public SmsRechargePresenter(SmsRechargeContract.View view){
        attachView(view);
        smsRechargeModel = new SmsRechargeModel();
    }

    @Override
    public void getSmsInfo() {
        // Sends the model's SMS info parameters and hands the unwrapped result object to the view;
        // onFailure is empty, so a failed request changes nothing on screen.
        RxService.createApi(APIFunction.class)
                .getSmsInfo(smsRechargeModel.getSmsInfoParam())
                .compose(setThread())
                .subscribe(new BaseObserver<SmsInfoData>() {
                    @Override
                    protected void onSuccess(BaseEntity<SmsInfoData> t) throws Exception {
                        getView().getSmsInfoResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void getSmsPackage() {
        // Package list request: on success the whole list goes to setPackAgeData in one call;
        // there is no paging or filtering here.
        RxService.createApi(APIFunction.class)
                .getSmsPackage(smsRechargeModel.getSmsPackParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<SmsPackAgeData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<SmsPackAgeData>> t) throws Exception {
                        getView().setPackAgeData(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void getSmsRechargeLog() {
        // History request: works the same way as the package list, and the list goes to
        // getRechargeLogResult.
        RxService.createApi(APIFunction.class)
                .getSmsRechargeLog(smsRechargeModel.getSmsRechargeLogParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<SmsRechargeLogData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<SmsRechargeLogData>> t) throws Exception {
                        getView().getRechargeLogResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void submitRecharge() {
        // A plain Observer is used instead of BaseObserver, so the view gets the response code,
        // message and result as sent and decides for itself whether the recharge succeeded.
        // onError and onComplete do nothing, so only a delivered response reaches the view.
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(smsRechargeModel.getSubmitRechargeParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().submitRechargeResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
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
    public void setModel(SmsRechargeModel model) {
        // Later calls read their parameters from the new model; a request already sent keeps the
        // parameters it was built with.
        this.smsRechargeModel = model;
    }

    @Override
    public void checkWechatPay() {
        // Uses the same generic submitBaseEntity call as submitRecharge and differs only in the
        // parameters taken from the model. The result goes to checkWechatPayResult.
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(smsRechargeModel.getCheckWechatPayParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().checkWechatPayResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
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
