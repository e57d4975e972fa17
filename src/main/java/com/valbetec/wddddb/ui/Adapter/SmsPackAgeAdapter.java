/*
 * Binds SmsPackAgeData entries into item_sms_package rows, showing the dsp money value with a ￥
 * prefix and the dsp tip text.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.SmsPackAgeData;

public class SmsPackAgeAdapter extends BGARecyclerViewAdapter<SmsPackAgeData> {

    public SmsPackAgeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_sms_package);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, SmsPackAgeData model) {
        // The ￥ sign is prepended to the raw money string, so decimals appear exactly as the bean
        // holds them.
        helper.setText(R.id.tv_money, "￥" + model.getDsp_money());
        helper.setText(R.id.tv_count, model.getDsp_tip());
    }
}
