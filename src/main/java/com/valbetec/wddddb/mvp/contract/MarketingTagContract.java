/*
 * Defines the roles for loading tag groups: one presenter request, one model string parameter map,
 * and a view that shows a loading state and receives a TagGroupData list.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.TagGroupData;
import com.valbetec.wddddb.mvp.model.MarketingTagModel;

import java.util.List;
import java.util.Map;

public interface MarketingTagContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        void setGroupDatas(List<TagGroupData> data);
    }

    interface Presenter{
        void setModel(MarketingTagModel marketingTagModel);

        void getTagGroupList();
    }

    interface Model{

        Map<String, String> getTagDataParam();
    }
}
