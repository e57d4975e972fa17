/*
 * Defines the roles for changing a password. There is one submit call and one model parameter map,
 * and the view shows loading and gets the raw code, message and data result.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.mvp.model.ModifyPwdModel;

import java.util.Map;

public interface ModifyPwdContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //修改密码结果
        void submitUpdatePwdResult(int code, String msg, Object data);

    }

    interface Presenter{
        void setModel(ModifyPwdModel modifyPwdModel);

        void submitUpdatePwd();
    }

    interface Model{

        Map<String, String> submitUpdatePwdParam();

    }
}
