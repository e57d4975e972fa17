/*
 * Shows a daily row of coupon figures: date, weekday, and the received and used coupon counts.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.util.StringUtils;

public class ShopReportCouponAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {


    public ShopReportCouponAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_coupon);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        helper.setText(R.id.tv_date,model.getRsd_date().substring(0,10));
        helper.setText(R.id.tv_rsd_weekday,model.getRsd_weekday());
        // Both counts pass through StringUtils.isNull with "0" as the second argument, the
        // fallback used for counts across these report adapters.
        helper.setText(R.id.tv_getcount, StringUtils.isNull(model.getRsd_receive_couponcount(),"0"));
        helper.setText(R.id.tv_usecount, StringUtils.isNull(model.getRsd_use_couponcount(),"0"));
    }

}
