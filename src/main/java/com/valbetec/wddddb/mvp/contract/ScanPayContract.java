/*
 * Defines the roles for a scan-to-pay checkout. These cover guide and service item lists, the
 * stored cash amount, member info, pay ways, store settings, coupons, marketing activities and
 * YouHao data. They also cover the order steps of submit, pay, pay check and cancel. Order and pay
 * results come back raw as code, message and data, while cancel returns only a message string. The
 * YouHao result carries two lists of different types in one call.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.ActivityListData;
import com.valbetec.wddddb.bean.CouponData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.SiData;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.bean.YouHaoData;
import com.valbetec.wddddb.bean.YouQiangData;
import com.valbetec.wddddb.bean.YouhaoActivityData;
import com.valbetec.wddddb.mvp.model.ScanPayModel;

import java.util.List;
import java.util.Map;

public interface ScanPayContract {

    interface View{
        //显示提示语
        void showToast(String msg);

        //显示加载框
        void showLoading(String msg, Integer state);

        //设置引导列表
        void setGuideList(List<GuideData> data);

        //获得服务项目列表
        void getServiceItemResult(List<SiData> siData);

        //设置储值金额
        void setCashMoney(String money);

        /**
         * Member info arrives as a list of MemberInfoData.
         */
        void setMemberInfo(List<MemberInfoData> data);

        /**
         * Available pay ways arrive as a PayWayData list.
         */
        void setPayWayInfo(List<PayWayData> data);

        //获取门店设置
        void getStoreSetResult(StoreSetData result);

        //提交订单
        void submitOrderResult(int code, String msg, Object data);

        //提交支付
        void submitPayResult(int code, String msg, Object data);

        //获得优惠券列表
        void getCouponListResult(List<CouponData> data);

        //获得营销活动列表
        void getActivityListResult(List<ActivityListData> data);

        //取消订单
        void cancleOrderResult(String msg);

        //获得有好数据
        void getYouHaoListResult(List<YouHaoData> result, List<YouQiangData> result2);

        //获取有好活动信息
        void getYouHaoActivityResult(YouhaoActivityData data);
    }

    interface Presenter{
        void setModel(ScanPayModel scanPayModel);

        void getGuideList();

        void getServiceItem();

        /**
         * The cash info reaches the view as a single money String through setCashMoney.
         */
        void getCashInfo();

        void getMemberInfo();

        void getPayWay();

        void getStoreSetData();

        /**
         * The order outcome arrives raw through submitOrderResult, so the view checks the code
         * before it uses the untyped data.
         */
        void submitOrder();

        void getCouponList();

        void getActivityList();

        /**
         * Cancel reports only a message string to cancleOrderResult, with no code or data.
         */
        void cancleOrder();

        void checkOrderIsPay();

        void submitPay();

        /**
         * The YouHao result passes YouHaoData and YouQiangData lists together in one callback.
         */
        void getYouHaoList();

        /**
         * Activity info comes back as a single YouhaoActivityData rather than a list.
         */
        void getYouHaoActivity();
    }

    interface Model{
        Map<String, String> getGuidePara();

        Map<String, String> getServiceItemPara();

        Map<String, String> getCashPara();

        Map<String, String> getMemberInfoPara();

        Map<String, String> getPayWayPara();

        Map<String, String> getStoreSetPara();

        /**
         * Two payment parameter builders are declared here: this one and getSubmitWechatPayPara.
         */
        Map<String, String> getSubmitPayPara();

        Map<String, String> getSubmitWechatPayPara();

        /**
         * This and getActivityList share names with presenter methods but return parameter maps.
         */
        Map<String, String> getCouponList();

        Map<String, String> getActivityList();

        Map<String, String> getCancleOrderPara();

        Map<String, String> getCheckOrderIsPayPara();

        Map<String, String> getYouhaoPara();

        Map<String, String> getYouHaoActivityPara();

    }
}
