/*
 * Loads the store's staff list as GuideData items and hands it to the view. The constructor
 * attaches the view and creates the model. getStaffList builds the request from that model's
 * parameters and runs it through the API interface from RxService with the base presenter's thread
 * setup. It then passes the received list to setDatas while a loading indicator is shown.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.StoreStaffListContract;
import com.valbetec.wddddb.mvp.model.LoginModel;
import com.valbetec.wddddb.mvp.model.StoreStaffListModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class StoreStaffListPresenter extends BasePresenter<StoreStaffListContract.View>
        implements StoreStaffListContract.Presenter {
    /**
     * Builds the request parameters for getStaffList. It is created once in the constructor, and
     * setModel takes a LoginModel and does not touch this field.
     */
    StoreStaffListModel storeStaffListModel;

    public StoreStaffListPresenter(StoreStaffListContract.View view) {
        attachView(view);
        storeStaffListModel = new StoreStaffListModel();
    }

    @Override
    public void getStaffList() {
        // The loading indicator is cleared in onComplete and in onError.
        getView().showLoading("加载中...", 0);
        RxService.createApi(APIFunction.class).getGuideList(storeStaffListModel.getStaffListParam())
                .compose(setThread())
                .subscribe(new Observer<List<GuideData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GuideData> guideData) {
                        // The list goes to the view unchanged, so an empty list also reaches
                        // setDatas.
                        getView().setDatas(guideData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null, 0);
                    }

                    @Override
                    public void onComplete() {
                        getView().showLoading(null, 0);
                    }
                });
    }

    @Override
    public void setModel(LoginModel model) {

    }
}
