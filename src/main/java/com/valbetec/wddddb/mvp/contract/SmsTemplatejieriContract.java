/*
 * Declares a contract for loading template classes. The Model supplies the request parameter map,
 * and the View receives loading state, the class list and toasts. The Presenter fetches through
 * the model passed to setModel.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.mvp.model.SmsTemplatejieriModel;

import java.util.List;
import java.util.Map;

public interface SmsTemplatejieriContract {

    interface Model {

        Map<String, String> getSmsTemplateClassParam();

    }

    interface View {
        void showLoading(String mesage, Integer login);

        void updateView(List<SmsTemplateClassData> cllist2);

        void showToast(String message);

    }

    interface Presenter {
        void getTemplateClasslist();

        void setModel(SmsTemplatejieriModel m);
    }
}
