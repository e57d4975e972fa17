/*
 * Binds GuideTagGroupData entries into item_tag_group rows and highlights the checked group, with
 * the same colors as StoreMemberTagGroupAdapter. Which group is highlighted comes from the bean
 * flag, so the highlight moves only when the flags change and rows are bound again.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.GuideTagGroupData;

public class StoreGuideTagGroupAdapter extends BGARecyclerViewAdapter<GuideTagGroupData> {

    public StoreGuideTagGroupAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_tag_group);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GuideTagGroupData model) {
        helper.setText(R.id.tv_group_name, model.getName());

        // Checked group: blue text on white; unchecked: grey text on light grey. Both branches set
        // both colors, so a reused row loses its old style.
        if (model.isIschecked()) {
            helper.setTextColor(R.id.tv_group_name, Color.parseColor("#0089fd"));
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#ffffff"));
        } else {
            helper.setTextColor(R.id.tv_group_name, Color.parseColor("#999999"));
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#f5f5f5"));
        }
    }
}
