package com.valbetec.wddddb.bt;

import android.content.Intent;

/**
 * Callbacks for the Bluetooth broadcasts a screen listens to (see BtUtil.registerBluetoothReceiver).
 */
public interface BtInterface {
    /** 开始搜索 BluetoothAdapter.ACTION_DISCOVERY_STARTED */
    void btStartDiscovery(Intent intent);

    /** 搜索完成 BluetoothAdapter.ACTION_DISCOVERY_FINISHED */
    void btFinishDiscovery(Intent intent);

    /** 蓝牙开关状态 BluetoothAdapter.ACTION_STATE_CHANGED */
    void btStatusChanged(Intent intent);

    /** 发现设备 BluetoothDevice.ACTION_FOUND */
    void btFoundDevice(Intent intent);

    /** 绑定状态 BluetoothDevice.ACTION_BOND_STATE_CHANGED */
    void btBondStatusChange(Intent intent);

    /** 配对请求 BluetoothDevice.ACTION_PAIRING_REQUEST */
    void btPairingRequest(Intent intent);
}
