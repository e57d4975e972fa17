/*
 * Shows a daily member row: date, weekday, new and total fan counts, paying-user counts for the
 * day and overall, and old-member monthly paying figures.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.util.StringUtils;

public class ShopReportMemberAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {


    public ShopReportMemberAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_member);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        helper.setText(R.id.tv_date,model.getRsd_date().substring(0,10));
        helper.setText(R.id.tv_rsd_weekday,model.getRsd_weekday());
        helper.setText(R.id.tv_fanscount,model.getRsd_fanscount());
        helper.setText(R.id.tv_total_fanscount,model.getRsd_total_fanscount());
        // Every count from here on goes through StringUtils.isNull with "0" as its second
        // argument, unlike the two fan counts above, which are set as they arrive.
        helper.setText(R.id.tv_dayusecount, StringUtils.isNull(model.getRsd_pay_usercount(), "0"));
        helper.setText(R.id.tv_leiusecount, StringUtils.isNull(model.getRsd_total_pay_usercount(), "0"));
        helper.setText(R.id.tv_rsd_old_member_month_pay_usercount, StringUtils.isNull(model.getRsd_old_member_month_pay_usercount(), "0"));
        helper.setText(R.id.tv_rsd_old_member_month_pay_count, StringUtils.isNull(model.getRsd_old_member_month_pay_count(), "0"));
        helper.setText(R.id.tv_rsd_old_member_month_pay_frequency, StringUtils.isNull(model.getRsd_old_member_month_pay_frequency(), "0"));
        // The percent sign is appended after isNull runs, so it goes on whichever value isNull
        // returns.
        helper.setText(R.id.tv_rsd_old_member_month_order_money_scale, StringUtils.isNull(model.getRsd_old_member_month_order_money_scale(), "0") + "%");
        helper.setText(R.id.tv_rsd_old_member_month_pay_scale, StringUtils.isNull(model.getRsd_old_member_month_pay_scale(), "0") + "%");
    }
}
