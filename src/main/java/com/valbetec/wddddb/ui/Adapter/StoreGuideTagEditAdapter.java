package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.GuideTagData;

/**
 * Editable guide tag rows with a delete control.
 */
public class StoreGuideTagEditAdapter extends BGARecyclerViewAdapter<GuideTagData> {
    public StoreGuideTagEditAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_tag_edit);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GuideTagData model) {
        helper.setText(R.id.et_tagname, model.getVgt_name());
        helper.setItemChildClickListener(R.id.tv_del);

        // Deleted rows are hidden and all other rows are shown, so a recycled row takes the state
        // of its current tag.
        if (model.isIsdel()) {
            helper.setVisibility(R.id.ll_item, View.GONE);
        } else {
            helper.setVisibility(R.id.ll_item, View.VISIBLE);
        }
    }
}
