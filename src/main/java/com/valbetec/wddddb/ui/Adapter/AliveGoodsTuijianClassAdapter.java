/*
 * Renders goods-class records as rows showing the class name and a marker view whose visibility
 * follows the record's checked flag.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.GoodsClassData;

public class AliveGoodsTuijianClassAdapter extends BGARecyclerViewAdapter<GoodsClassData> {

    public AliveGoodsTuijianClassAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_alive_goods_class);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GoodsClassData model) {
        helper.setText(R.id.tv_name, model.getGc_name());
        // Both branches set the marker, so a recycled row never keeps the previous class's state.
        // INVISIBLE rather than GONE keeps the marker's space, so checked and unchecked rows have
        // the same layout.
        if (model.isIschecked()) {
            helper.setVisibility(R.id.view, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.view, View.INVISIBLE);
        }
    }
}
