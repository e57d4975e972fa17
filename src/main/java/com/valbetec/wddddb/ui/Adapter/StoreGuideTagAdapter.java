/*
 * Binds GuideTagData entries into item_tag_name_list rows, showing the tag name and a signed
 * score.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.GuideTagData;

public class StoreGuideTagAdapter extends BGARecyclerViewAdapter<GuideTagData> {

    public StoreGuideTagAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_tag_name_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GuideTagData model) {
        // A vgt_mid of "0" appends "(系统默认)" to the name; any other value leaves the name as it is.
        helper.setText(R.id.tv_tag_name, model.getVgt_name() + (model.getVgt_mid().equals("0") ? "(系统默认)" : ""));
        // Scores that contain "-" are shown unchanged; others get a "+" prefix, so "5" reads "+5"
        // and "-3" stays "-3".
        helper.setText(R.id.tv_tag_member_count, model.getVgt_score().indexOf("-") > -1 ? model.getVgt_score() : "+" + model.getVgt_score());
    }
}
