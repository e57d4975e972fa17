/*
 * Submits a password change built by ModifyPwdModel and passes the server's code, message and
 * result to the view. The model is initialised at the field, so it exists before the constructor
 * body runs. setModel swaps it for later submissions.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseNObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.ModifyPwdContract;
import com.valbetec.wddddb.mvp.model.ModifyPwdModel;

public class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.View> implements ModifyPwdContract.Presenter {
    ModifyPwdModel modifyPwdModel=new ModifyPwdModel();
    public ModifyPwdPresenter(ModifyPwdContract.View view) {
        super();
        attachView(view);
    }

    @Override
    public void submitUpdatePwd() {
        RxService.createApi(APIFunction.class).submitBaseEntity(modifyPwdModel.submitUpdatePwdParam())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        // Each reply that reaches onSuccess is forwarded with its raw code; no
                        // success check is made here, so the view interprets the code.
                        getView().submitUpdatePwdResult(t.getCode(),t.getMessage(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void setModel(ModifyPwdModel model) {
        // Only submissions started after this call use the new model's parameters.
        modifyPwdModel=model;
    }
}
