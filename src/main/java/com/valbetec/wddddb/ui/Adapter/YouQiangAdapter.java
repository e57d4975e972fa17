/*
 * Binds each YouQiangData item to an item_youqiang_item row, showing its yq_name and styling the
 * label by its checked flag.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.YouQiangData;

public class YouQiangAdapter extends BGARecyclerViewAdapter<YouQiangData> {
    public YouQiangAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_youqiang_item);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, YouQiangData model) {

        //选择列表
        helper.setText(R.id.tv_name1, model.getYq_name());
        // Registers ll_label for item-child clicks, so taps on the label reach the adapter's
        // item-child click listener rather than being handled in this method.
        helper.setItemChildClickListener(R.id.ll_label);
        // Both branches set text colour and background because rows are recycled; without the else
        // branch, a row last drawn as checked would keep the accent style for an unchecked item.
        if (model.isIschecked()) {
            helper.setTextColorRes(R.id.tv_name1, R.color.colorAccent);
            helper.setBackgroundRes(R.id.ll_label, R.drawable.border_radius100_theme);
        } else {
            helper.setTextColorRes(R.id.tv_name1, R.color.colordefault);
            helper.setBackgroundRes(R.id.ll_label, R.drawable.border_radius100_gray);
        }

    }
}
