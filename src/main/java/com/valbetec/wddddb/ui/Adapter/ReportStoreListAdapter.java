/*
 * Shows each store's name in an item_store_list row, with a checkbox that reflects the model's
 * checked flag.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.StoreListData;

public class ReportStoreListAdapter extends BGARecyclerViewAdapter<StoreListData> {


    public ReportStoreListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_store_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, StoreListData model) {
        helper.setText(R.id.tv_storename,model.getStore_Name());

        // The checkbox is reset from the model on every bind, so a toggle has to update the
        // model's flag or recycling brings back the old state.
        helper.setChecked(R.id.cb_check,model.isIschecked());

        model.isIschecked();
    }


}
