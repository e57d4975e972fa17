/*
 * Sends SMS messages, changes the state of sent messages, and loads the SMS log and SMS info for a
 * view. Each request takes its parameters from sendSmsModel, goes through setThread(), and reports
 * back through a view callback. The sending and state-change calls use the same submitSendSms
 * endpoint with different parameter sets, and their subscribers are plain Observers on a raw
 * BaseEntity. The log and info calls use BaseObserver and forward the unwrapped result.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsLogData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.SendSmsContract;
import com.valbetec.wddddb.mvp.model.SendSmsModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class SendSmsPresenter extends BasePresenter<SendSmsContract.View> implements SendSmsContract.Presenter {

    /**
     * Supplies every request's parameters; replaceable through setModel.
     */
    SendSmsModel sendSmsModel;

    public SendSmsPresenter(SendSmsContract.View view) {
        this.attachView(view);
        sendSmsModel = new SendSmsModel();
    }

    @Override
    public void sendSms() {
        // showLoading(null, 0) in onNext and in onError clears this state, so it does not stay up
        // after a failure.
        getView().showLoading("提交中，请稍候...", 0);
        // The response's code, message and result are handed to submitResult separately, so the
        // view decides success from the code rather than from onNext firing.
        RxService.createApi(APIFunction.class).submitSendSms(sendSmsModel.getSendSmsParam()).compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().showLoading(null, 0);
                        getView().submitResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null, 0);
                        getView().showToast("提交异常，请重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void sendSmsState() {
        // Shares the submitSendSms endpoint with sendSms; only the parameters from
        // getSendSmsStateParam and the callback updateSmsStateResult differ. onError clears the
        // loading message and shows a retry toast.
        getView().showLoading("删除中，请稍候...", 0);
        RxService.createApi(APIFunction.class).submitSendSms(sendSmsModel.getSendSmsStateParam()).compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().updateSmsStateResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null, 0);
                        getView().showToast("提交异常，请重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getSmsLog() {
        // A loading message covers the log request and is cleared on both success and failure;
        // only success passes the list to setData.
        getView().showLoading("加载中...", 0);
        RxService.createApi(APIFunction.class).getSmsLog(sendSmsModel.getSendSmsLogParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<SmsLogData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<SmsLogData>> t) throws Exception {
                        getView().showLoading(null, 0);
                        getView().setData(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getView().showLoading(null, 0);
                    }
                });
    }

    @Override
    public void getSmsInfo() {
        // Fetches SMS info without a loading message; the unwrapped SmsInfoData goes to
        // getSmsInfoResult, and failures are not forwarded to the view.
        RxService.createApi(APIFunction.class).getSmsInfo(sendSmsModel.getSmsInfoParam())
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
    public void setModel(SendSmsModel sendSmsModel) {
        // Takes effect for the next request, since each method reads its parameters from the model
        // when called.
        this.sendSmsModel = sendSmsModel;
    }
}
