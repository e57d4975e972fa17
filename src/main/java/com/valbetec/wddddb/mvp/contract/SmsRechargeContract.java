/*
 * Defines the roles for buying SMS credit: overall info, the recharge log, the package list,
 * submitting a recharge and checking a WeChat payment. Each presenter call has a matching model
 * parameter builder. Info, log and packages come back typed, while submit and the payment check
 * return raw code, message and data for the view to interpret.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsPackAgeData;
import com.valbetec.wddddb.bean.SmsRechargeLogData;
import com.valbetec.wddddb.mvp.model.SmsRechargeModel;

import java.util.List;
import java.util.Map;

public interface SmsRechargeContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //短信总情况
        void getSmsInfoResult(SmsInfoData data);

        //充值日志
        void getRechargeLogResult(List<SmsRechargeLogData> data);

        //套餐信息
        void setPackAgeData(List<SmsPackAgeData> data);

        //提交充值结果
        void submitRechargeResult(int code, String msg, Object data);

        //查询结果
        void checkWechatPayResult(int code, String msg, Object data);
    }

    interface Presenter{
        void setModel(SmsRechargeModel smsRechargeModel);

        void getSmsInfo();

        void getSmsRechargeLog();

        void getSmsPackage();

        /**
         * Its outcome reaches submitRechargeResult as code, message and untyped data.
         */
        void submitRecharge();

        /**
         * The payment check reports through checkWechatPayResult in the same raw form as the
         * submit.
         */
        void checkWechatPay();
    }

    interface Model{

        Map<String, String> getSmsInfoParam();

        Map<String, String> getSmsRechargeLogParam();

        Map<String, String> getSmsPackParam();

        Map<String, String> getSubmitRechargeParam();

        Map<String, String> getCheckWechatPayParam();
    }
}
