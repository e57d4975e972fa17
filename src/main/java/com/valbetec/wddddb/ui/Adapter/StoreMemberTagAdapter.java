/*
 * Binds TagData entries into item_tag_name_list, the layout StoreGuideTagAdapter also uses,
 * filling tv_tag_name with the tag name and tv_tag_member_count with the mta people value as
 * given, with no sign or default applied.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.TagData;

public class StoreMemberTagAdapter extends BGARecyclerViewAdapter<TagData> {

    public StoreMemberTagAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_tag_name_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TagData model) {
        helper.setText(R.id.tv_tag_name, model.getMta_name());
        helper.setText(R.id.tv_tag_member_count, model.getMta_people());
    }
}
