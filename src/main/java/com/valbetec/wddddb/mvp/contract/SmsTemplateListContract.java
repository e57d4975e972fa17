/*
 * Declares a template list contract. The Model supplies a request parameter map, and the View
 * shows loading, the template list and toasts. The Presenter fetches the list using the model
 * passed to setModel.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.SmsTemplateData;
import com.valbetec.wddddb.mvp.model.SmsTemplateListModel;

import java.util.List;
import java.util.Map;

public interface SmsTemplateListContract {
    interface Model {

        Map<String, String> getSmsTemplateListParam();

    }

    interface View {
        void showLoading(String mesage, Integer login);

        void updateView(List<SmsTemplateData> datalist);

        void showToast(String message);

    }

    interface Presenter {
        void getTemplateList();

        void setModel(SmsTemplateListModel m);
    }
}
