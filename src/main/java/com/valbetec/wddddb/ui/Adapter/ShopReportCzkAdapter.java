/*
 * Shows a daily row of stored-value card figures: date, weekday, card counts for the day and in
 * total, and the old-member monthly card user count, count, frequency and two ratios. The day and
 * total card counts go into views with fan-count ids.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;

public class ShopReportCzkAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {


    public ShopReportCzkAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_member2);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        // The date keeps its first 10 characters; none of the values below get a fallback.
        helper.setText(R.id.tv_date,model.getRsd_date().substring(0,10));
        helper.setText(R.id.tv_rsd_weekday,model.getRsd_weekday());
        helper.setText(R.id.tv_fanscount,model.getRsd_storedcardcount());
        helper.setText(R.id.tv_total_fanscount,model.getRsd_total_storedcardcount());
        helper.setText(R.id.tv_rsd_old_member_month_storedcard_usercount,model.getRsd_old_member_month_storedcard_usercount());
        helper.setText(R.id.tv_rsd_old_member_month_storedcard_count,model.getRsd_old_member_month_storedcard_count());
        helper.setText(R.id.tv_rsd_old_member_month_storedcard_frequency,model.getRsd_old_member_month_storedcard_frequency());
        // The two ratios arrive as strings and only get a percent sign appended; they are not
        // reformatted.
        helper.setText(R.id.tv_rsd_old_member_month_storedcard_money_scale,model.getRsd_old_member_month_storedcard_money_scale()+"%");
        helper.setText(R.id.tv_rsd_old_member_month_storedcard_scale,model.getRsd_old_member_month_storedcard_scale()+"%");
    }

}
