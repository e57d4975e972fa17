/*
 * Defines the roles for a running live-stream camera screen: room info, the member list, member
 * entry log, chat comments, room state updates, recommended goods, push state, share image and
 * chat configuration. The member list, entry log and comment fetches each have a result callback
 * plus a separate no-argument completion callback. The member list result also carries a people
 * count as a String. Chat configuration reaches the view as a raw Gson JsonObject, so the view
 * reads its fields itself.
 */
package com.valbetec.wddddb.mvp.contract;

import com.google.gson.JsonObject;
import com.valbetec.wddddb.bean.AliveRoomCommentData;
import com.valbetec.wddddb.bean.AliveRoomInLogData;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.AliveRoomMemberData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.mvp.model.LiveCameraModel;

import java.util.List;
import java.util.Map;

public interface LiveCameraContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //获取直播间信息
        void getAliveRoomInfoResult(List<AliveRoomInfoData> data);

        //获取直播间成员列表
        void getRoomMemberListResult(List<AliveRoomMemberData> data, String peopleNum);

        //获取直播间成员列表－－完成获取
        void getRoomMemberListComplete();

        //获取直播间成员进出记录
        void getRoomMemberInLogResult(List<AliveRoomInLogData> data);

        //获取直播间成员进出记录－－完成获取
        void getRoomMemberInLogComplete();

        //获取直播间聊天记录
        void getRoomCommentListResult(List<AliveRoomCommentData> data);

        //获取直播间聊天记录－－完成获取
        void getRoomCommentListComplete();

        //修改直播间成员进出记录、修改直播间成员列表、修改分享数
        void updateRoomStateResult(int code, String msg, Object data);

        //获取我的推荐商品列表
        void getMyTjGoodsListResult(List<GoodsListData> data);

        //获取分享图片
        void getShareImgResult(int code, String msg, Object data);

        //是否开启聊天、禁止聊天
        void setConfigSet(JsonObject object);
    }

    interface Presenter{

        void setModel(LiveCameraModel liveCameraModel);

        void getAliveRoomInfo();

        /**
         * Results arrive through getRoomMemberListResult, with the list and a people count string.
         * getRoomMemberListComplete is the separate completion callback for this fetch.
         */
        void getRoomMemberList();

        /**
         * Entry log records arrive as AliveRoomInLogData lists, and getRoomMemberInLogComplete is
         * the paired completion callback.
         */
        void getRoomMemberInLog();

        /**
         * Comments arrive as AliveRoomCommentData lists, and getRoomCommentListComplete is the
         * paired completion callback.
         */
        void getRoomCommentList();

        /**
         * Its outcome returns raw through updateRoomStateResult, as code, message and untyped
         * data.
         */
        void updateRoomState();

        /**
         * Recommended goods come back as a GoodsListData list through getMyTjGoodsListResult.
         */
        void getMyTjGoodsList();

        void updatePushState();

        void CloseAliveChangeJiwei();

        void getShareImg();
    }

    interface Model{

        Map<String, String> getAliveRoomInfoParam();

        Map<String, String> getRoomMemberListParam();

        Map<String, String> getRoomMemberInLogParam();

        Map<String, String> getRoomCommentListParam();

        Map<String, String> getMyTjGoodsListParam();

        Map<String, String> getUpdateRoomStateParam();

        /**
         * This and CloseAliveChangeJiweiPara match the presenter's updatePushState and
         * CloseAliveChangeJiwei by name, and their names carry no Param suffix.
         */
        Map<String, String> updatePushStatePara();

        Map<String, String> CloseAliveChangeJiweiPara();

        Map<String, String> getShareImgParam();

    }
}
