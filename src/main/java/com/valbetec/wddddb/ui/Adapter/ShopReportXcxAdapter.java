/*
 * Binds ShopStaticReportData rows into item_shop_report_detail_xcx, showing date, weekday and
 * three visit counts. It reads the rxd-prefixed visit fields of the same report bean the other
 * shop report adapters use.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.util.StringUtils;

public class ShopReportXcxAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {

    public ShopReportXcxAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_xcx);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        // Same 10-character cut as the other report rows; a shorter or null date makes the bind
        // throw.
        helper.setText(R.id.tv_date, model.getRsd_date().substring(0, 10));
        helper.setText(R.id.tv_rsd_weekday, model.getRsd_weekday());

        helper.setText(R.id.tv_getcount, StringUtils.isNull(model.getRxd_visit_uv(), "0"));//历史小程序访问人数
        // tv_usecount and tv_total_count take the new-visitor and total visit fields, each with
        // "0" passed as the fallback argument.
        helper.setText(R.id.tv_usecount, StringUtils.isNull(model.getRxd_visit_uv_new(), "0"));
        helper.setText(R.id.tv_total_count, StringUtils.isNull(model.getRxd_visit_total(), "0"));
    }
}
