/*
 * Defines the roles for loading SMS template classes, with one presenter call and one model
 * parameter map. The view shows a loading state and receives the SmsTemplateClassData list through
 * updateView.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.mvp.model.SmsTemplateClassModel;

import java.util.List;
import java.util.Map;

public interface SmsTemplateClassContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //获取短信模板
        void updateView(List<SmsTemplateClassData> data);

    }

    interface Presenter{
        void setModel(SmsTemplateClassModel smsTemplateClassModel);

        void getTemplateList();
    }

    interface Model{
        Map<String, String> getSmsTemplateClassParam();
    }
}
