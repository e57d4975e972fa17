/*
 * Shows a daily visit row: date, weekday, the new-visitor UV and total visit values from the rmd
 * fields, placed in the layout's fan-count views.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;

public class ShopReportMpAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {

    public ShopReportMpAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_member3);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        // Dates keep their first 10 characters, and the visit values are shown as they arrive.
        helper.setText(R.id.tv_date,model.getRsd_date().substring(0,10));
        helper.setText(R.id.tv_rsd_weekday,model.getRsd_weekday());
        helper.setText(R.id.tv_fanscount,model.getRmd_visit_uv_new());
        helper.setText(R.id.tv_total_fanscount,model.getRmd_visit_total());
    }
}
