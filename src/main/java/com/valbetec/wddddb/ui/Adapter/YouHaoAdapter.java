/*
 * Binds YouHaoData entries into item_youhao_item rows and marks the checked entry with a bar.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.YouHaoData;

public class YouHaoAdapter extends BGARecyclerViewAdapter<YouHaoData> {

    public YouHaoAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_youhao_item);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, YouHaoData model) {
        helper.setText(R.id.tv_name, model.getYh_name());
        if (model.isIscheck()) {
            helper.setVisibility(R.id.ll_bar, View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the bar's space, so the row keeps its size when the
            // selection moves.
            helper.setVisibility(R.id.ll_bar, View.INVISIBLE);
        }

        // Taps on ll_youhao are forwarded to the adapter's item child click listener.
        helper.setItemChildClickListener(R.id.ll_youhao);
    }
}
