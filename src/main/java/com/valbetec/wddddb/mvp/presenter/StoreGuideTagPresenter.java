/*
 * Manages guide tags for a store: it loads the tag groups, then the tags, and saves the selected
 * tags. Each call reads its parameters from a shared model, which setModel can replace, at the
 * moment it runs. The two loads pass their lists to the view only on success. The save opens a
 * loading dialog first, and the dialog is closed on both the result path and the error path. On
 * error a retry toast is also shown.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.GuideTagData;
import com.valbetec.wddddb.bean.GuideTagGroupData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.StoreGuideTagContract;
import com.valbetec.wddddb.mvp.model.StoreGuideTagModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class StoreGuideTagPresenter extends BasePresenter<StoreGuideTagContract.View> implements StoreGuideTagContract.Presenter{

    StoreGuideTagModel storeGuideTagModel;

    public StoreGuideTagPresenter(StoreGuideTagContract.View view){
        attachView(view);
        storeGuideTagModel = new StoreGuideTagModel();
    }

    @Override
    public void getTagGroupList() {
        // On success the group list goes to setGroupDatas; failures are ignored.
        RxService.createApi(APIFunction.class)
                .getGuideTagGroupList(storeGuideTagModel.getTagGroupParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<GuideTagGroupData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<GuideTagGroupData>> t) throws Exception {
                        getView().setGroupDatas(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void getTagList() {
        // Loads the tags for the group chosen in the model's tag parameters, so the caller sets
        // that group before calling. The list goes to setTagDatas.
        RxService.createApi(APIFunction.class)
                .getGuideGroupTagList(storeGuideTagModel.getTagParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<GuideTagData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<GuideTagData>> t) throws Exception {
                        getView().setTagDatas(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void submitGroupTags() {
        // Opens the dialog before the request so it covers the whole round trip; both onNext and
        // onError close it again.
        getView().showLoading("提交中...",0);
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(storeGuideTagModel.getSaveTagsParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The dialog is closed before the result is delivered, so the view can
                        // show its own message. If onError is reached instead, it is closed there.
                        getView().showLoading(null,0);
                        getView().submitGroupTagsResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the dialog is closed first and then the fixed retry toast is shown;
                        // the server's message is not used on this path.
                        getView().showLoading(null,0);
                        getView().showToast("提交失败,请稍候重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setModel(StoreGuideTagModel model) {
        // Later calls, including the save, read their parameters from the new model.
        this.storeGuideTagModel = model;
    }
}
