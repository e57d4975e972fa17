/*
 * Reads and saves a store's print settings. GetPrintSet fetches StoreSetData and hands it to the
 * view, and SubmitPrintSet sends the parameters that PrintSmallModel builds. Both read their
 * parameters from the held model at call time, so a model set through setModel applies from the
 * next call onward.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.PrintSmallContract;
import com.valbetec.wddddb.mvp.model.PrintSmallModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class PrintSmallPresenter extends BasePresenter<PrintSmallContract.View> implements PrintSmallContract.Presenter {
    /**
     * Created in the constructor and shared by both requests; it is the only source of their
     * parameters.
     */
    PrintSmallModel model;
    public PrintSmallPresenter(PrintSmallContract.View view) {
        attachView(view);
        model=new PrintSmallModel();
    }

    @Override
    public void setModel(PrintSmallModel tmodel) {
        this.model=tmodel;
    }

    /**
     * The server's reply message, or a failed request, is shown as a toast.
     */
    @Override
    public void SubmitPrintSet() {
        RxService.createApi(APIFunction.class).submitBaseEntity(model.getSubmitPrintSetPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The message text comes from the server unchanged, whatever the code.
                        getView().showToast(baseEntity.getMessage());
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
    public void GetPrintSet() {
        // Failures are not reported; the view gets a callback only when a reply arrives.
        RxService.createApi(APIFunction.class).getStoreSetData(model.getStoreSetPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<StoreSetData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity<StoreSetData> storeSetDataBaseEntity) {
                        // The StoreSetData result is passed on without checking the code, so it
                        // may be whatever the reply holds.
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
}
