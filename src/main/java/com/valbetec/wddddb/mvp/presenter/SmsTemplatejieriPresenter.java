/*
 * Loads a list of SMS template classes for the SmsTemplatejieri screen and passes it to the view's
 * updateView. It calls the same getSmsTemplateClassList endpoint as SmsTemplateClassPresenter, but
 * takes its parameters from its own model, which setModel can replace. Failures are not passed to
 * the view.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.SmsTemplatejieriContract;
import com.valbetec.wddddb.mvp.model.SmsTemplatejieriModel;

import java.util.List;

public class SmsTemplatejieriPresenter extends BasePresenter<SmsTemplatejieriContract.View> implements SmsTemplatejieriContract.Presenter{

    SmsTemplatejieriModel smsTemplatejieriModel;

    public SmsTemplatejieriPresenter(SmsTemplatejieriContract.View view){
        attachView(view);
        smsTemplatejieriModel = new SmsTemplatejieriModel();
    }

    @Override
    public void getTemplateClasslist() {
        // Same endpoint and result type as the template class screen; only the parameter source
        // differs.
        RxService.createApi(APIFunction.class)
                .getSmsTemplateClassList(smsTemplatejieriModel.getSmsTemplateClassParam())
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
    public void setModel(SmsTemplatejieriModel model) {
        // The next getTemplateClasslist call reads its parameters from this model.
        this.smsTemplatejieriModel = model;
    }
}
