/*
 * Defines the roles for loading shop tags for filtering members: one presenter request, one model
 * parameter map, and a view that shows loading and receives a ShopTagData list.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.ShopTagData;
import com.valbetec.wddddb.mvp.model.MemberTagFilterModel;

import java.util.List;
import java.util.Map;

public interface MemberTagFilterContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        void setDatas(List<ShopTagData> data);
    }

    interface Presenter{
        void setModel(MemberTagFilterModel marketingTagModel);

        void getTagList();
    }

    interface Model{

        Map<String, String> getTagsParam();
    }
}
