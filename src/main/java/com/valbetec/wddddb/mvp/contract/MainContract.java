/*
 * Defines the roles for the main screen's trip list, with getTripList and getTripListMore, and for
 * an advert list. The view receives trips through setDatas with an Integer type beside the list.
 * The model declares only one trip parameter builder.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.AdvertData;
import com.valbetec.wddddb.bean.TripData;
import com.valbetec.wddddb.mvp.model.MainModel;

import java.util.List;
import java.util.Map;

public interface MainContract {

    interface View{
        //设置旅程数据
        void setDatas(Integer type, List<TripData> data);
        //设置广告数据
        void setAdvertList(List<AdvertData> data);
    }

    interface Presenter{
        void setModel(MainModel mainModel);

        void getTripList();

        void getTripListMore();

        void getAdList();
    }

    interface Model{
        Map<String, String> getMainTripPara();

        Map<String, String> getAdvertListPara();
    }
}
