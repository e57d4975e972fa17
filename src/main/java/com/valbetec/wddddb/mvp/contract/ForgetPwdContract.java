/*
 * Defines the roles for a password reset flow: requesting an SMS code and submitting the reset.
 * Each step reports raw code, message and data to the view, and each step has its own model
 * parameter map.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.mvp.model.ForgetPwdModel;

import java.util.Map;

public interface ForgetPwdContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //获取验证码结果
        void getSmsCodeResult(int code, String msg, Object data);

        //修改密码结果
        void submitForgetPwdResult(int code, String msg, Object data);
    }

    interface Presenter{

        void setModel(ForgetPwdModel forgetPwdModel);

        void getSmsCode();

        void submitForgetPwd();
    }

    interface Model{

        Map<String, String> getSmsCodeParam();

        Map<String, String> getForgetParam();

    }
}
