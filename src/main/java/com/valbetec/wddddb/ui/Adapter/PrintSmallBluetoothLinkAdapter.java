/*
 * Binds Bluetooth devices to item_bluetooth rows for choosing a printer, and marks the device
 * whose address matches a stored connected address. The constructor seeds that address from
 * PrintUtil's saved default device, and setConnectedDeviceAddress replaces it. Each later bind
 * compares against whichever value is current.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.print.PrintUtil;

public class PrintSmallBluetoothLinkAdapter extends BGARecyclerViewAdapter<BluetoothDevice> {

    /**
     * Becomes true when a bound bonded row matches the connected address; nothing in this adapter
     * sets it back to false.
     */
    public boolean islinkbluetooth=false;
    String mConnectedDeviceAddress = "";
    public PrintSmallBluetoothLinkAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_bluetooth);
        mConnectedDeviceAddress=PrintUtil.getDefaultBluethoothDeviceAddress(mContext);
    }

    public void setConnectedDeviceAddress(String mConnectedDeviceAddress) {
        this.mConnectedDeviceAddress = mConnectedDeviceAddress;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BluetoothDevice model) {
        helper.setText(R.id.tv_tag, model.getName());
        // A null or empty address both fall back to the unknown-address text, so the equals check
        // below never gets null.
        String address = model.getAddress()==null?"未知地址":model.getAddress();
        if(TextUtils.isEmpty(address)){
            address="未知地址";
        }
        // Rows are recycled, so the check mark is cleared first and set again only for the
        // connected device.
        helper.getImageView(R.id.img_check).setImageDrawable(null);
        if ( model.getBondState() == BluetoothDevice.BOND_BONDED) {
             helper.setVisibility(R.id.tv_state,View.VISIBLE);
             if(address.equals(mConnectedDeviceAddress)){
                 islinkbluetooth=true;
                 helper.setImageResource(R.id.img_check,R.mipmap.icon_checked);
                 helper.setText(R.id.tv_state,"已连接");
             }else{
                 helper.setText(R.id.tv_state,"已配对");
             }
        } else {
            helper.setVisibility(R.id.tv_state,View.GONE);
        }

    }


}
