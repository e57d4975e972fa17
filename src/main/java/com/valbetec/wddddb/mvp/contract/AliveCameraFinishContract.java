/*
 * Defines the view, presenter and model roles for a screen that loads live-room details and a
 * share image. Presenter calls take no arguments, the model's methods return string-to-string
 * parameter maps, and results return through the view callbacks.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.mvp.model.AliveCameraFinishModel;

import java.util.List;
import java.util.Map;

public interface AliveCameraFinishContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //获取直播间信息
        void getAliveRoomInfoResult(List<AliveRoomInfoData> data);

        //获取分享图片
        void getShareImgResult(int code, String msg, Object data);
    }

    interface Presenter{

        void setModel(AliveCameraFinishModel aliveCameraFinishModel);

        void getAliveRoomInfo();

        /**
         * Its result comes back through getShareImgResult as a raw code, message and untyped data,
         * so the view has to check the code and cast the data itself.
         */
        void getShareImg();
    }

    interface Model{

        Map<String, String> getAliveRoomInfoParam();

        Map<String, String> getShareImgParam();

    }
}
