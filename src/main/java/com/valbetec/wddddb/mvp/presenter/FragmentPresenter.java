/*
 * Sends the fragment's network requests and hands each reply to the attached view. Each request
 * method reads its parameters from the shared FragmentModel, creates the APIFunction service
 * through RxService, applies setThread() and subscribes with an inline observer. That observer's
 * success path calls one matching view callback. setModel swaps the model, so calls made after it
 * use the new model's parameters. The today, month, year and total analysis methods first write a
 * start and end time into the model and then request with the model's analysis parameters, which
 * is also the range getCustomYingYeAnalysisList sends. Only the menu-authorisation request offers
 * a retry on failure; the others at most clear the loading indicator.
 */
package com.valbetec.wddddb.mvp.presenter;

import android.app.AlertDialog;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseNObserver;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.CharScaleData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.HelpListData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreShopStoredData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.model.FragmentModel;
import com.valbetec.wddddb.util.DialogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Presenter for one FragmentContract.View, attached in the constructor; it keeps the model from
 * which every request's parameters are built.
 */
public class FragmentPresenter extends BasePresenter<FragmentContract.View> implements FragmentContract.Presenter {
    /**
     * Source of every request's parameters and holder of the analysis date range. Parameters are
     * read from it when each request is built, so a change made before a call affects that call,
     * and setModel can replace the whole object.
     */
    FragmentModel fragmentModel;

    /**
     * Attaches the view first so that later callbacks can reach it through getView(). It then
     * starts with a fresh model, which stays in use until setModel supplies another.
     */
    public FragmentPresenter(FragmentContract.View view) {
        attachView(view);
        fragmentModel = new FragmentModel();
    }




    /**
     * Shows a loading message and posts the model's coupon parameters through the generic
     * submitBaseEntity call. It passes code, message and result to submitUseCouponResult without
     * checking them, so the view decides from the code whether the coupon was used.
     */
    @Override
    public void submitUseCoupon() {
        // The loading dialog is closed in onNext and in onError, so a failed request does not
        // leave it on screen.
        getView().showLoading("核销中...", 0);
         RxService.createApi(APIFunction.class).submitBaseEntity(fragmentModel.getSubmitUseCouponParam())
                 .compose(setThread())
                 .subscribe(new Observer<BaseEntity>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(BaseEntity baseEntity) {
                         getView().showLoading(null, 0);
                         getView().submitUseCouponResult(baseEntity.getCode(),baseEntity.getMessage(),baseEntity.getResult());
                     }

                     @Override
                     public void onError(Throwable e) {
                         getView().showLoading(null, 0);
                     }

                     @Override
                     public void onComplete() {

                     }
                 });
    }

    /**
     * 获取店铺数据
     */
    @Override
    public void getShopData(){
        // Requests the store statistics list. BaseObserver hands the wrapped entity to onSuccess,
        // where the list is unwrapped with getResult.
        RxService.createApi(APIFunction.class).getStoreStaticData(fragmentModel.getShopDataParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<StoreStaticData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<StoreStaticData>> t) throws Exception {
                        // Clears the loading state the view may have opened; this method itself
                        // shows none before the request.
                        getView().showLoading(null, 0);
                        getView().getShopDataResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getGuideList(){
        // The guide endpoint is observed as a bare List<GuideData>, not a BaseEntity wrapper, so
        // onNext hands the list straight to setGuideList with no code or message.
        RxService.createApi(APIFunction.class).getGuideList(fragmentModel.getGuidePara())
                .compose(setThread())
                .subscribe(new Observer<List<GuideData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GuideData> guideData) {
                        getView().setGuideList(guideData);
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
    public void getShopReport() {
        // Shares the getStoreStaticReportData endpoint with getShopReportDg; the two differ only
        // in the parameter set and in the view callback. Because of that split, the two reports
        // can be requested side by side and still reach separate callbacks.
        RxService.createApi(APIFunction.class).getStoreStaticReportData(fragmentModel.getShopReportPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<ShopStaticReportData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<ShopStaticReportData>> t) throws Exception {
                        getView().getShopReportResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getShopReportDg() {
        // Same endpoint as getShopReport, but it is built from getShopReportDgPara and delivers to
        // getShopReportDgResult.
        RxService.createApi(APIFunction.class).getStoreStaticReportData(fragmentModel.getShopReportDgPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<ShopStaticReportData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<ShopStaticReportData>> t) throws Exception {
                        getView().getShopReportDgResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getStoreShopStoredCard() {
        // Loading is shown before the request starts. Both onSuccess and onFailure clear it, so
        // the view is released on either outcome.
        getView().showLoading("请稍候...", 0);
        RxService.createApi(APIFunction.class).getStoreShopStoredReport(fragmentModel.getStoreShopStoredCardPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<StoreShopStoredData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<StoreShopStoredData>> t) throws Exception {
                        getView().showLoading(null,0);
                        getView().getStoreShopStoredCardResult(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Clears the loading state on failure as well, since nothing else in this
                        // method would.
                        getView().showLoading(null,0);
                    }
                });
    }

    /**
     * Replaces the model that every later request reads. A request already subscribed keeps the
     * parameters it was built with, and the date setters in the analysis methods write into the
     * new object from now on.
     */
    @Override
    public void setModel(FragmentModel fragmentModel) {
        this.fragmentModel = fragmentModel;
    }

    @Override
    public void getMemberInfo() {
        RxService.createApi(APIFunction.class).getMemberInfo(fragmentModel.getMemberInfoPara())
                .compose(setThread())
                .subscribe(new BaseObserver<List<MemberVipData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MemberVipData>> t) throws Exception {
                        // Passes only the first MemberVipData of the returned list; the view
                        // receives a single record, not the list.
                        getView().getMemberInfoResult(t.getResult().get(0));
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getMenuAuthInfo() {
        RxService.createApi(APIFunction.class).getMenuAuth(fragmentModel.getMenuAuthParam())
                .compose(setThread())
                .subscribe(new BaseObserver<List<MenuAuthData>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<MenuAuthData>> t) throws Exception {
                        // Stores the authorisation list on the static MainActivity.mainActivity
                        // instance instead of the view, so that activity instance is what receives
                        // the result.
                        MainActivity.mainActivity.setMenuAuthData(t.getResult());


                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure it builds a dialog with a single retry button, using
                        // MainActivity.mainActivity as its context.
                        AlertDialog alertDialog = DialogUtil.showDialogMessage(MainActivity.mainActivity, "提示", "数据请求失败,请检查网络是否正常?",
                                new String[]{"重试"}, (dialogInterface, i) -> {
                                          // Pressing retry issues a completely new request; a
                                          // further failure opens another dialog.
                                          getMenuAuthInfo();
                                        });
                        // Cancelling the dialog also retries, so leaving the dialog always starts
                        // a new attempt.
                        alertDialog.setOnCancelListener(dialogInterface -> getMenuAuthInfo());
                        alertDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Defers to BaseObserver's own error handling; the override adds nothing
                        // before or after it.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getStoreOrderData() {
        // BaseNObserver works with an untyped BaseEntity, so code, message and raw result go to
        // the view, which interprets the result itself.
        RxService.createApi(APIFunction.class).submitBaseEntity(fragmentModel.getStoreOrderDataParam())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        getView().getStoreOrderDataResult(t.getCode(),t.getMessage(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * 获取连锁店铺店铺状态列表
     */
    @Override
    public void getIndustryShopMall(){
        // Follows the same generic submitBaseEntity pattern as getStoreOrderData, with the
        // chain-store status parameters, and forwards code, message and raw result.
        RxService.createApi(APIFunction.class).submitBaseEntity(fragmentModel.getIndustryShopMallPara())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        getView().getIndustryShopMallResult(t.getCode(),t.getMessage(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void getShopStoreState() {
        // Generic submitBaseEntity request with the store-state parameters; code, message and raw
        // result go to getShopStoreStateResult.
        RxService.createApi(APIFunction.class).submitBaseEntity(fragmentModel.getShopStoreStatePara())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        getView().getShopStoreStateResult(t.getCode(),t.getMessage(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @Override
    public void SubmitStoreRzPay() {
        // Shows loading before posting the payment parameters. Success and failure both clear it,
        // and on success code, message and result go to the view method of the same name.
        getView().showLoading("请稍候...", 0);
        RxService.createApi(APIFunction.class).submitBaseEntity(fragmentModel.getSubmitStoreRzPayPara())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        getView().showLoading(null, 0);
                        getView().SubmitStoreRzPay(t.getCode(),t.getMessage(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getView().showLoading(null, 0);
                    }
                });
    }

    /**
     * 获取公告
     */
    @Override
    public void getNoticeList(){
        // Notices are fetched through the getHelpList endpoint, using the notice parameters from
        // the model. The wrapped list is unwrapped with getResult in onNext.
        RxService.createApi(APIFunction.class).getHelpList(fragmentModel.getNoticeListPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<HelpListData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<HelpListData>> listBaseEntity) {
                        getView().getNoticeListResult(listBaseEntity.getResult());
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
    public void getStoreConfig() {
        // Fetches the store configuration list with a plain Observer and forwards the unwrapped
        // result to getStoreConfigResult.
        RxService.createApi(APIFunction.class).getStoreConfig(fragmentModel.getStoreConfigPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<StoreConfigData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<StoreConfigData>> listBaseEntity) {
                        getView().getStoreConfigResult(listBaseEntity.getResult());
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
     * Builds today's range from the current time. In both patterns the time part is literal text,
     * so only the date varies. For example, at 14:35 the start becomes today's date followed by
     * 00:00 and the end the same date followed by 23:59. Formatting uses the default time zone.
     */
    public void getTodayYingYeAnalysisList(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date time = calendar.getTime();
        SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("yyyy-MM-dd 00:00");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd 23:59");
        String todayBegin= simpleDateFormat0.format(time);
        String todayEnd = simpleDateFormat1.format(time);
        // The dates must be stored before getYunyingAnalysisPara is called, because the parameters
        // are read from the model at that point. The range then stays in the model for later
        // calls.
        fragmentModel.setSdate(todayBegin);
        fragmentModel.setEdate(todayEnd);

        RxService.createApi(APIFunction.class).getYingYeAnalysisList(fragmentModel.getYunyingAnalysisPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<YungYingAnalysisData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<YungYingAnalysisData>> t) {
                        // Analysis replies are read with getData rather than getResult, the same
                        // as in the other analysis handlers.
                        getView().getTodayYingYeAnalysisList(t.getData());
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
     * Sets no dates of its own; it sends whatever range the model holds. That range is either set
     * by the caller or left there by the last today, month, year or total request.
     */
    @Override
    public void getCustomYingYeAnalysisList(){

        RxService.createApi(APIFunction.class).getYingYeAnalysisList(fragmentModel.getYunyingAnalysisPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<YungYingAnalysisData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<YungYingAnalysisData>> t) {
                        getView().getCustomYingYeAnalysisList(t.getData());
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
    public void getCustomYingYeCharScaleList() {
        // Uses its own parameter set, getCustomCharScalePara, not the analysis range parameters.
        // The chart scale list is read with getResult.
        RxService.createApi(APIFunction.class).getCustomYingYeCharScaleList(fragmentModel.getCustomCharScalePara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<CharScaleData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<CharScaleData>> t) {
                        getView().getCustomYingYeCharScaleList(t.getResult());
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
     * The start pattern fixes the day to 01, so the range runs from the first of the current month
     * at 00:00 to today at 23:59. For example, on the 17th the start is day 01 and the end is day
     * 17 of the same month.
     */
    public void getMonthYingYeAnalysisList(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date time = calendar.getTime();
        SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("yyyy-MM-01 00:00");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd 23:59");
        String todayBegin= simpleDateFormat0.format(time);
        String todayEnd = simpleDateFormat1.format(time);
        fragmentModel.setSdate(todayBegin);
        fragmentModel.setEdate(todayEnd);

        RxService.createApi(APIFunction.class).getYingYeAnalysisList(fragmentModel.getYunyingAnalysisPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<YungYingAnalysisData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<YungYingAnalysisData>> t) {
                        getView().getMonthYingYeAnalysisList(t.getData());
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
     * Here the start pattern fixes both month and day to 01, so the range covers the first of
     * January of the current year through today at 23:59.
     */
    public void getYearYingYeAnalysisList(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date time = calendar.getTime();
        SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("yyyy-01-01 00:00");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd 23:59");
        String todayBegin= simpleDateFormat0.format(time);
        String todayEnd = simpleDateFormat1.format(time);
        fragmentModel.setSdate(todayBegin);
        fragmentModel.setEdate(todayEnd);

        RxService.createApi(APIFunction.class).getYingYeAnalysisList(fragmentModel.getYunyingAnalysisPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<YungYingAnalysisData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<YungYingAnalysisData>> t) {
                        getView().getYearYingYeAnalysisList(t.getData());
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
     * The start pattern contains no pattern letters, so formatting returns the same literal text
     * every time. Only the end of the range follows the current date.
     */
    public void getTotalYingYeAnalysisList(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date time = calendar.getTime();
        SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("2013-01-01 00:00");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd 23:59");
        String todayBegin= simpleDateFormat0.format(time);
        String todayEnd = simpleDateFormat1.format(time);
        fragmentModel.setSdate(todayBegin);
        fragmentModel.setEdate(todayEnd);

        RxService.createApi(APIFunction.class).getYingYeAnalysisList(fragmentModel.getYunyingAnalysisPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<YungYingAnalysisData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<YungYingAnalysisData>> t) {
                        getView().getTotalYingYeAnalysisList(t.getData());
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
    public void getMemberAnalysis() {
        // Loading is shown first and cleared in onNext, onError and onComplete. A successful reply
        // therefore clears it twice, once in onNext and again in onComplete.
        getView().showLoading("请稍候...", 0);
        RxService.createApi(APIFunction.class).getMemberAnalysisList(fragmentModel.getMemberAnalysisPara())
                .compose(setThread())
                .subscribe(new Observer<BaseEntity<List<MemberAnalysisData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<MemberAnalysisData>> t) {
                        getView().showLoading(null, 0);
                        getView().getMemberAnalysisList(t.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showLoading(null, 0);
                    }

                    @Override
                    public void onComplete() {
                        getView().showLoading(null, 0);
                    }
                });
    }

    /**
     * The untyped result is cast to StoreListData before it reaches getStoreNameResult, so the
     * reply must deserialize to that type for the callback to run.
     */
    public void getStoreName(){
        RxService.createApi(APIFunction.class).getStoreName(fragmentModel.getStoreNamePara())
                .compose(setThread())
                .subscribe(new BaseNObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        getView().getStoreNameResult((StoreListData)t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

}
