/*
 * Defines the view, presenter and model roles for loading a current member list and an all-members
 * list. Each list reaches the view with a user name string beside the data. Presenter calls take
 * no arguments, and the model returns the string parameter maps.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.mvp.model.BirthdayMemberModel;

import java.util.List;
import java.util.Map;

public interface BirthdayMemberContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //获取当月会员列表
        void updateView(List<MemberVipData> data, String userName);

        //获取所有会员列表
        void getAllMemberListResult(List<MemberVipData> data, String userName);

    }

    interface Presenter{
        void setModel(BirthdayMemberModel birthdayMemberModel);

        void getMemberList();

        void getAllMemberList();

    }

    interface Model{

        Map<String, String> getMemberListPara();

        Map<String, String> getAllMemberListPara();
    }
}
