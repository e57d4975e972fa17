/*
 * Runs the server calls behind a live-room screen. Each public method builds its request
 * parameters from the held LiveCameraModel, sends them through an APIFunction service from
 * RxService, applies setThread(), and passes the parsed reply to the attached
 * LiveCameraContract.View. Comment, member and entry-log requests each have their own boolean
 * guard, so only one request of each kind is in flight at a time. Each guard is set before
 * subscribing and cleared in onError or onComplete. The room-info, state, share-image and goods
 * calls report results with no guard. The push-state and close calls send a request and ignore the
 * reply.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.AliveRoomCommentData;
import com.valbetec.wddddb.bean.AliveRoomInLogData;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.AliveRoomMemberData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.LiveCameraContract;
import com.valbetec.wddddb.mvp.model.LiveCameraModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class LiveCameraPresenter extends BasePresenter<LiveCameraContract.View> implements LiveCameraContract.Presenter {
    /**
     * Read at the moment each request is built, so a model swapped in by setModel affects only
     * requests started afterwards.
     */
    LiveCameraModel liveCameraModel;
    /**
     * Attaches the view and creates a default model, which setModel can replace later.
     */
    public LiveCameraPresenter(LiveCameraContract.View view) {
        attachView(view);
        liveCameraModel=new LiveCameraModel();
    }

    /**
     * True while a comment-list request is outstanding. Only onError and onComplete clear it, so
     * it stays set from subscription until the stream ends, including after onNext has delivered
     * the data.
     */
    boolean loadingcomment =false;
    @Override
    public void getRoomCommentList() {
       // Example: a second call made while the first comment request is still pending returns
       // here. That call is dropped, not queued, and no request is sent.
       if(loadingcomment)return;
       loadingcomment =true;
        RxService.createApiShop(APIFunction.class).getAliveRoomCommentList(liveCameraModel.getRoomCommentListParam())
                .compose(setThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<BaseEntity.jsonobject<List<AliveRoomCommentData>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseEntity.jsonobject<List<AliveRoomCommentData>> listBaseEntity) {
                        // One reply carries two payloads: getResult2 goes to setConfigSet first,
                        // then getResult goes to the comment callback.
                        getView().setConfigSet(listBaseEntity.getResult2());
                        getView().getRoomCommentListResult(listBaseEntity.getResult());
                    }

                    // The guard is reset on both terminal paths, so a failed request does not
                    // block the next call.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingcomment =false;
                    }

                    @Override
                    public void onComplete() {
                        loadingcomment =false;
                    }
                });
    }
     /**
      * Guard for member-list requests, independent of the comment guard, so a comment request and
      * a member request can run at the same time.
      */
     boolean loadingmemberlist =false;
    @Override
    public void getRoomMemberList() {
        if(loadingmemberlist)return;
        loadingmemberlist =true;
        RxService.createApiShop(APIFunction.class).getAliveRoomMemberList(liveCameraModel.getRoomMemberListParam())
                .compose(setThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<BaseEntity<List<AliveRoomMemberData>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseEntity<List<AliveRoomMemberData>> listBaseEntity) {
                        // Only a non-negative code reaches the view, together with the server
                        // message. A negative code is dropped with no callback, and onComplete
                        // still clears the guard.
                        if(listBaseEntity.getCode()>=0){
                            getView().getRoomMemberListResult(listBaseEntity.getResult(),listBaseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingmemberlist =false;
                    }

                    @Override
                    public void onComplete() {
                        loadingmemberlist =false;
                    }
                });
    }

    @Override
    public void getAliveRoomInfo() {
        // Not guarded: every call sends a new request. If the request errors, the view gets no
        // callback.
        RxService.createApiShop(APIFunction.class).getAliveRoomInfo(liveCameraModel.getAliveRoomInfoParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<AliveRoomInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<AliveRoomInfoData>> listBaseEntity) {
                        getView().getAliveRoomInfoResult(listBaseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Guard for entry-log requests. It works the same way as the other two flags: set before
     * subscribing, cleared in onError or onComplete.
     */
    boolean loadinginlog =false;
    @Override
    public void getRoomMemberInLog() {
        if(loadinginlog)return;
        loadinginlog =true;
        RxService.createApiShop(APIFunction.class).getAliveRoomInLogList(liveCameraModel.getRoomMemberInLogParam())
                .compose(setThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<BaseEntity<List<AliveRoomInLogData>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseEntity<List<AliveRoomInLogData>> listBaseEntity) {
                        // The result list is forwarded without checking the code.
                        getView().getRoomMemberInLogResult(listBaseEntity.getResult());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadinginlog =false;
                    }

                    @Override
                    public void onComplete() {
                        loadinginlog =false;
                    }
                });
    }

    @Override
    public void updateRoomState() {
        // Code, message and result are passed to the view unfiltered, so the check on the code
        // happens in the view, not here.
        RxService.createApiShop(APIFunction.class).submitBaseEntityShop(liveCameraModel.getUpdateRoomStateParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().updateRoomStateResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getShareImg() {
        // Unlike the other requests in this presenter, this one is built with createApi rather
        // than createApiShop.
        RxService.createApi(APIFunction.class).getShareImg(liveCameraModel.getShareImgParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().getShareImgResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMyTjGoodsList() {
        // The parameters come from getMyTjGoodsListParam, and the reply is a GoodsListData list
        // handed to the view as it is.
        RxService.createApiShop(APIFunction.class).getGoodsList(liveCameraModel.getMyTjGoodsListParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<GoodsListData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<GoodsListData>> listBaseEntity) {
                        getView().getMyTjGoodsListResult(listBaseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updatePushState() {
        // The reply and any error are ignored, so nothing from this request reaches the view.
        RxService.createApiShop(APIFunction.class).submitBaseEntityShop(liveCameraModel.updatePushStatePara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void CloseAliveChangeJiwei() {
        // Uses the same submitBaseEntityShop endpoint as the state updates, with parameters from
        // CloseAliveChangeJiweiPara. The outcome is not reported.
        RxService.createApiShop(APIFunction.class).submitBaseEntityShop(liveCameraModel.CloseAliveChangeJiweiPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setModel(LiveCameraModel model) {
        // Replaces the parameter source for all later requests; requests already sent keep the
        // parameters they were built with.
        liveCameraModel=model;
    }
}
