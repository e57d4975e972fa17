/*
 * Declares a menu permission contract. The Model builds parameter maps for listing and for
 * submitting menu permissions, and the Presenter exposes those two actions over the model given to
 * setModel. The View shows the list, toasts and loading.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.mvp.model.StoreStaffAuthModel;

import java.util.List;
import java.util.Map;

public interface StoreStaffAuthContract {
    interface Model {
        Map<String, String> getMenuAuthParam();

        Map<String, String> getSubmitMenuAuthParam();
    }
    interface View {

        void setDatas(List<MenuAuthData> list);

        void showToast(String message);

        void showLoading(String mesage, Integer login);
    }
    interface Presenter {
        void getMenuAuthList();

        void setModel(StoreStaffAuthModel m);

        void submitMenuAuth();
    }
}
