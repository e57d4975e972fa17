/*
 * Declares a guide tag contract with three Model parameter builders, for tags, tag groups and
 * saving tags, matched by three Presenter actions. The View receives tag and group lists through
 * separate callbacks. It gets the submit outcome as a code, a message and an untyped data object.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.GuideTagData;
import com.valbetec.wddddb.bean.GuideTagGroupData;
import com.valbetec.wddddb.mvp.model.StoreGuideTagModel;

import java.util.List;
import java.util.Map;

public interface StoreGuideTagContract {

    interface Model {

        Map<String, String> getTagParam();

        Map<String, String> getSaveTagsParam();

        Map<String, String> getTagGroupParam();

    }

    interface View {
        void showLoading(String mesage, Integer login);

        void setTagDatas(List<GuideTagData> list);

        void setGroupDatas(List<GuideTagGroupData> list);

        void showToast(String message);

        void submitGroupTagsResult(int code, String message, Object data);

    }
    interface Presenter {
        void getTagList();

        void getTagGroupList();

        void submitGroupTags();

        void setModel(StoreGuideTagModel m);

    }

}
