/*
 * Static Bluetooth helpers. Each one does nothing when given a null adapter, receiver or context.
 * searchDevices restarts discovery, and registerBluetoothReceiver subscribes a receiver to the six
 * actions that BtInterface covers. unregisterBluetoothReceiver undoes that registration and must
 * be given the same context that registered it.
 */
package com.valbetec.wddddb.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Bluetooth helpers: adapter state, discovery, and the receiver for the BtInterface broadcasts.
 */
public class BtUtil {

    public static boolean isOpen(BluetoothAdapter adapter) {
        // A null adapter counts as switched off.
        return adapter != null && adapter.isEnabled();
    }

    /** 开始搜索设备，正在搜索时先停止 */
    public static void searchDevices(BluetoothAdapter adapter) {
        if (adapter == null) {
            return;
        }
        // Cancelling first means a scan already in progress is restarted rather than left running.
        // The boolean result of startDiscovery is not checked.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    public static void cancelDiscovery(BluetoothAdapter adapter) {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    public static void registerBluetoothReceiver(BroadcastReceiver receiver, Context context) {
        if (receiver == null || context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // Each registration needs a matching unregisterBluetoothReceiver on the same context;
        // otherwise the receiver stays registered after the screen goes away.
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterBluetoothReceiver(BroadcastReceiver receiver, Context context) {
        if (receiver == null || context == null) {
            return;
        }
        // Android throws IllegalArgumentException for a receiver that is not registered, so a
        // repeated call, or a call before registering, is swallowed here.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // 未注册
        }
    }
}
