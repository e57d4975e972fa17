/*
 * Binds TagData entries into item_tag_edit rows with an editable name and a delete control. Tags
 * whose isdel flag is set stay in the list but are hidden, rather than removed from the data.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.TagData;

public class StoreTagEditAdapter extends BGARecyclerViewAdapter<TagData> {
    public StoreTagEditAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_tag_edit);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TagData model) {
        helper.setText(R.id.et_tagname, model.getMta_name());
        // Taps on tv_del are forwarded to the adapter's item child click listener.
        helper.setItemChildClickListener(R.id.tv_del);

        // Deleted rows are hidden; other rows are set back to visible when the row is reused.
        if (model.isIsdel()) {
            helper.setVisibility(R.id.ll_item, View.GONE);
        } else {
            helper.setVisibility(R.id.ll_item, View.VISIBLE);
        }
    }
}
