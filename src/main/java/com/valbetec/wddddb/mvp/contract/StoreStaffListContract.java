/*
 * Declares a staff list contract. The Model supplies one parameter map, and the View shows the
 * GuideData list, toasts and loading. The Presenter's setModel takes a LoginModel.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.mvp.model.LoginModel;

import java.util.List;
import java.util.Map;

public interface StoreStaffListContract {
    interface Model {
        Map<String, String> getStaffListParam();
    }
    interface View {

        void setDatas(List<GuideData> list);

        void showToast(String message);

        void showLoading(String mesage, Integer login);

    }
    interface Presenter {

        void getStaffList();

        void setModel(LoginModel m);
    }
}
