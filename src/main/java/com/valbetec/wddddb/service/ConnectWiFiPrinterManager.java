package com.valbetec.wddddb.service;

import android.content.Context;

import com.valbetec.wddddb.interfaces.IConnectWiFiCallBackListener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * Connects to WiFi (network) receipt printers: a raw TCP socket on the printer's port (usually 9100).
 * The attempt runs on its own thread; its outcome goes to the listener set before the call.
 * One socket is kept per printer slot; a new connection for a slot closes the slot's previous one.
 */
public class ConnectWiFiPrinterManager {
    private static final int CONNECT_TIMEOUT = 5000;
    private static ConnectWiFiPrinterManager instance;

    private IConnectWiFiCallBackListener listener;
    /**
     * The map is keyed by printer slot. It is guarded by its own monitor because each connect
     * attempt runs on its own thread.
     */
    private final Map<Integer, Socket> sockets = new HashMap<>();

    private ConnectWiFiPrinterManager() {
    }

    /**
     * context is not used; one instance serves the whole process.
     */
    public static synchronized ConnectWiFiPrinterManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectWiFiPrinterManager();
        }
        return instance;
    }

    public void setCallBackListener(IConnectWiFiCallBackListener listener) {
        this.listener = listener;
    }

    /** type: printer slot (0 current, 1 checkout), passed back to the listener as grouptype. */
    public void connectWiFiPrinter(final String ip, final int port, final int type) {
        // The listener is captured at call time, so setting another one later does not redirect
        // this attempt's result.
        final IConnectWiFiCallBackListener callBack = listener;
        new Thread(() -> {
            Socket socket = new Socket();
            OutputStream outputStream = null;
            try {
                // This waits at most 5 s; an unreachable printer fails with an IOException.
                socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
                outputStream = socket.getOutputStream();
                keep(type, socket);
            } catch (IOException | IllegalArgumentException e) {
                close(socket);
                // On failure the listener gets a null socket and stream, and the slot keeps its
                // previous socket.
                socket = null;
            }
            if (callBack != null) {
                // The listener is called on this worker thread, not the main thread.
                callBack.callBackListener(ip, port, socket, outputStream, type);
            }
        }).start();
    }

    private void keep(int type, Socket socket) {
        Socket old;
        synchronized (sockets) {
            // The entry is swapped under the lock, and the old socket is closed outside it, so a
            // slow close does not block other slots.
            old = sockets.put(type, socket);
        }
        close(old);
    }

    private static void close(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
