/*
 * Defines the roles shared by dashboard-style fragments. These load notices, store data and
 * reports, business, traffic and member analyses, store settings, state and orders, stored-value
 * cards, coupon use and store certification. Every view method has a default body, so an
 * implementer overrides only the callbacks its screen uses. Presenter calls take no arguments, and
 * the model returns one string parameter map per request kind. Data fetches mostly deliver typed
 * lists, while action-style calls deliver raw code, message and data.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.CharScaleData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.HelpListData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreShopStoredData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.mvp.model.FragmentModel;

import java.util.List;
import java.util.Map;

public interface FragmentContract {

    /**
     * Every member here is a default method, so a class can implement this interface while
     * overriding none of them. Any result it doesn't override is dropped without effect.
     */
    interface View{
        //显示提示语
        default void showToast(String msg){}

        //显示加载框
        default void showLoading(String msg, Integer state){}

        //获取公告
        default void getNoticeListResult(List<HelpListData> data){}

        //获取门店信息
        default void getShopDataResult(List<StoreStaticData> data){}

        //获取门店信息
        default void getShopReportResult(List<ShopStaticReportData> data){}

        //获取门店信息
        default void getShopReportDgResult(List<ShopStaticReportData> data){}

        //营业统计
        default void getTodayYingYeAnalysisList(List<YungYingAnalysisData> data){}
        /**
         * This has the same shape as the today variant, for the month period. All four period
         * callbacks take the same YungYingAnalysisData list type, so the view knows the period
         * only from which method was called.
         */
        default void getMonthYingYeAnalysisList(List<YungYingAnalysisData> data){}
        /**
         * This is the year period of the same analysis.
         */
        default void getYearYingYeAnalysisList(List<YungYingAnalysisData> data){}
        /**
         * This is the total period of the same analysis.
         */
        default void getTotalYingYeAnalysisList(List<YungYingAnalysisData> data){}

        //门店项目占比
        default void getCustomYingYeCharScaleList(List<CharScaleData> data){}

        //门店客流分析
        default void getCustomYingYeAnalysisList(List<YungYingAnalysisData> data){}

        //会员分析
        default void getMemberAnalysisList(List<MemberAnalysisData> data){}

        //获取会员信息
        default void getMemberInfoResult(MemberVipData data){}

        //获取门店门面
        default void getStoreConfigResult(List<StoreConfigData> data){}

        //获取门店名称
        default void getStoreNameResult(StoreListData data){}

        //获取引导列表
        default void setGuideList(List<GuideData> data){}

        //获取行业门店封面图
        default void getIndustryShopMallResult(int code, String msg, Object data){}

        //获取门店状态
        default void getShopStoreStateResult(int code, String msg, Object data){}

        //获取门店订单信息
        default void getStoreOrderDataResult(int code, String msg, Object data){}

        //获取门店储值卡
        default void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardData){}

        //门店使用优惠券
        default void submitUseCouponResult(int code, String msg, Object data){}

        //强制门店认证
        default void SubmitStoreRzPay(int code, String msg, Object data){}

        //状态栏颜色
        default String getStatusBarColor(){
            // Views are not forced to override this, so any caller that reads it as a colour has
            // to handle this default return.
            return "";
        }

        /**
         * Returns false unless a view overrides it.
         */
        default boolean isImmersion(){
            return false;
        }
    }

    interface Presenter{
        /**
         * Takes the model that supplies this contract's string parameter maps.
         */
        void setModel(FragmentModel mainModel);

        /**
         * Notices come back as a HelpListData list through getNoticeListResult.
         */
        void getNoticeList();

        void getShopData();

        /**
         * getShopReport and getShopReportDg both deliver ShopStaticReportData lists, each to its
         * own view callback, so the callback is what separates them.
         */
        void getShopReport();

        void getShopReportDg();

        //门店项目占比
        void getCustomYingYeCharScaleList();

        //门店客流分析
        void getCustomYingYeAnalysisList();

        //会员分析
        void getMemberAnalysis();

        /**
         * Its view callback, getMemberInfoResult, receives a single MemberVipData rather than a
         * list.
         */
        void getMemberInfo();

        /**
         * The result arrives as a StoreConfigData list through getStoreConfigResult.
         */
        void getStoreConfig();

        void getGuideList();

        //获取行业门店封面图
        void getIndustryShopMall();

        /**
         * This pairs by name with the model's getMenuAuthParam.
         */
        void getMenuAuthInfo();

        //获取门店状态
        void getShopStoreState();

        /**
         * The result comes back raw through getStoreOrderDataResult, so the view casts the data
         * itself.
         */
        void getStoreOrderData();

        /**
         * Stored-value cards come back typed, as a StoreShopStoredData list.
         */
        void getStoreShopStoredCard();

        //门店使用优惠券
        void submitUseCoupon();

        //强制门店认证
        void SubmitStoreRzPay();
    }

    /**
     * There is one builder per request kind. The business analysis has a single builder,
     * getYunyingAnalysisPara, while the view has separate today, month, year and total callbacks.
     */
    interface Model{
        Map<String, String> getNoticeListPara();

        Map<String, String> getShopDataParam();

        Map<String, String> getShopReportPara();

        Map<String, String> getShopReportDgPara();

        //营业统计分析
        Map<String, String> getYunyingAnalysisPara();

        //门店项目占比
        Map<String, String> getCustomCharScalePara();

        //会员分析
        Map<String, String> getMemberAnalysisPara();

        Map<String, String> getMemberInfoPara();

        Map<String, String> getStoreConfigPara();

        /**
         * The view receives the guide list through setGuideList rather than through a callback
         * ending in Result.
         */
        Map<String, String> getGuidePara();

        //门店名称
        Map<String, String> getStoreNamePara();

        //获取行业门店封面图
        Map<String, String> getIndustryShopMallPara();

        //获取权限
        Map<String, String> getMenuAuthParam();

        /**
         * Paired with getShopStoreState, whose view result uses the raw code, message and data
         * form.
         */
        Map<String, String> getShopStoreStatePara();

        Map<String, String> getStoreOrderDataParam();

        //获取门店储值卡
        Map<String, String> getStoreShopStoredCardPara();

        //门店使用优惠券
        Map<String, String> getSubmitUseCouponParam();

        //强制门店认证
        Map<String, String> getSubmitStoreRzPayPara();
    }
}
