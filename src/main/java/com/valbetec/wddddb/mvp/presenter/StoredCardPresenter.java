/*
 * Drives a stored-value card recharge screen. It loads recharge rules and their details, the gift
 * amount, payment methods, member data and card type, submits the recharge and checks whether the
 * order has been paid. Each method builds its request from storedCardModel at call time, sends it
 * through the API interface from RxService with the base presenter's thread setup, and forwards
 * the response to one matching view callback. The model must therefore hold the needed values
 * before a call, and setModel can swap it. Only submit shows a loading indicator and uses onError,
 * to hide it.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.StoredCardData;
import com.valbetec.wddddb.bean.StoredCardDetailData;
import com.valbetec.wddddb.bean.StoredCardRechargeData;
import com.valbetec.wddddb.bean.StoredCardTypeData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.StoredCardContract;
import com.valbetec.wddddb.mvp.model.StoredCardModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class StoredCardPresenter extends BasePresenter<StoredCardContract.View>
        implements StoredCardContract.Presenter {
    /**
     * Shared source of request parameters for every call here. It is read anew on each request, so
     * a model passed to setModel affects all later calls.
     */
    StoredCardModel storedCardModel;

    /**
     * Attaches the view before anything else so that getView() in the response callbacks returns
     * it.
     */
    public StoredCardPresenter(StoredCardContract.View view) {
        attachView(view);
        storedCardModel = new StoredCardModel();
    }

    @Override
    public void getRuleList() {
        // Requests the recharge rule list, and the received list is passed unchanged to
        // getRuleListResult.
        RxService.createApi(APIFunction.class).getRuleActivityList(storedCardModel.getRuleListParam())
                .compose(setThread())
                .subscribe(new Observer<List<StoredCardData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<StoredCardData> storedCardData) {
                    getView().getRuleListResult(storedCardData);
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
    public void getGivePrice() {
        // Asks the server for the gift amount using the model's current parameters.
        RxService.createApi(APIFunction.class).getStoredCardGive(storedCardModel.getGetGivePriceParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The response is unpacked into code, message and result, so the view can
                        // judge success from the code rather than from this callback firing.
                        getView().getGivePriceResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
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
    public void getPayWay() {
        // Requests the available payment methods and forwards the list to getPayWayResult.
        RxService.createApi(APIFunction.class).getPayWayList(storedCardModel.getPayWayParam())
                .compose(setThread())
                .subscribe(new Observer<List<PayWayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<PayWayData> PayWayData) {
                    getView().getPayWayResult(PayWayData);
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
    public void setModel(StoredCardModel model) {
        // Replaces the parameter source for all later requests. A request already sent keeps the
        // parameters it was built with, because they are computed before subscribing.
        storedCardModel = model;
    }

    @Override
    public void submit() {
        // Shows a loading message while the server produces the payment QR code; it is hidden
        // again in onComplete or onError.
        getView().showLoading("二维码生成中...", null);
        // Sends the recharge order built by getSubmitParam. The reply is split into code, message
        // and result for submitResult, the same shape the gift amount request uses.
        RxService.createApi(APIFunction.class).submitChuZhi(storedCardModel.getSubmitParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().submitResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null, null);
                    }

                    @Override
                    public void onComplete() {
                        // Null hides the loading indicator; onError hides it as well.
                        getView().showLoading(null, null);
                    }
                });
    }

    @Override
    public void checkOrderIsPay() {
        // Queries the payment state with parameters from getIsPayParam. Each call sends a fresh
        // request with the model's current values, so repeated calls each get their own reply.
        RxService.createApi(APIFunction.class).checkStoredCardState(storedCardModel.getIsPayParam())
                .compose(setThread())
                .subscribe(new Observer<List<StoredCardRechargeData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<StoredCardRechargeData> storedCardRechargeDataBaseEntity) {
                        // The list of recharge records is forwarded unchanged, and no paid or
                        // unpaid decision is made here.
                        getView().checkOrderIsPayResult(storedCardRechargeDataBaseEntity);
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
    public void getRuleDetail() {
        // Loads the details selected by getRuleDetailParam and forwards the list to
        // getRuleDetailResult.
        RxService.createApi(APIFunction.class).getRuleDetail(storedCardModel.getRuleDetailParam())
                .compose(setThread())
                .subscribe(new Observer<List<StoredCardDetailData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<StoredCardDetailData> storedCardDetailData) {
                        getView().getRuleDetailResult(storedCardDetailData);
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
    public void getMemberInfo() {
        // Looks up member data from getMemberInfoParam and forwards the list unchanged to
        // getMemberInfoResult.
        RxService.createApi(APIFunction.class).getMemberInfoForCode(storedCardModel.getMemberInfoParam())
                .compose(setThread())
                .subscribe(new Observer<List<MemberInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MemberInfoData> memberInfoData) {
                        getView().getMemberInfoResult(memberInfoData);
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
    public void getStoredCardType() {
        // Unlike the other queries here, this one yields a single StoredCardTypeData object rather
        // than a list, and it is passed straight to getStoredCardTypeResult.
        RxService.createApi(APIFunction.class).getStoredCardType(storedCardModel.getStoredCardTypeParam())
                .compose(setThread())
                .subscribe(new Observer<StoredCardTypeData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StoredCardTypeData storedCardTypeData) {
                        getView().getStoredCardTypeResult(storedCardTypeData);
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
