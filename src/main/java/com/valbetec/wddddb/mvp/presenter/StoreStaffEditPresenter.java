/*
 * Loads, saves and removes one store staff member's details. Each request opens a loading dialog
 * before it is sent. The dialog is closed in onComplete on a normal finish or in onError on
 * failure, never in onNext. Parameters come from a model created in the constructor, which
 * setModel can replace, and they are read when each call runs. The load sends only the first staff
 * record to the view; save and remove forward the response code, message and result unchanged.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.StaffInfoData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.StoreStaffEditContract;
import com.valbetec.wddddb.mvp.model.StoreStaffEditModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class StoreStaffEditPresenter extends BasePresenter<StoreStaffEditContract.View> implements StoreStaffEditContract.Presenter{

    StoreStaffEditModel storeStaffEditModel;

    public StoreStaffEditPresenter(StoreStaffEditContract.View view){
        attachView(view);
        storeStaffEditModel = new StoreStaffEditModel();
    }

    @Override
    public void getStaffInfo() {
        // The dialog opened here is closed in onComplete after a successful stream, or in
        // onError when the request fails.
        getView().showLoading("加载中...",0);
        RxService.createApi(APIFunction.class)
                .getStaffList(storeStaffEditModel.getStaffInfoParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<StaffInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<StaffInfoData>> listBaseEntity) {
                        // Only the first element of the result list is used, so the list must hold
                        // at least one record for this call to succeed.
                        getView().setDatas(listBaseEntity.getResult().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null,null);
                    }

                    @Override
                    public void onComplete() {
                        getView().showLoading(null,null);
                    }
                });
    }

    @Override
    public void submitStaffInfo() {
        // The dialog stays open through onNext, so the view receives submitStaffInfoResult while
        // the dialog is still showing.
        getView().showLoading("提交中...",0);
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(storeStaffEditModel.submitStaffInfoParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Code, message and result are passed on as received; the view decides
                        // from the code whether the save succeeded.
                        getView().submitStaffInfoResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog on failure. Because onError ends the stream,
                        // onComplete will not also run.
                        getView().showLoading(null,null);
                    }

                    @Override
                    public void onComplete() {
                        getView().showLoading(null,null);
                    }
                });
    }

    @Override
    public void removeStaffInfo() {
        // Removal shows a wait message, and the dialog is closed in onComplete or onError like
        // the other requests.
        getView().showLoading("请稍候...",0);
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(storeStaffEditModel.removeStaffInfoParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // As with the save, the view gets the raw code, message and result and
                        // interprets them itself.
                        getView().removeStaffInfoResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null,null);
                    }

                    @Override
                    public void onComplete() {
                        getView().showLoading(null,null);
                    }
                });
    }

    @Override
    public void setModel(StoreStaffEditModel model) {
        // getStaffInfo, submitStaffInfo and removeStaffInfo all read their parameters from this
        // model.
        this.storeStaffEditModel = model;
    }
}
