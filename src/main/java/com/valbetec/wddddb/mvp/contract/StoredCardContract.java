/*
 * Declares the stored card contract, where each Presenter action pairs with one Model parameter
 * builder and one View callback. The actions cover member info, pay ways, card type, rule list,
 * rule detail, give price, order payment check and submit. Five callbacks hand back typed bean
 * lists, and getStoredCardTypeResult takes a single bean. getGivePriceResult and submitResult
 * instead report a code, a message and untyped data.
 */
package com.valbetec.wddddb.mvp.contract;

import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.StoredCardData;
import com.valbetec.wddddb.bean.StoredCardDetailData;
import com.valbetec.wddddb.bean.StoredCardRechargeData;
import com.valbetec.wddddb.bean.StoredCardTypeData;
import com.valbetec.wddddb.mvp.model.StoredCardModel;

import java.util.List;
import java.util.Map;

public interface StoredCardContract {
    interface Model {
        Map<String, String> getMemberInfoParam();

        Map<String, String> getPayWayParam();

        Map<String, String> getStoredCardTypeParam();

        Map<String, String> getRuleListParam();

        Map<String, String> getRuleDetailParam();

        Map<String, String> getGetGivePriceParam();

        /**
         * Pairs with Presenter.checkOrderIsPay and View.checkOrderIsPayResult, even though the
         * names differ.
         */
        Map<String, String> getIsPayParam();

        Map<String, String> getSubmitParam();
    }
    interface View {
        void showLoading(String mesage, Integer login);

        void showToast(String message);

        void getMemberInfoResult(List<MemberInfoData> list);

        void getPayWayResult(List<PayWayData> list);

        void getStoredCardTypeResult(StoredCardTypeData storedCardTypeData);

        void getRuleListResult(List<StoredCardData> list);

        void getRuleDetailResult(List<StoredCardDetailData> list);

        void getGivePriceResult(int code, String message, Object data);

        /**
         * Reports the payment check as a list of StoredCardRechargeData rather than as a code and
         * message.
         */
        void checkOrderIsPayResult(List<StoredCardRechargeData> list);

        void submitResult(int code, String message, Object data);
    }
    interface Presenter {
        void getMemberInfo();

        void submit();

        void getPayWay();

        void getStoredCardType();

        void getRuleList();

        void getRuleDetail();

        void getGivePrice();

        void checkOrderIsPay();

        void setModel(StoredCardModel m);
    }
}
