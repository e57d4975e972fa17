/*
 * Defines the roles for sending SMS: overall SMS info, the send log, a state update and the send
 * itself, each with its own model parameter map. Info comes back as one SmsInfoData, the log as a
 * list, and the state update and the send as raw code, message and data.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsLogData;
import com.valbetec.wddddb.mvp.model.SendSmsModel;

import java.util.List;
import java.util.Map;

public interface SendSmsContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //短信总情况
        void getSmsInfoResult(SmsInfoData data);

        //短信日志
        void setData(List<SmsLogData> data);

        //更新短信状态结果
        void updateSmsStateResult(int code, String msg, Object data);

        //发送短信结果
        void submitResult(int code, String msg, Object data);
    }

    interface Presenter{
        void setModel(SendSmsModel sendSmsModel);

        void getSmsInfo();

        void getSmsLog();

        /**
         * Its outcome returns through updateSmsStateResult in the raw code, message and data form.
         */
        void sendSmsState();

        void sendSms();
    }

    interface Model{
        Map<String, String> getSmsInfoParam();

        Map<String, String> getSendSmsLogParam();

        Map<String, String> getSendSmsStateParam();

        Map<String, String> getSendSmsParam();
    }
}
