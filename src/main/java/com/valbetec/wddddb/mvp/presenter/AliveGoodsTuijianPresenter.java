/*
 * Sends five shop-API requests for a goods screen. Each request builds its parameters from the
 * model at call time and hands the reply to its own view callback. Three are reads that forward
 * only the result list. The two writes share the submitBaseEntityShop endpoint, differ only in the
 * parameters the model supplies, and forward code, message and result. getGoodsList and
 * getMyTjGoodsList also share one endpoint and result type, so only the model's parameters decide
 * which list comes back. No request depends on another, and none acts in onError, so failures
 * produce no callback.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.GoodsClassData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.AliveGoodsTuijianContract;
import com.valbetec.wddddb.mvp.model.AliveGoodsTuijianModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class AliveGoodsTuijianPresenter extends BasePresenter<AliveGoodsTuijianContract.View> implements AliveGoodsTuijianContract.Presenter {

    /**
     * Shared by all five requests. Swap it with setModel before calling them if they should use
     * different values.
     */
    AliveGoodsTuijianModel aliveGoodsTuijianModel;

    public AliveGoodsTuijianPresenter(AliveGoodsTuijianContract.View view) {
        attachView(view);
        aliveGoodsTuijianModel = new AliveGoodsTuijianModel();
    }

    @Override
    public void setModel(AliveGoodsTuijianModel model) {
        aliveGoodsTuijianModel = model;
    }

    @Override
    public void getGoodsClassList() {
        RxService
                .createApiShop(APIFunction.class)
                .getGoodsClassList(aliveGoodsTuijianModel.getGoodsClassListParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<GoodsClassData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<GoodsClassData>> listBaseEntity) {
                        // Only getResult() reaches the view; code and message are not passed on.
                        getView().getGoodsClassListResult(listBaseEntity.getResult());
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
    public void getGoodsList() {
        RxService
                .createApiShop(APIFunction.class)
                .getGoodsList(aliveGoodsTuijianModel.getGoodsListParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<GoodsListData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<GoodsListData>> listBaseEntity) {
                        // Which goods come back depends entirely on getGoodsListParam, since
                        // getMyTjGoodsList calls this same endpoint.
                        getView().getGoodsListResult(listBaseEntity.getResult());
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
    public void updateGoodsTj() {
        // Generic shop submit endpoint. The model's getSetGoodsTjParam decides what this write
        // does, and delGoodsTj calls the same endpoint with different parameters.
        RxService
                .createApiShop(APIFunction.class)
                .submitBaseEntityShop(aliveGoodsTuijianModel.getSetGoodsTjParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwards the full status, so the view can check code before it refreshes
                        // any list.
                        getView().updateGoodsTjResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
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
    public void delGoodsTj() {
        RxService
                .createApiShop(APIFunction.class)
                .submitBaseEntityShop(aliveGoodsTuijianModel.getDelGoodsTjParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The removal reply has the same code, message and result triple as
                        // updateGoodsTj.
                        getView().delGoodsTjResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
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
        // Reuses the getGoodsList endpoint with other parameters. The result goes to a separate
        // callback so the view can keep the two lists apart.
        RxService
                .createApiShop(APIFunction.class)
                .getGoodsList(aliveGoodsTuijianModel.getMyTjGoodsListParam())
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
}
