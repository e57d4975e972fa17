/*
 * Binds SmsRechargeLogData entries into item_sms_recharge_log rows, with one line combining pay
 * money and count and one line with the add time.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.SmsRechargeLogData;

public class SmsRechargeLogAdapter extends BGARecyclerViewAdapter<SmsRechargeLogData> {

    public SmsRechargeLogAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_sms_recharge_log);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, SmsRechargeLogData model) {
        // Builds "￥" + money + "/" + count + "条"; a money of 10 and a count of 1000 gives
        // "￥10/1000条".
        helper.setText(R.id.tv_smscount, "￥" + model.getSurl_pay_money() + "/" + model.getSurl_count() + "条");
        // Keeps the first 16 characters of the add time; a shorter or null value throws.
        helper.setText(R.id.tv_datetime, model.getSurl_addtime().substring(0, 16));
    }
}
