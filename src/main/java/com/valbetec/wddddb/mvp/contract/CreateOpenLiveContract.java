/*
 * Defines the roles for preparing and starting a live broadcast: room info, the start submission,
 * member text, the share image, room state, categories, room creation, push content and room
 * settings. Typed results such as room info, member lists, categories and push content arrive as
 * lists. Action results arrive as raw code, message and data. Every model builder returns a string
 * map except the push-content one.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.LeiBieData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.TuiSongData;
import com.valbetec.wddddb.mvp.model.CreateOpenLiveModel;

import java.util.List;
import java.util.Map;

public interface CreateOpenLiveContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //获取直播间信息
        void getOpenLiveInfoResult(List<AliveRoomInfoData> data);

        //提交开播
        void submitOpenLiveResult(int code, String msg, Object data);

        //获取直播预告下方文字
        void setMemberInfo(List<MemberVipData> data);

        //获取分享图片
        void getShareImgResult(int code, String msg, Object data);

        //保存 分享标题、分享描述、商家名称
        void setLiveManagerParaResult(int code, String msg, Object data);

        //直播设置关联列表
        void liveSheZhiGuanLiResult(List<MemberVipData> data);

        //修改该设备上设置的相关值
        void updateRoomStateResult(int code, String msg, Object data);

        //获取类别
        void getLeiBieResult(List<LeiBieData> data);

        //创建直播间结果
        void createLiveRoomResult(int code, String msg, Object data);

        //获取推送的内容
        void getTuiSongResult(List<TuiSongData> data);

        //更新直播房间设置
        void updateRoomSetResult(int code, String msg, Object data);
    }

    interface Presenter{

        void setModel(CreateOpenLiveModel createOpenLiveModel);

        void getOpenLiveInfo();

        /**
         * Takes no arguments, so the fields of the start request must come from state the
         * presenter holds, such as the model passed to setModel.
         */
        void submitOpenLive();

        void getMemberInfo();

        void getShareImg();

        /**
         * Its outcome returns raw through updateRoomStateResult, so the view reads the code before
         * it uses the data.
         */
        void updateRoomState();
    }

    interface Model{

        Map<String, String> getGetOpenLiveInfoPara();

        Map<String, String> getMemberInfoPara();

        Map<String, String> getShareImgParam();

        /**
         * Despite the set prefix, this returns a parameter map like the getters. The outcome
         * reaches the view through setLiveManagerParaResult.
         */
        Map<String, String> setLiveManagerPara();

        Map<String, String> getLiveSheZhiGuanLiParam();

        Map<String, String> getUpdateRoomStateParam();

        Map<String, String> getLeiBiePara();

        Map<String, String> getSubmitOpenLivePara();

        /**
         * Unlike the other methods in this model, this returns Object rather than a string map. A
         * caller that needs a Map has to check and cast the result.
         */
        Object getTuiSongPara();

        Map<String, String> updateRoomSetParam();
    }
}
