/*
 * Defines the roles for store reports: the store list, guide list, store report entries, a store's
 * daily data and its report details and statistics. Each presenter request has a matching model
 * parameter builder and a view callback that takes a typed list. None of these paths passes raw
 * code, message and data.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreReportData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.mvp.model.ReportStoreModel;

import java.util.List;
import java.util.Map;

public interface ReportStoreContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //获取门店信息
        void getStoreListResult(List<StoreListData> data);

        //获取引导列表
        void setGuideList(List<GuideData> data);

        //获取门店报单信息
        void getStoreReportResult(List<StoreReportData> data);

        //获取该门店的日报
        void getShopDataResult(List<StoreStaticData> data);

        //获取门店日报详情
        void getShopReportResult(List<ShopStaticReportData> data);

        //获取门店日报统计详情
        void getShopReportDgResult(List<ShopStaticReportData> data);

    }

    interface Presenter{
        void setModel(ReportStoreModel reportStoreModel);

        void getStoreList();

        /**
         * Guide results go to setGuideList rather than to a callback ending in Result.
         */
        void getGuideList();

        void getStoreReport();

        void getShopData();

        /**
         * getShopReport and getShopReportDg deliver the same ShopStaticReportData type to separate
         * callbacks, so the callback used is what separates them.
         */
        void getShopReport();

        void getShopReportDg();
    }

    interface Model{
        Map<String, String> getStoreListPara();

        Map<String, String> getGuidePara();

        Map<String, String> getStoreReportPara();

        Map<String, String> getShopDataParam();

        Map<String, String> getShopReportPara();

        /**
         * This pairs with getShopReportDg; it is kept apart from getShopReportPara even though
         * both feed the same result type.
         */
        Map<String, String> getShopReportDgPara();
    }
}
