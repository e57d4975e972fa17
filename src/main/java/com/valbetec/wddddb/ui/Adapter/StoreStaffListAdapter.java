/*
 * Binds GuideData entries into item_staff_list rows with name, phone, an auth button and an edit
 * button. Button visibility depends on the current id from BaseConfig, the row's shop-manager flag
 * and the staffmanageauth value read through MainActivity.mainActivity, which must be set before
 * any row binds.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.bean.GuideData;

public class StoreStaffListAdapter extends BGARecyclerViewAdapter<GuideData> {

    public StoreStaffListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_staff_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GuideData model) {
        helper.setText(R.id.tv_name, model.getVs_user());
        helper.setText(R.id.tv_phone, model.getMi_phone());

        helper.setItemChildClickListener(R.id.btn_auth);
        helper.setItemChildClickListener(R.id.btn_edit);
        // The current user's own row and shop-manager rows hide both buttons.
        if (BaseConfig.getSid().equals(model.getVs_id()) || model.getIsshopmanage().equals("1")) {
            helper.setVisibility(R.id.btn_auth, View.GONE);
            helper.setVisibility(R.id.btn_edit, View.GONE);
        } else {
            // Other rows always show edit; the auth button appears only when the staffmanageauth
            // value is "1".
            if (MainActivity.mainActivity.getMenuAuthMapValue("staffmanageauth").equals("1")) {
                helper.setVisibility(R.id.btn_auth, View.VISIBLE);
            } else {
                helper.setVisibility(R.id.btn_auth, View.GONE);
            }
            helper.setVisibility(R.id.btn_edit, View.VISIBLE);
        }
    }

}
