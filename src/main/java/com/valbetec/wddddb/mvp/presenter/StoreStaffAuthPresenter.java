/*
 * Loads the menu permission list for a store staff member and submits changes to it. The
 * parameters come from a model created in the constructor, which setModel can replace, and they
 * are read when each call runs. The load passes its list to setDatas on success. The submit
 * reports back only through toasts: the server's message on success, or a fixed retry text on
 * failure.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseNObserver;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.StoreStaffAuthContract;
import com.valbetec.wddddb.mvp.model.StoreStaffAuthModel;

import java.util.List;

public class StoreStaffAuthPresenter extends BasePresenter<StoreStaffAuthContract.View> implements StoreStaffAuthContract.Presenter{

    StoreStaffAuthModel storeStaffAuthModel;

    public StoreStaffAuthPresenter(StoreStaffAuthContract.View view){
        attachView(view);
        storeStaffAuthModel = new StoreStaffAuthModel();
    }

    @Override
    public void getMenuAuthList() {
        // On success the permission list goes to setDatas in one call; a failed load does nothing.
        RxService.createApi(APIFunction.class)
                .getMenuAuth(storeStaffAuthModel.getMenuAuthParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<MenuAuthData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MenuAuthData>> t) throws Exception {
                        getView().setDatas(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void submitMenuAuth() {
        // BaseNObserver is used because the submit response carries no typed result; the server's
        // message, or a failed request, is shown as a toast.
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(storeStaffAuthModel.getSubmitMenuAuthParam())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed submit always shows the same fixed retry text, whatever the
                        // error or network state.
                        getView().showToast("提交失败,请稍候重试!");
                    }

                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        // On success the toast text comes from the response message, so what the
                        // user sees depends on the server.
                        getView().showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void setModel(StoreStaffAuthModel model) {
        // The next load or submit reads its parameters from this model.
        this.storeStaffAuthModel = model;
    }
}
