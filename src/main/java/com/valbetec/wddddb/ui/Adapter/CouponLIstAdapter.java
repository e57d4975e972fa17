/*
 * Binds coupons into item_coupon_list rows showing value, name, minimum spend, validity dates and
 * a checkbox driven by the checked field. Row taps are reported through the listener given to
 * setOnClickListener.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.CouponData;

public class CouponLIstAdapter extends BGARecyclerViewAdapter<CouponData> {

    public CouponLIstAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_coupon_list);
    }

    private OnRecyclerViewClickListener mOnClickListener = null;

    public void setOnClickListener(OnRecyclerViewClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
    BGAViewHolderHelper couponlisthelper;

    @Override
    protected void fillData(final BGAViewHolderHelper helper, final int position, CouponData model) {
        // C_type "1" shows the value as a discount with the 折 suffix, so 8 gives "8折". Any other
        // type shows it as a yuan amount, "￥8".
        if (model.getC_type().equals("1")) {
            helper.setText(R.id.tv_money, model.getC_type_val() + "折");
        }else{
            helper.setText(R.id.tv_money, "￥" + model.getC_type_val());
        }

        helper.setText(R.id.tv_couponname, model.getC_name());
        // The empty check runs first so parseFloat is never given "". A positive amount such as
        // 100 shows 满100元可用, while zero or a negative value shows nothing.
        if (!model.getC_money().equals("") && Float.parseFloat(model.getC_money()) > 0) {
            helper.setText(R.id.tv_maxmoney, "满" + model.getC_money() + "元可用");
        } else {
            helper.setText(R.id.tv_maxmoney, "");
        }
        // Only the start date is tested; when it is present, the start and end dates are joined
        // with 至.
        if (model.getCl_startdate().equals("")) {
            helper.setText(R.id.tv_date, "");
        }else {
            helper.setText(R.id.tv_date, model.getCl_startdate() + "至" + model.getCl_enddate());
        }

        helper.setChecked(R.id.cb_check, model.getChecked().equals("1"));

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onItemClick(v, helper, getItem(position), position);
            }
        });
    }


    public interface OnRecyclerViewClickListener {
        void onItemClick(View view, BGAViewHolderHelper viewholderhelper, CouponData data, int position);
    }

}
