/*
 * Lists login entries by name with a status label. For entries whose user_from is "jianban", the
 * label text and colour follow store_status; every other entry is shown as 已认证 in green.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.LoginData;

public class LoginDataAdapter extends BGARecyclerViewAdapter<LoginData> {
    public LoginDataAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_login_text);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, LoginData model) {
        helper.setText(R.id.tv_name, model.getVs_name());
        helper.setVisibility(R.id.tv_state, View.VISIBLE);
        if (model.getUser_from().equals("jianban")) {
            // Statuses "0" and "2" share the dark red colour and differ only in text. Status "1"
            // shows 已认证 in #55c465, the same green used for entries that are not jianban.
            switch (model.getStore_status()) {
                case "0":
                    helper.setText(R.id.tv_state, "待付费");
                    // Color.parseColor turns the hex string into an int; six hex digits give a
                    // fully opaque colour.
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#772524"));
                    break;
                case "1":
                    helper.setText(R.id.tv_state, "已认证");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#55c465"));
                    break;
                case "2":
                    helper.setText(R.id.tv_state, "未认证");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#772524"));
                    break;
                default:
                    // Unknown statuses hide the label; every bind shows it first, so a recycled
                    // row takes the state of its current store.
                    helper.setVisibility(R.id.tv_state, View.GONE);
                    break;
            }
        } else {
            helper.setText(R.id.tv_state, "已认证");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#55c465"));
        }
    }
}
