/*
 * Declares a staff edit contract with load, submit and remove actions, each paired with its own
 * Model parameter builder. The View receives the loaded StaffInfoData through setDatas. Submit and
 * remove each report back as a code, a message and an untyped data object.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.StaffInfoData;
import com.valbetec.wddddb.mvp.model.StoreStaffEditModel;

import java.util.Map;

public interface StoreStaffEditContract {
    interface Model {

        Map<String, String> getStaffInfoParam();
        Map<String, String> submitStaffInfoParam();
        Map<String, String> removeStaffInfoParam();


    }
    interface View {

        void submitStaffInfoResult(int code, String message, Object data);

        void removeStaffInfoResult(int code, String message, Object data);

        void setDatas(StaffInfoData data);

        void showToast(String message);

        void showLoading(String mesage, Integer login);

    }
    interface Presenter {


        void setModel(StoreStaffEditModel m);

        void getStaffInfo();

        void submitStaffInfo();

        void removeStaffInfo();
    }
}
