package com.valbetec.wddddb.interfaces;

import java.io.OutputStream;
import java.net.Socket;

/**
 * Result of a WiFi printer connect attempt (ConnectWiFiPrinterManager).
 */
public interface IConnectWiFiCallBackListener {
    /**
     * @param socket       the connected socket, null when the connection failed
     * @param outputStream the socket's output stream, null when the connection failed
     * @param grouptype    the printer slot the attempt was for (0 current, 1 checkout)
     */
    void callBackListener(String ip, int port, Socket socket, OutputStream outputStream, int grouptype);
}
