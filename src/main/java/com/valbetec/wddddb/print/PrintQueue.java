/*
 * Keeps one Bluetooth RFCOMM connection to the printer whose address PrintUtil reports as default,
 * and writes each job's bytes to it. add() is synchronized, so jobs go out one at a time.
 * connect() reuses the open stream while the default address is unchanged, and otherwise closes
 * and reopens. Any IOException from connecting or writing clears the connection through
 * disconnect() before it is rethrown, so the next add() starts a new connection.
 */
package com.valbetec.wddddb.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Sends print jobs, one after another, to the default Bluetooth printer (PrintUtil) over an SPP socket.
 * The connection is kept between jobs until disconnect() or a change of the default printer.
 */
public class PrintQueue {
    /**
     * Service record UUID for createRfcommSocketToServiceRecord; the printer must advertise this
     * service.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Created lazily in getQueue under the class lock.
     */
    private static PrintQueue mInstance;

    /**
     * Application context, so the singleton keeps no Activity alive.
     */
    private final Context mContext;
    private volatile BluetoothSocket mSocket;
    private volatile OutputStream mOutputStream;
    /**
     * Address the open socket belongs to; null while disconnected.
     */
    private String mAddress;

    private PrintQueue(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PrintQueue getQueue(Context context) {
        if (mInstance == null) {
            mInstance = new PrintQueue(context);
        }
        return mInstance;
    }

    /** 打印一个任务; throws when the printer cannot be reached (the connection is dropped). */
    public synchronized void add(byte[] data) throws IOException {
        try {
            connect();
            mOutputStream.write(data);
            mOutputStream.flush();
        } catch (IOException e) {
            disconnect();
            throw e;
        }
    }

    private void connect() throws IOException {
        // Read on every job, so a new default printer is used from the next add().
        String address = PrintUtil.getDefaultBluethoothDeviceAddress(mContext);
        if (mOutputStream != null && address.equals(mAddress)) {
            return;
        }
        disconnect();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || TextUtils.isEmpty(address)) {
            throw new IOException("蓝牙未打开或未选择蓝牙打印机");
        }
        // A running discovery slows down an RFCOMM connect.
        adapter.cancelDiscovery();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        // Stored before connect(), so a failed connect is closed by add()'s disconnect().
        mSocket = socket;
        socket.connect();
        mOutputStream = socket.getOutputStream();
        // Set last, so a failed connect leaves mAddress null and forces a reconnect.
        mAddress = address;
    }

    /** 断开当前蓝牙打印机连接 */
    public void disconnect() {
        // The fields are cleared before close, so add() sees no stream while the socket shuts.
        BluetoothSocket socket = mSocket;
        mSocket = null;
        mOutputStream = null;
        mAddress = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
