/*
 * Defines the roles for signing in and out, reading a WeChat user profile and an open registration
 * step. Login data reaches the view as a LoginData list. WeChat info arrives as code, message and
 * a typed WechatInfoData. The registration step reports only an int login_way.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.LoginData;
import com.valbetec.wddddb.bean.WechatInfoData;
import com.valbetec.wddddb.mvp.model.LoginModel;

import java.util.List;
import java.util.Map;

public interface LoginContract {

    interface View{
        //显示提示语
        void showToast(String msg);
        //显示获取的数据
        void setDatas(List<LoginData> data);

        void getWechatInfoResult(int code, String msg, WechatInfoData data);

        //获取授权登录
        void getOpenRegResult(int login_way);
    }

    interface Presenter{
        void setModel(LoginModel mainModel);

        void checkLogin();

        void outLogin();

        void getWechatUserInfo();

        void getOpenReg();
    }

    interface Model{
        Map<String, String> getLoginParam();

        Map<String, String> getOutLoginParam();

        Map<String, String> getWechatUserInfoParam();

        /**
         * This shares its name with the presenter's getOpenReg but returns a parameter map instead
         * of void.
         */
        Map<String, String> getOpenReg();
    }
}
