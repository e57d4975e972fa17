/*
 * Loads the SMS templates and hands them to the attached view's updateView in one call. The
 * parameters come from a model created in the constructor, which setModel can replace. Only the
 * success path reaches the view; onFailure does nothing.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.SmsTemplateData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.SmsTemplateListContract;
import com.valbetec.wddddb.mvp.model.SmsTemplateListModel;

import java.util.List;

public class SmsTemplateListPresenter extends BasePresenter<SmsTemplateListContract.View> implements SmsTemplateListContract.Presenter{

    SmsTemplateListModel smsTemplateListModel;

    public SmsTemplateListPresenter(SmsTemplateListContract.View view){
        attachView(view);
        smsTemplateListModel = new SmsTemplateListModel();
    }

    @Override
    public void getTemplateList() {
        // The parameters are taken from the current model when this runs, so the caller sets them,
        // for example which class to list, before calling.
        RxService.createApi(APIFunction.class)
                .getSmsTemplateList(smsTemplateListModel.getSmsTemplateListParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<SmsTemplateData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<SmsTemplateData>> t) throws Exception {
                        getView().updateView(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void setModel(SmsTemplateListModel model) {
        // Replaces the model that the next getTemplateList call reads from.
        this.smsTemplateListModel = model;
    }
}
