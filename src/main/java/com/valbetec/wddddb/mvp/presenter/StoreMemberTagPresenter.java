/*
 * Manages member tags for a store: it loads the tag groups and the tags of a group, saves the tag
 * selection and deletes a group. Each call takes its parameters from a shared model, which
 * setModel can replace, when the call is made. The loads pass their lists to the view only on
 * success. Save and delete each open a loading dialog, close it on both the result path and the
 * error path, and report through the same submitGroupTagsResult callback. On error both show the
 * same retry toast.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.TagData;
import com.valbetec.wddddb.bean.TagGroupData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.StoreMemberTagContract;
import com.valbetec.wddddb.mvp.model.StoreMemberTagModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class StoreMemberTagPresenter extends BasePresenter<StoreMemberTagContract.View> implements StoreMemberTagContract.Presenter{

    StoreMemberTagModel storeMemberTagModel;

    public StoreMemberTagPresenter(StoreMemberTagContract.View view){
        attachView(view);
        storeMemberTagModel = new StoreMemberTagModel();
    }

    @Override
    public void getTagGroupList() {
        // Calls getTagGroupList, which is a different endpoint from the guide tag group call; on
        // success the list goes to setGroupDatas.
        RxService.createApi(APIFunction.class)
                .getTagGroupList(storeMemberTagModel.getTagGroupParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<TagGroupData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<TagGroupData>> t) throws Exception {
                        getView().setGroupDatas(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void getTagList() {
        // The model's tag parameters decide which group's tags are returned, so the caller sets
        // them before calling. On success the list goes to setTagDatas.
        RxService.createApi(APIFunction.class)
                .getGroupTagList(storeMemberTagModel.getTagParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<TagData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<TagData>> t) throws Exception {
                        getView().setTagDatas(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    public void submitGroupTags() {
        // The dialog opened here is closed by exactly one of onNext or onError, whichever the
        // stream reaches.
        getView().showLoading("提交中...",0);
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(storeMemberTagModel.getSaveTagsParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The dialog is closed in onNext, or in onError when the request fails.
                        getView().showLoading(null,0);
                        getView().submitGroupTagsResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null,0);
                        getView().showToast("提交失败,请稍候重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void deleteGroup() {
        // Deleting shows its own progress message but follows the same open and close pattern as
        // the save.
        getView().showLoading("删除中...",0);
        RxService.createApi(APIFunction.class)
                .submitBaseEntity(storeMemberTagModel.getDelGroupParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().showLoading(null,0);
                        // The delete result goes to the same callback as the save, so the view
                        // cannot tell which action produced the code and message unless it tracks
                        // that itself.
                        getView().submitGroupTagsResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null,0);
                        // The toast text is the same fixed retry message used for the save.
                        getView().showToast("提交失败,请稍候重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setModel(StoreMemberTagModel model) {
        // Both the loads and the save and delete read from the model set here.
        this.storeMemberTagModel = model;
    }
}
