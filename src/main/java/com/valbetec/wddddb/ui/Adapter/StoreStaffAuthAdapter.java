/*
 * Binds MenuAuthData entries into item_staff_menu_auth rows, each showing a menu name, an optional
 * tip and a SwitchView for its state.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.MenuAuthData;

public class StoreStaffAuthAdapter extends BGARecyclerViewAdapter<MenuAuthData> {
    public StoreStaffAuthAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_staff_menu_auth);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, MenuAuthData model) {
        helper.setText(R.id.tv_menu_title, model.getMsm_name());
        // A non-empty tip is wrapped as " (tip)"; an empty one clears the text.
        helper.setText(R.id.tv_menu_tip, !model.getMsm_tip().equals("") ? " (" + model.getMsm_tip() + ")" : "");


        // Only the state "1" opens the switch; any other value closes it.
        if (model.getMsma_state().equals("1")) {
            ((SwitchView) helper.getView(R.id.switchView)).setOpened(true);
        } else {
            ((SwitchView) helper.getView(R.id.switchView)).setOpened(false);
        }

        // Switch taps are forwarded to the item child click listener set on this adapter rather
        // than handled here.
        helper.setItemChildClickListener(R.id.switchView);
    }

}
