/*
 * Binds each ShopStaticReportData row into item_shop_report_detail_9, showing the day's date and
 * weekday followed by the sale total and the amount for each payment method. The BGA base adapter
 * calls fillData for each bound position, so all work happens there and nothing is kept between
 * rows.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.util.StringUtils;

public class ShopReportShoukuanAdapter extends BGARecyclerViewAdapter<ShopStaticReportData> {

    public ShopReportShoukuanAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_report_detail_9);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopStaticReportData model) {
        // Keeps only the first 10 characters of the date string; a shorter value throws
        // StringIndexOutOfBoundsException and a null one throws NullPointerException.
        helper.setText(R.id.tv_date, model.getRsd_date().substring(0, 10));
        helper.setText(R.id.tv_rsd_weekday, model.getRsd_weekday());

        // Each amount goes through StringUtils.isNull with "0" as its second argument, and tv_2 to
        // tv_9 are set on every bind, so a reused row never keeps another day's figures.
        helper.setText(R.id.tv_2, StringUtils.isNull(model.getRsd_salemoney(), "0"));
        helper.setText(R.id.tv_3, StringUtils.isNull(model.getRsd_wexin_pay(), "0"));
        helper.setText(R.id.tv_4, StringUtils.isNull(model.getRsd_alipay_pay(), "0"));
        helper.setText(R.id.tv_5, StringUtils.isNull(model.getRsd_xianjin_pay(), "0"));
        helper.setText(R.id.tv_6, StringUtils.isNull(model.getRsd_shuaka_pay(), "0"));
        helper.setText(R.id.tv_7, StringUtils.isNull(model.getRsd_kaquan_pay(), "0"));
        helper.setText(R.id.tv_8, StringUtils.isNull(model.getRsd_chuzhika_pay(), "0"));
        helper.setText(R.id.tv_9, StringUtils.isNull(model.getRsd_intermoney_pay(), "0"));
    }
}
