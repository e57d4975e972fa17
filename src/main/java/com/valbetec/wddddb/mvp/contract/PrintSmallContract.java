/*
 * Defines the roles for reading and saving print settings through GetPrintSet and SubmitPrintSet.
 * Store settings reach the view as one StoreSetData object. The view's updateView and
 * getBtListResult both take a MemberVipData list plus a user name. The model declares two member
 * list builders alongside the store-set and submit builders.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.mvp.model.PrintSmallModel;

import java.util.List;
import java.util.Map;

public interface PrintSmallContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //门店设置
        void getStoreSetResult(StoreSetData storeSet);

        //更新视图
        void updateView(List<MemberVipData> data, String userName);

        //获取蓝牙列表
        void getBtListResult(List<MemberVipData> data, String userName);

    }

    interface Presenter{
        void setModel(PrintSmallModel printSmallModel);

        /**
         * Its result reaches the view through getStoreSetResult as a single StoreSetData rather
         * than a list.
         */
        void GetPrintSet();

        void SubmitPrintSet();
    }

    interface Model{
        Map<String, String> getStoreSetPara();

        Map<String, String> getMemberListPara();

        Map<String, String> getAllMemberListPara();

        Map<String, String> getSubmitPrintSetPara();
    }
}
