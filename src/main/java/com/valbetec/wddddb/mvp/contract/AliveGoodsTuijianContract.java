/*
 * Defines the view, presenter and model roles for browsing goods categories and goods lists, and
 * for managing the recommended-goods list. Each presenter action takes no arguments, and the model
 * has a matching method that returns a string parameter map. List fetches come back as typed
 * lists, while update and delete come back as raw code, message and data.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.GoodsClassData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.mvp.model.AliveGoodsTuijianModel;

import java.util.List;
import java.util.Map;

public interface AliveGoodsTuijianContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //获取商品大类
        void getGoodsClassListResult(List<GoodsClassData> data);

        //获取商品列表
        void getGoodsListResult(List<GoodsListData> data);

        //获取推荐商品列表
        void getMyTjGoodsListResult(List<GoodsListData> data);

        //添加、取消 推荐商品结果
        void updateGoodsTjResult(int code, String msg, Object data);

        //删除推荐商品结果
        void delGoodsTjResult(int code, String msg, Object data);
    }

    interface Presenter{

        void setModel(AliveGoodsTuijianModel aliveGoodsTuijianModel);

        void getGoodsClassList();

        void getGoodsList();

        void getMyTjGoodsList();

        /**
         * Its outcome returns through updateGoodsTjResult as code, message and untyped data, not
         * as a refreshed list.
         */
        void updateGoodsTj();

        void delGoodsTj();
    }

    interface Model{

        Map<String, String> getGoodsClassListParam();

        Map<String, String> getGoodsListParam();

        Map<String, String> getMyTjGoodsListParam();

        /**
         * Builds the parameter map matched by name to the presenter's updateGoodsTj, even though
         * this method is named Set.
         */
        Map<String, String> getSetGoodsTjParam();

        Map<String, String> getDelGoodsTjParam();
    }
}
