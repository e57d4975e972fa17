/*
 * Backs a live-room setup screen with eleven server requests. Each reads its parameters from the
 * one CreateOpenLiveModel at call time and sends through the shop client; only getShareImg uses
 * the general client. Each reply goes to its own view callback. Reads forward only the result
 * list, while writes forward code, message and result for the view to judge. Some handlers show a
 * network-error toast in onError while others ignore errors. Only getOpenLiveInfo checks the reply
 * code itself. No call depends on another having run first, but every call depends on the model
 * holding the right values.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.LeiBieData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.TuiSongData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.CreateOpenLiveContract;
import com.valbetec.wddddb.mvp.model.CreateOpenLiveModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class CreateOpenLivePresenter extends BasePresenter<CreateOpenLiveContract.View> implements CreateOpenLiveContract.Presenter {

    /**
     * The single parameter source for every request. setModel replaces it for all later calls.
     */
    CreateOpenLiveModel createOpenLiveModel;

    public CreateOpenLivePresenter(CreateOpenLiveContract.View view) {
        attachView(view);
        createOpenLiveModel = new CreateOpenLiveModel();
    }

    @Override
    public void getOpenLiveInfo() {
        RxService
                .createApiShop(APIFunction.class)
                .getAliveRoomInfo(createOpenLiveModel.getGetOpenLiveInfoPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<AliveRoomInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<AliveRoomInfoData>> listBaseEntity) {
                        // Non-negative codes count as success. Code 0 or 1 passes the room list,
                        // and code -1 passes null, so the view must treat null as a failed lookup.
                        if(listBaseEntity.getCode()>=0){
                            getView().getOpenLiveInfoResult(listBaseEntity.getResult());
                        }else{
                            getView().getOpenLiveInfoResult(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure only shows a toast. getOpenLiveInfoResult is not
                        // called, so unlike a negative code the view receives no null.
                        getView().showToast("网络请求异常,请稍候重试...");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void submitOpenLive() {
        // Shown before sending, so the user sees feedback while the submit is in flight.
        getView().showToast("请稍候...");
        RxService
                .createApiShop(APIFunction.class)
                .submitBaseEntityShop(createOpenLiveModel.getSubmitOpenLivePara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().submitOpenLiveResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("网络请求异常,请稍候重试...");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateRoomState() {
        // Unlike submitOpenLive, there is no toast on failure, so a failed state change produces
        // no feedback at all.
        RxService
                .createApiShop(APIFunction.class)
                .submitBaseEntityShop(createOpenLiveModel.getUpdateRoomStateParam())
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
    public void setModel(CreateOpenLiveModel model){createOpenLiveModel = model;}

    public void getLiveSheZhiGuanLi(){
        RxService
                .createApiShop(APIFunction.class)
                .getLiveSheZhiGuanLi(createOpenLiveModel.getLiveSheZhiGuanLiParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<MemberVipData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<MemberVipData>> listBaseEntity) {
                        // Forwards only the member list; code and message are not passed on, and
                        // errors produce no callback.
                        getView().liveSheZhiGuanLiResult(listBaseEntity.getResult());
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
     * Sends exactly what submitOpenLive sends, but without the wait toast and with the reply going
     * to createLiveRoomResult. The caller picks one by which view callback should handle the
     * reply.
     */
    public void createLiveRoom(){
        RxService
                .createApiShop(APIFunction.class)
                .submitBaseEntityShop(createOpenLiveModel.getSubmitOpenLivePara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().createLiveRoomResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("网络请求异常,请稍候重试...");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMemberInfo() {
        // The view receives the raw member list through setMemberInfo. A failed request produces
        // no callback.
        RxService
                .createApiShop(APIFunction.class)
                .getMember(createOpenLiveModel.getMemberInfoPara())
                .compose(setThread())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<MemberVipData>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseEntity<List<MemberVipData>> baseEntity) {
                        getView().setMemberInfo(baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setLiveMamager(){
        RxService
                .createApiShop(APIFunction.class)
                .setLiveManager(createOpenLiveModel.setLiveManagerPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwards the full status, and onError shows a toast, so both kinds of
                        // failure reach the user.
                        getView().setLiveManagerParaResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("网络请求异常,请稍候重试...");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getTuiSong(){
        // Shows a toast on transport failure. The getLiveSheZhiGuanLi and getMemberInfo reads do
        // not.
        RxService
                .createApiShop(APIFunction.class)
                .getTuiSong(createOpenLiveModel.getTuiSongPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<TuiSongData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<TuiSongData>> listBaseEntity) {
                        getView().getTuiSongResult(listBaseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("网络请求异常,请稍候重试...");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getLeiBie(){
        // Same shape as getTuiSong: the result list goes to the view on a reply, and a toast
        // appears on transport failure.
        RxService
                .createApiShop(APIFunction.class)
                .getLeiBie(createOpenLiveModel.getLeiBiePara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<LeiBieData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<LeiBieData>> listBaseEntity) {
                        getView().getLeiBieResult(listBaseEntity.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showToast("网络请求异常,请稍候重试...");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void updateRoomSet() {
        // Uses its own updateRoomSet endpoint rather than submitBaseEntityShop, yet reports
        // through the same code, message and result triple.
        RxService
                .createApiShop(APIFunction.class)
                .updateRoomSet(createOpenLiveModel.updateRoomSetParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        getView().updateRoomSetResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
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
        // Goes through createApi, not createApiShop, as the share-image request in
        // AliveCameraFinishPresenter also does.
        RxService
                .createApi(APIFunction.class)
                .getShareImg(createOpenLiveModel.getShareImgParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwards the full status. Errors produce no callback.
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

}
