/*
 * Drives a scan-to-pay checkout screen by sending requests built from scanPayModel and passing
 * each response to a view callback. Each request goes through setThread() into an RxJava Observer,
 * whose onNext forwards to the view. The payment flow is chained: submitPay sends the payment, and
 * if that call errors, checkOrderIsPay asks the server for the order's payment state. Either route
 * ends in submitPayResult, which gets code -1 if the status query also errors. Lookup requests
 * such as guides, members, pay ways, coupons, activities, store settings and service items ignore
 * errors without telling the view.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.ActivityListData;
import com.valbetec.wddddb.bean.CouponData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.SiData;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.bean.YouHaoYouQiangData;
import com.valbetec.wddddb.bean.YouhaoActivityData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.ScanPayContract;
import com.valbetec.wddddb.mvp.model.MainModel;
import com.valbetec.wddddb.mvp.model.ScanPayModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ScanPayPresenter extends BasePresenter<ScanPayContract.View> implements ScanPayContract.Presenter {

    /**
     * Public, so callers can read or change parameters directly; setModel replaces it outright.
     * Every request method reads its parameters from here.
     */
    public ScanPayModel scanPayModel;
    MainModel mainModel;

    public ScanPayPresenter(ScanPayContract.View view) {
        // Attaches the view first so getView() in later callbacks resolves to it, then creates
        // default models.
        this.attachView(view);
        scanPayModel = new ScanPayModel();
        mainModel = new MainModel();
    }

    @Override
    public void setModel(ScanPayModel scanPayModel) {
        // Parameters are read when a request method is called, so the replacement only applies to
        // requests started after this call.
        this.scanPayModel = scanPayModel;
    }

    @Override
    public void cancleOrder() {
        // Posts the cancel-order parameters through the generic postData endpoint and hands the
        // raw response string to cancleOrderResult. On error the view gets a toast instead, and
        // cancleOrderResult is not called.
        RxService.createApi(APIFunction.class).postData(scanPayModel.getCancleOrderPara()).compose(setThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                getView().cancleOrderResult(s);
            }

            @Override
            public void onError(Throwable e) {
                getView().showToast("取消失败,请稍候重试!");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getGuideList() {
        // Guide list for the checkout; the list goes straight to setGuideList, and errors are
        // ignored.
        RxService.createApi(APIFunction.class).getGuideList(scanPayModel.getGuidePara()).compose(setThread())
                .subscribe(new Observer<List<GuideData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GuideData> guideData) {
                        getView().setGuideList(guideData);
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
        // Looks up member records using the member-info parameters and passes the list to
        // setMemberInfo as received.
        RxService.createApi(APIFunction.class).getMemberInfoForCode(scanPayModel.getMemberInfoPara())
                .compose(setThread()).subscribe(new Observer<List<MemberInfoData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<MemberInfoData> memberInfoData) {
                getView().setMemberInfo(memberInfoData);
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
    public void getCashInfo() {
        // Issues the same getCouponList request as getCouponList(), with the same parameters and
        // the same view callback, so both methods lead to getCouponListResult.
        RxService.createApi(APIFunction.class).getCouponList(scanPayModel.getCouponList()).compose(setThread()).subscribe(new Observer<List<CouponData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<CouponData> listBaseEntity) {
                getView().getCouponListResult(listBaseEntity);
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
        // Loads the available payment methods and passes the list to setPayWayInfo.
        RxService.createApi(APIFunction.class).getPayWayList(scanPayModel.getPayWayPara()).compose(setThread())
                .subscribe(new Observer<List<PayWayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<PayWayData> PayWayData) {
                        getView().setPayWayInfo(PayWayData);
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
    public void submitOrder() {
        // A toast is shown before the request starts rather than a loading state, so there is
        // nothing to clear afterwards. On success the view receives the code, message and result
        // fields of the BaseEntity in a single submitOrderResult call.
        getView().showToast("订单提交中,请稍候...");
        RxService.createApi(APIFunction.class).submitPayOrder(scanPayModel.getSubmitPayPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().submitOrderResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("提交失败,请稍候重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void submitPay() {
        // Sends the payment parameters to the same submitPayOrder endpoint that submitOrder uses,
        // and shows a blocking loading message while the customer confirms. Both onNext and
        // onError clear the loading message with showLoading(null, 0) before doing anything else.
        getView().showLoading("等待用户确认支付,请稍候...", 0);
        RxService.createApi(APIFunction.class).submitPayOrder(scanPayModel.getSubmitWechatPayPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().showLoading(null, 0);
                        getView().submitPayResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null, 0);
                        // An error on the submit call does not end the flow. The presenter asks
                        // the server whether the order was paid, so the view still ends up in
                        // submitPayResult with the server's answer.
                        checkOrderIsPay();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void checkOrderIsPay() {
        // For any paytype other than "qrcode" a loading message is shown while the status is
        // checked; for "qrcode" the query runs without it. getPaytype() must return a non-null
        // value here, or equals() throws.
        if (!scanPayModel.getPaytype().equals("qrcode")) {
            getView().showLoading("支付确认中...", 0);
        }
        RxService.createApi(APIFunction.class).getCheckOrderIsPayPara(scanPayModel.getCheckOrderIsPayPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Exceptions thrown while updating the view are caught and dropped, so
                        // they go no further than this callback.
                        try {
                            getView().showLoading(null, 0);
                            getView().submitPayResult(baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                        } catch (Exception e) {

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            getView().showLoading(null, 0);
                            // Code -1 with an empty message and a null result tells the view that
                            // the payment state could not be determined. This happens when the
                            // status query itself errors.
                            getView().submitPayResult(-1, "", null);
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getActivityList() {
        // The response arrives wrapped in BaseEntity, so the activity list is taken from
        // getResult() before it is handed to the view.
        RxService.createApi(APIFunction.class).getActivityList(scanPayModel.getActivityList()).compose(setThread())
                .subscribe(new Observer<BaseEntity<List<ActivityListData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<ActivityListData>> listBaseEntity) {
                        getView().getActivityListResult(listBaseEntity.getResult());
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
    public void getCouponList() {
        // Coupon list request, the same call that getCashInfo makes; errors leave the view without
        // a callback.
        RxService.createApi(APIFunction.class).getCouponList(scanPayModel.getCouponList()).compose(setThread())
                .subscribe(new Observer<List<CouponData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CouponData> listBaseEntity) {
                        getView().getCouponListResult(listBaseEntity);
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
    public void getYouHaoList() {
        // One response carries two lists. Both are read from it and passed together in a single
        // getYouHaoListResult call.
        RxService.createApi(APIFunction.class).getYouHao(scanPayModel.getYouhaoPara()).compose(setThread())
                .subscribe(new Observer<YouHaoYouQiangData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(YouHaoYouQiangData youHaoYouQiangData) {
                        getView().getYouHaoListResult(youHaoYouQiangData.getYouhao(), youHaoYouQiangData.getYouqiang());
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
    public void getStoreSetData() {
        // Store settings come wrapped in BaseEntity, and only the unwrapped StoreSetData reaches
        // the view.
        RxService.createApi(APIFunction.class).getStoreSetData(scanPayModel.getStoreSetPara()).compose(setThread())
                .subscribe(new Observer<BaseEntity<StoreSetData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<StoreSetData> storeSetDataBaseEntity) {
                        getView().getStoreSetResult(storeSetDataBaseEntity.getResult());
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
    public void getServiceItem() {
        // Passes the service item list to the view unchanged.
        RxService.createApi(APIFunction.class).getServiceItem(scanPayModel.getServiceItemPara()).compose(setThread())
                .subscribe(new Observer<List<SiData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SiData> SiDataEntity) {
                        getView().getServiceItemResult(SiDataEntity);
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
    public void getYouHaoActivity() {
        RxService.createApi(APIFunction.class).getYouHaoActivity(scanPayModel.getYouHaoActivityPara()).compose(this.setThread())
                .subscribe(new Observer<List<YouhaoActivityData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<YouhaoActivityData> youhaoActivityData) {
                        // The view only ever receives one activity. For example, a response of
                        // three items passes item 0, and an empty list passes null so the view can
                        // treat it as no activity.
                        if (youhaoActivityData.size() > 0) {
                            getView().getYouHaoActivityResult(youhaoActivityData.get(0));
                        } else {
                            getView().getYouHaoActivityResult(null);
                        }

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
