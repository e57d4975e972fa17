/*
 * Loads the list of SMS template classes and shows it in the attached view. The parameters come
 * from a model created in the constructor, which setModel can replace. On success the list goes to
 * the view's updateView; onFailure does nothing, so a failed request leaves the view as it was.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.SmsTemplateClassContract;
import com.valbetec.wddddb.mvp.model.SmsTemplateClassModel;

import java.util.List;

public class SmsTemplateClassPresenter extends BasePresenter<SmsTemplateClassContract.View> implements SmsTemplateClassContract.Presenter{

    SmsTemplateClassModel smsTemplateClassModel;

    public SmsTemplateClassPresenter(SmsTemplateClassContract.View view){
        attachView(view);
        smsTemplateClassModel = new SmsTemplateClassModel();
    }

    @Override
    public void getTemplateList() {
        // The model's parameters are read when this method runs, so any filter the caller sets on
        // the model must be in place first.
        RxService.createApi(APIFunction.class)
                .getSmsTemplateClassList(smsTemplateClassModel.getSmsTemplateClassParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<SmsTemplateClassData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<SmsTemplateClassData>> t) throws Exception {
                        getView().updateView(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void setModel(SmsTemplateClassModel model) {
        // Swaps the parameter source used by the next getTemplateList call.
        this.smsTemplateClassModel = model;
    }
}
