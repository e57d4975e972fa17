/*
 * Declares a member tag contract shaped like the guide tag one, but built on TagData and
 * TagGroupData and with group deletion added. The Model gains getDelGroupParam and the Presenter
 * gains deleteGroup. The View gets the lists, toasts, loading state and the submit result as a
 * code, message and data.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.TagData;
import com.valbetec.wddddb.bean.TagGroupData;
import com.valbetec.wddddb.mvp.model.StoreMemberTagModel;

import java.util.List;
import java.util.Map;

public interface StoreMemberTagContract {
    interface Model {

        Map<String, String> getTagParam();

        Map<String, String> getSaveTagsParam();

        Map<String, String> getTagGroupParam();

        Map<String, String> getDelGroupParam();
    }

    interface View {
        void showLoading(String mesage, Integer login);

        void setTagDatas(List<TagData> list);

        void setGroupDatas(List<TagGroupData> list);

        void showToast(String message);

        void submitGroupTagsResult(int code, String message, Object data);

    }

    interface Presenter {
        void getTagList();

        void getTagGroupList();

        void submitGroupTags();

        void setModel(StoreMemberTagModel m);

        void deleteGroup();
    }
}
