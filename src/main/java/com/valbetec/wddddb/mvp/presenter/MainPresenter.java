/*
 * Loads a paged trip list and an advert list for the main screen. The page number lives in
 * MainModel: getTripList resets it to 1, getTripListMore increments it, and both then call
 * getData, which builds the request from that page. On failure, getData steps the page back only
 * if the model still holds the page it requested. This means a refresh or another load that
 * changed the page in the meantime is not undone. Adverts are fetched separately and are not
 * paged.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.AdvertData;
import com.valbetec.wddddb.bean.TripData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.MainContract;
import com.valbetec.wddddb.mvp.model.MainModel;

import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    MainModel mainModel;
    public MainPresenter(MainContract.View view) {
        attachView(view);
        mainModel=new MainModel();
    }

    @Override
    public void getTripList() {
        // Resetting to 1 before getData makes both the request and the later setDatas call use
        // page 1.
        mainModel.setPage(1);
        getData();
    }

    @Override
    public void getTripListMore() {
        // Advances the page before the request; a failed load-more steps the page back.
        Integer page=mainModel.getPage();
        mainModel.setPage(page+1);
        getData();
    }

    @Override
    public void setModel(MainModel model) {
        this.mainModel=model;
    }

    public void getData(){
        // Captured before the request so the failure handler can compare it with the model's page
        // at that moment. Example: page 3 is requested and fails while the model is still at 3, so
        // the page goes back to 2. If a refresh has already reset it to 1, then 3 does not equal 1
        // and the page is left alone.
        final int requestedPage=mainModel.getPage();
        RxService.createApi(APIFunction.class).getMainTripList(mainModel.getMainTripPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<TripData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<TripData>> t) throws Exception {
                        List<TripData> tripDatas=t.getResult();
                        // Reads the page from the model when the reply arrives, not requestedPage.
                        // If another request changed the page meanwhile, the view receives the
                        // newer number.
                        getView().setDatas(mainModel.getPage(),tripDatas);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Page 1 is never stepped back, so a failed refresh stays on page 1
                        // instead of going to 0.
                        if (requestedPage>1 && requestedPage==mainModel.getPage()) {
                            mainModel.setPage(requestedPage-1);
                        }
                    }
                });
    }

    @Override
    public void getAdList() {
        // Independent of the trip paging; the advert list is passed to the view whole, and
        // failures are not reported.
        RxService.createApi(APIFunction.class).getAdvertList(mainModel.getAdvertListPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<AdvertData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<AdvertData>> t) throws Exception {
                        getView().setAdvertList(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }
}
