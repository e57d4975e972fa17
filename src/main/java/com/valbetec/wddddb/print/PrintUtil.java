/*
 * Reads and writes the default Bluetooth printer's address and name in the private
 * "SystemPrintSet" preferences. The address is also mirrored into a static field, and it can be
 * checked against the adapter's bonded devices. Printjson is a static hand-off slot that the print
 * service reads when it runs.
 */
package com.valbetec.wddddb.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valbetec.wddddb.base.AppInfo;

import java.util.Set;

/**
 * The default Bluetooth printer (address and name, kept in the "SystemPrintSet" preferences) and the
 * receipt JSON handed to BtService.
 */
public class PrintUtil {

    /** 待打印的小票数据 (JSON)，由 BtService 读取 */
    public static String Printjson = "";

    private static final String KEY_ADDRESS = "defaultbtaddress";
    private static final String KEY_NAME = "defaultbtname";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("SystemPrintSet", Context.MODE_PRIVATE);
    }

    /** 保存默认蓝牙打印机地址; it is also the address the print screen checks (AppInfo.btAddress). */
    public static void setDefaultBluetoothDeviceAddress(Context context, String address) {
        // A null address becomes "", so neither the static copy nor the stored value is ever null.
        AppInfo.btAddress = address == null ? "" : address;
        // commit() writes to disk before returning, on the calling thread.
        sp(context).edit().putString(KEY_ADDRESS, AppInfo.btAddress).commit();
    }

    public static String getDefaultBluethoothDeviceAddress(Context context) {
        // Returns "" when no address was ever saved. isBondPrinter treats that as having no
        // printer.
        return sp(context).getString(KEY_ADDRESS, "");
    }

    public static void setDefaultBluetoothDeviceName(Context context, String name) {
        sp(context).edit().putString(KEY_NAME, name == null ? "" : name).commit();
    }

    public static String getDefaultBluetoothDeviceName(Context context) {
        return sp(context).getString(KEY_NAME, "");
    }

    /** 默认蓝牙打印机是否在已配对设备中 */
    public static boolean isBondPrinter(Context context, BluetoothAdapter adapter) {
        // Returns false for a null adapter, an unsaved address or a null bonded set. Otherwise it
        // returns true only when a bonded device's address equals the saved one exactly; the
        // comparison is case-sensitive.
        String address = getDefaultBluethoothDeviceAddress(context);
        if (adapter == null || TextUtils.isEmpty(address)) {
            return false;
        }
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        if (devices == null) {
            return false;
        }
        for (BluetoothDevice device : devices) {
            if (address.equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }
}
