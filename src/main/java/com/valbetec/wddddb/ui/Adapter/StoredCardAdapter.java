/*
 * Binds StoredCardData entries into item_stored_card_rule rows with the rule name, a check image
 * and an info button.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.StoredCardData;

public class StoredCardAdapter extends BGARecyclerViewAdapter<StoredCardData> {

    public StoredCardAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_stored_card_rule);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, StoredCardData model) {
        helper.setText(R.id.tv_name, model.getScr_name());


        // The check image is chosen from the bean's ischeck flag on every bind, so selection is
        // kept in the data.
        if (model.isIscheck()) {
            helper.getImageView(R.id.iv_checked).setImageResource(R.drawable.ssdk_oks_classic_check_checked);
        } else {
            helper.getImageView(R.id.iv_checked).setImageResource(R.drawable.ssdk_oks_classic_check_default);
        }

        // Taps on iv_info go to the adapter's item child click listener, separate from row clicks.
        helper.setItemChildClickListener(R.id.iv_info);
    }
}
