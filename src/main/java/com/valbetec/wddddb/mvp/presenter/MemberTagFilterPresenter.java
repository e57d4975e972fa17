/*
 * Fetches the shop's tag list for a member-filter screen and hands it to the view, with a loading
 * indicator shown around the request. The tag request parameters come from a MemberTagFilterModel
 * created in the constructor.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.ShopTagData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.MemberTagFilterContract;
import com.valbetec.wddddb.mvp.model.MemberTagFilterModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MemberTagFilterPresenter extends BasePresenter<MemberTagFilterContract.View> implements MemberTagFilterContract.Presenter {
    /**
     * Created once in the constructor; every tag request reads its parameters from it.
     */
    MemberTagFilterModel memberTagFilterModel;
    public MemberTagFilterPresenter(MemberTagFilterContract.View view) {
        attachView(view);
        memberTagFilterModel =new MemberTagFilterModel();
    }

    @Override
    public void setModel(MemberTagFilterModel model){
    }

    @Override
    public void getTagList() {
        // Shows the loading indicator; it is hidden in onNext and in onError.
        getView().showLoading("请稍候...",0);
        RxService.createApi(APIFunction.class).
                getShopTagList(memberTagFilterModel.getTagsParam())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<ShopTagData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity<List<ShopTagData>> listBaseEntity) {
                        getView().setDatas(listBaseEntity.getResult());
                        // The data is set before the indicator is hidden, so the list is already
                        // in place when loading clears.
                        getView().showLoading(null,null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null,null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
