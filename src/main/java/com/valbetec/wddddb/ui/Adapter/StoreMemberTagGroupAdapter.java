/*
 * Binds TagGroupData entries into item_tag_group rows and highlights the checked group, matching
 * StoreGuideTagGroupAdapter.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.TagGroupData;

public class StoreMemberTagGroupAdapter extends BGARecyclerViewAdapter<TagGroupData> {

    public StoreMemberTagGroupAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_tag_group);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TagGroupData model) {
        // A mtg_mid of "0" adds the suffix "(系统)" to the group name; other values add nothing.
        helper.setText(R.id.tv_group_name, model.getMtg_name()+ (model.getMtg_mid().equals("0") ? "(系统)" : ""));

        // Checked rows get blue text on white, others grey text on light grey; each branch sets
        // both colors so reused rows are restyled.
        if (model.isIschecked()) {
            helper.setTextColor(R.id.tv_group_name, Color.parseColor("#0089fd"));
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#ffffff"));
        } else {
            helper.setTextColor(R.id.tv_group_name, Color.parseColor("#999999"));
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#f5f5f5"));
        }
    }
}
