/*
 * Lists scanned Bluetooth devices in item_bluetooth rows and sets only each device's name, with no
 * state label or check mark as PrintSmallBluetoothLinkAdapter sets.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.bluetooth.BluetoothDevice;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;

/**
 * 搜索蓝牙
 */
public class SearchBleAdapter extends BGARecyclerViewAdapter<BluetoothDevice> {


    public SearchBleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_bluetooth);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BluetoothDevice model) {
        helper.setText(R.id.tv_tag, model.getName());
    }

}
