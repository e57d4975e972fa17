/*
 * Fetches live-room information and a share image for a finished camera session, and passes each
 * server reply to the attached view. The constructor attaches the view and builds a default model.
 * setModel can replace that model, and each request reads its parameters from whichever model is
 * current when it is called. Room info goes through the shop API client, while the share image
 * uses the general client. Both requests act only in onNext, so a failed call reaches no view
 * callback.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.AliveCameraFinishContract;
import com.valbetec.wddddb.mvp.model.AliveCameraFinishModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class AliveCameraFinishPresenter extends BasePresenter<AliveCameraFinishContract.View> implements AliveCameraFinishContract.Presenter {

    /**
     * Source of request parameters for both calls. setModel replaces it, so requests sent after a
     * swap use the new model's values.
     */
    AliveCameraFinishModel aliveCameraFinishModel;

    public AliveCameraFinishPresenter(AliveCameraFinishContract.View view) {
        attachView(view);
        aliveCameraFinishModel = new AliveCameraFinishModel();
    }

    @Override
    public void setModel(AliveCameraFinishModel m){aliveCameraFinishModel = m;}

    @Override
    public void getAliveRoomInfo() {
        RxService
                .createApiShop(APIFunction.class)
                .getAliveRoomInfo(aliveCameraFinishModel.getAliveRoomInfoParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<AliveRoomInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<AliveRoomInfoData>> listBaseEntity) {
                        // Only the result list reaches the view. The reply's code and message are
                        // not passed on, so the view cannot read the server's status for this
                        // request.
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

    @Override
    public void getShareImg() {
        RxService
                .createApi(APIFunction.class)
                .getShareImg(aliveCameraFinishModel.getShareImgParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Unlike room info, this forwards the whole status: code, message and raw
                        // result. The view decides whether the request succeeded.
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
