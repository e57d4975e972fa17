/*
 * Shows one daily sales row from ShopStaticReportData: sale count, order and sale amounts,
 * stored-value top-ups, running totals, goods and price averages, discount amount and card
 * payments. Money fields get a yuan sign in front. The top-up amount and count are the only fields
 * given defaults here.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.util.StringUtils;

public class ShopReportSaleAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {


    public ShopReportSaleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_sale);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        helper.setText(R.id.tv_date,model.getRsd_date().substring(0,10));

        helper.setText(R.id.tv_salecount,model.getRsd_salecount());
        // The sign is prefixed to the raw string, so these amounts show exactly as the record
        // holds them.
        helper.setText(R.id.tv_ordermoney,"￥"+model.getRsd_ordermoney());
        helper.setText(R.id.tv_salemoney,"￥"+model.getRsd_salemoney());
        // A null or empty top-up amount becomes 0.00, so the row reads as a zero amount rather
        // than a lone sign.
        String rsd_storedcard_chongzhi_money = model.getRsd_storedcard_chongzhi_money();
        if (rsd_storedcard_chongzhi_money == null || rsd_storedcard_chongzhi_money.equals("")) {
            rsd_storedcard_chongzhi_money = "0.00";
        }
        helper.setText(R.id.tv_storedcard_chongzhi_money,"￥"+rsd_storedcard_chongzhi_money);

        String rsd_storedcard_chongzhi_count = model.getRsd_storedcard_chongzhi_count();
        if (rsd_storedcard_chongzhi_count == null || rsd_storedcard_chongzhi_count.equals("")) {
            rsd_storedcard_chongzhi_count = "0";
        }
        helper.setText(R.id.rsd_storedcard_chongzhi_count,rsd_storedcard_chongzhi_count);
        helper.setText(R.id.tv_total_salemoney,"￥"+model.getRsd_total_salemoney());
        helper.setText(R.id.rsd_weekday,model.getRsd_weekday());
        // The goods count passes through StringUtils.subZeroAndDot before it is shown; the two
        // averages below get no currency sign.
        helper.setText(R.id.rsd_ordergoodsnum, StringUtils.subZeroAndDot(model.getRsd_ordergoodsnum()));
        helper.setText(R.id.rsd_chuzhika_pay,"￥"+model.getRsd_chuzhika_pay());
        helper.setText(R.id.rsd_avggoodsprice, model.getRsd_avggoodsprice());
        helper.setText(R.id.rsd_avgorderprice, model.getRsd_avgorderprice());
        helper.setText(R.id.rsd_yhje,"￥"+ model.getYhje());
        // The last two fields are running totals of card payments and top-ups, shown next to the
        // day's figures above.
        helper.setText(R.id.tv_rsd_total_chuzhika_pay,"￥"+model.getRsd_total_chuzhika_pay());
        helper.setText(R.id.tv_rsd_total_storedcard_chongzhi_money,"￥"+model.getRsd_total_storedcard_chongzhi_money());
    }

}
