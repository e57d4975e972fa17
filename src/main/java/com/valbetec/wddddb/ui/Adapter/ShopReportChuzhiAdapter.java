/*
 * Shows one daily row of stored-value card top-ups per ShopStaticReportData: date, weekday, top-up
 * amount with a yuan sign, and top-up count.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;

public class ShopReportChuzhiAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {


    public ShopReportChuzhiAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_chuzhi_detail_sale);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        // Keeps the first 10 characters of the date string, which must be at least that long.
        helper.setText(R.id.tv_date,model.getRsd_date().substring(0,10));
        helper.setText(R.id.tv_rsd_weekday,model.getRsd_weekday());

        String rsd_storedcard_chongzhi_money = model.getRsd_storedcard_chongzhi_money();
        String rsd_storedcard_chongzhi_count = model.getRsd_storedcard_chongzhi_count();
        // A null or empty amount becomes 0.00 and a null or empty count becomes 0, so the row
        // never shows a bare currency sign or a blank count.
        if (rsd_storedcard_chongzhi_money == null || rsd_storedcard_chongzhi_money.equals("")) {
            rsd_storedcard_chongzhi_money = "0.00";
        }
        if (rsd_storedcard_chongzhi_count == null || rsd_storedcard_chongzhi_count.equals("")) {
            rsd_storedcard_chongzhi_count = "0";
        }
        helper.setText(R.id.rsd_storedcard_chongzhi_money,"￥"+rsd_storedcard_chongzhi_money);
        helper.setText(R.id.rsd_storedcard_chongzhi_count,rsd_storedcard_chongzhi_count);
    }

}
