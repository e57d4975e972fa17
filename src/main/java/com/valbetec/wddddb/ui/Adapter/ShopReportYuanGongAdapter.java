/*
 * Binds ShopStaticReportData rows into item_shop_report_detail_sale2, showing date, weekday, sale
 * count, sale amount, stored-card top-up amount and count, and total sale amount. Amounts get a ￥
 * prefix; only the two top-up fields get local defaults, while the other fields are shown as
 * returned.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;

public class ShopReportYuanGongAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {

    public ShopReportYuanGongAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_sale2);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        helper.setText(R.id.tv_date, model.getRsd_date().substring(0, 10));
        helper.setText(R.id.tv_rsd_weekday, model.getRsd_weekday());
        helper.setText(R.id.tv_salecount, model.getRsd_salecount());
        // String concatenation means a null sale amount appears as the text "￥null".
        helper.setText(R.id.tv_salemoney, "￥" + model.getRsd_salemoney());

        String rsd_storedcard_chongzhi_money = model.getRsd_storedcard_chongzhi_money();
        // Null or empty becomes "0.00", so the amount reads as a price such as "￥0.00".
        rsd_storedcard_chongzhi_money = (rsd_storedcard_chongzhi_money == null || rsd_storedcard_chongzhi_money.equals("")) ? "0.00" : rsd_storedcard_chongzhi_money;
        helper.setText(R.id.tv_storedcard_chongzhi_money, "￥" + rsd_storedcard_chongzhi_money);

        String rsd_storedcard_chongzhi_count = model.getRsd_storedcard_chongzhi_count();
        // The count defaults to "0" instead, since it is shown as a plain number without the
        // currency sign.
        rsd_storedcard_chongzhi_count = (rsd_storedcard_chongzhi_count == null || rsd_storedcard_chongzhi_count.equals("")) ? "0" : rsd_storedcard_chongzhi_count;

        helper.setText(R.id.rsd_storedcard_chongzhi_count, rsd_storedcard_chongzhi_count);


        // The total amount is shown with the ￥ prefix and no default.
        helper.setText(R.id.tv_total_salemoney, "￥" + model.getRsd_total_salemoney());
    }
}
