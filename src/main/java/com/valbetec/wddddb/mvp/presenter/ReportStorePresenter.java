/*
 * Fetches store report data for a report view and hands each response to a matching view callback.
 * Every request builds its parameters from reportStoreModel at call time, passes through
 * setThread(), and then runs to one subscriber. Five requests use BaseObserver, whose onSuccess
 * receives a BaseEntity wrapper and forwards t.getResult(). The guide list uses a plain Observer
 * that receives the list directly. On failure, nothing is forwarded to the view for any request
 * here.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreReportData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.ReportStoreContract;
import com.valbetec.wddddb.mvp.model.ReportStoreModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ReportStorePresenter extends BasePresenter<ReportStoreContract.View>
        implements ReportStoreContract.Presenter {

    /**
     * Source of every request's parameters; setModel can replace it, and the next request reads
     * from the replacement.
     */
    ReportStoreModel reportStoreModel;

    /**
     * The view is attached before any request can run, so getView() inside the subscribers returns
     * this view; a default model is created so requests work without a setModel call.
     */
    public ReportStorePresenter(ReportStoreContract.View view) {
        attachView(view);
        reportStoreModel = new ReportStoreModel();
    }

    @Override
    public void getShopData() {
        // Requests store statistics with the shop-data parameters; on success the unwrapped list
        // goes to getShopDataResult, while onFailure forwards nothing to the view.
        RxService.createApi(APIFunction.class).getStoreStaticData(reportStoreModel.getShopDataParam()).compose(setThread())
                .subscribe(new BaseObserver<List<StoreStaticData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<StoreStaticData>> t) throws Exception {
                        getView().showLoading(null, 0);
                        getView().getShopDataResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getGuideList() {
        // Unlike the other requests here, this subscriber is a plain Observer typed on the bare
        // List<GuideData>, so onNext hands the list to setGuideList as received. onError and
        // onComplete do nothing.
        RxService.createApi(APIFunction.class).getGuideList(reportStoreModel.getGuidePara()).compose(setThread())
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
    public void getShopReport() {
        // Uses the same getStoreStaticReportData endpoint as getShopReportDg; only the parameter
        // set (getShopReportPara) and the view callback (getShopReportResult) differ.
        RxService.createApi(APIFunction.class).getStoreStaticReportData(reportStoreModel.getShopReportPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<ShopStaticReportData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<ShopStaticReportData>> t) throws Exception {
                        getView().getShopReportResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getStoreReport() {
        RxService.createApi(APIFunction.class).getStoreReportData(reportStoreModel.getStoreReportPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<StoreReportData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<StoreReportData>> t) throws Exception {
                        getView().getStoreReportResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getStoreList() {
        RxService.createApi(APIFunction.class).getStoreListData(reportStoreModel.getStoreListPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<StoreListData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<StoreListData>> t) throws Exception {
                        getView().getStoreListResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getShopReportDg() {
        // Same endpoint and result type as getShopReport, but with the Dg parameter set, and the
        // result is routed to getShopReportDgResult so the view can tell the two responses apart.
        RxService.createApi(APIFunction.class).getStoreStaticReportData(reportStoreModel.getShopReportDgPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<ShopStaticReportData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<ShopStaticReportData>> t) throws Exception {
                        getView().getShopReportDgResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void setModel(ReportStoreModel model) {
        // Swapping the model only affects requests started afterwards, because each method reads
        // its parameters when it is called.
        this.reportStoreModel = model;
    }

}
