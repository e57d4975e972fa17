/*
 * Reads printer settings from the "SystemPrintSet" preferences each time the service is started,
 * and sets up a Bluetooth or Wi-Fi printer for each of the primary and secondary slots that has
 * auto-print turned on. onStartCommand loads the preferences and their editor first, because
 * initPrint and every helper it calls read or write through them. The field curprinttype tells
 * initWiFi which slot's address to use. A Wi-Fi connection goes through the
 * ConnectWiFiPrinterManager singleton, which reports back to callBackListener. That method keeps
 * the output stream in printerUtils and posts to handler so a toast shows the outcome.
 */
package com.valbetec.wddddb.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.valbetec.wddddb.print.PrintUtil;
import com.valbetec.wddddb.util.PrinterUtils;

import java.io.OutputStream;
import java.net.Socket;

public class PrintService extends Service {

    private BluetoothAdapter bluetoothAdapter;

    private ConnectWiFiPrinterManager manager;

    /**
     * Slot index: 0 is the primary printer and 1 the secondary. initPrint sets it just before it
     * calls initBluetooth or initWiFi, and initWiFi reads it to pick the matching
     * "wifiip"/"wifiip1" keys.
     */
    int curprinttype = 0;

    SharedPreferences sp;

    SharedPreferences.Editor spedit;

    boolean wifi_contented = false;

    boolean bluetooth_conted = false;

    /**
     * Makes the adapter lookup and the connected toast happen at most once per service instance,
     * even when both slots are Bluetooth.
     */
    boolean isinitbluetooth = false;

    public PrintService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }







    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // sp and spedit must be assigned before initPrint, because every setup helper reads sp or
        // commits through spedit.
        sp = getSharedPreferences("SystemPrintSet",
                Context.MODE_PRIVATE);
        spedit = sp.edit();
        initPrint();


        // START_STICKY asks the system to recreate the service after it is killed, and that runs
        // onStartCommand and the whole printer setup again.
        return START_STICKY;
    }

    /**
     * Each flag is true when either slot has that device type with its own autoprint value "1".
     * For example, slot 0 Bluetooth with "autoprint" "0" and slot 1 Bluetooth with "autoprint1"
     * "1" make isblueautoprint true, so both Bluetooth blocks below run.
     */
    private void initPrint() {
            boolean isblueautoprint = false;
            if (sp.getString("printdevicetype","").equals("bluetooth")){
                if (sp.getString("autoprint","").equals("1")){
                    isblueautoprint = true;
                }
            }
            if (sp.getString("printdevicetype1","").equals("bluetooth")){
                if (sp.getString("autoprint1","").equals("1")){
                    isblueautoprint = true;
                }
            }
            boolean isautoprint = false;
            if (sp.getString("printdevicetype","").equals("wifi")){
                if (sp.getString("autoprint","").equals("1")){
                    isautoprint = true;
                }
            }
            if (sp.getString("printdevicetype1","").equals("wifi")){
                if (sp.getString("autoprint1","").equals("1")){
                    isautoprint = true;
                }
            }

        if (sp.getString("printtype", "")!= null){

            if (sp.getString("printdevicetype","").equals("bluetooth")&&isblueautoprint){
                //如果是蓝牙模式
                curprinttype = 0;
                initBluetooth();
            }

            if (sp.getString("printdevicetype1","").equals("bluetooth")&&isblueautoprint){
                //如果是蓝牙模式
                curprinttype = 1;
                initBluetooth();
            }

            // If both slots are Wi-Fi, initWiFi runs twice, first with curprinttype 0 and then
            // with 1, so each slot's address gets its own connection attempt.
            if (sp.getString("printdevicetype","").equals("wifi")&&isautoprint){
                //如果是wifi模式
                curprinttype = 0;
                initWiFi();
            }

            if (sp.getString("printdevicetype1","").equals("wifi")&&isautoprint){
                //如果是wifi模式
                curprinttype = 1;
                initWiFi();
            }

        }

    }

    /**
     * Only the first call queries the adapter; later calls just record "bluetooth" as the print
     * type again.
     */
    private void initBluetooth() {
        if (!isinitbluetooth){
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // The toast and the stored address only happen when the adapter is already on;
            // otherwise the flag is still set, so no later call retries.
            if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {

                //查询打印机名称并展示
                Toast.makeText(getApplication(), getPrinterName() + "已连接", Toast.LENGTH_LONG).show();
                bluetooth_conted = true;
                spedit.putString("bluetoothaddress", bluetoothAdapter.getAddress());
                PrintUtil.getDefaultBluethoothDeviceAddress(PrintService.this);
            }
            isinitbluetooth = true;
        }
        // commit writes synchronously, and it also saves the "bluetoothaddress" value put above.
        spedit.putString("printtype","bluetooth");
        spedit.commit();
    }

    private void initWiFi() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Any Wi-Fi state other than 3 causes a request to switch Wi-Fi on before connecting.
        if (!String.valueOf(wifiManager.getWifiState()).equals ("3") ) {
            wifiManager.setWifiEnabled ( true );
        }
        manager = ConnectWiFiPrinterManager.getInstance(this);
        // The listener is registered before the connect call so that the singleton's result
        // reaches callBackListener.
        manager.setCallBackListener(this::callBackListener);
        if (curprinttype == 0){
            String wifiip = sp.getString("wifiip","");
            String wifiport = sp.getString("wifiport","");
            // A connection is only attempted when both the IP and the port are non-empty; a port
            // that is not numeric makes Integer.parseInt throw NumberFormatException.
            if (!wifiip.equals("") && !wifiport.equals("")){
                connectWiFiPrinter(wifiip,Integer.parseInt(wifiport.equals("") ? "9100" : wifiport), getApplication(),curprinttype);
            }
        }else{
            String wifiip1 = sp.getString("wifiip1","");
            String wifiport1 = sp.getString("wifiport1","");
            if (!wifiip1.equals("") && !wifiport1.equals("")){
                connectWiFiPrinter(wifiip1,Integer.parseInt(wifiport1.equals("") ? "9100" : wifiport1), getApplication(),curprinttype);
            }
        }
        spedit.putString("printtype","wifi");
        spedit.commit();
    }

    /**
     * Delegates to the manager singleton; grouptype travels with the request and comes back in
     * callBackListener to identify the slot.
     */
    public void connectWiFiPrinter(final String ip, final int port, final Context context, int grouptype) {
        ConnectWiFiPrinterManager.getInstance(getApplication()).connectWiFiPrinter(ip, port,grouptype);
    }

    /**
     * Falls back to the "未知设备" label when the stored Bluetooth device name is null or empty.
     */
    private String getPrinterName() {
        String prnName = PrintUtil.getDefaultBluetoothDeviceName(PrintService.this);
        if (TextUtils.isEmpty(prnName)) {
            return "未知设备";
        } else {
            return prnName;
        }
    }

    private String getPrinterName(String name) {
        String prnName = name;
        if (TextUtils.isEmpty(prnName)) {
            return "未知设备";
        } else {
            return prnName;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the service, so the
     * toasts below run there even when the connection callback arrives on another thread.
     */
    Handler handler = new Handler( ){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case -1:
                    //错误
                    Toast.makeText(getApplication(),"连接失败,请检查您手机的网络是否到打印机连接到同一个网络",Toast.LENGTH_LONG).show();
                    break;
                // Case 0 falls through into case 1, so the primary and secondary slots show the
                // same success toast.
                case 0:
                    //主打印机连接成功
                case 1:
                    //副·打印机连接成功
                    Toast.makeText(getApplication(),"Wifi打印机连接成功",Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    public PrinterUtils printerUtils = new PrinterUtils();
    /**
     * A non-null stream counts as success, and grouptype (0 or 1) becomes the message code; a null
     * stream posts -1 for the failure toast. printerUtils holds only one stream, so a later
     * successful connection replaces the earlier one.
     */
    public void callBackListener(String ip, int port, Socket socket, OutputStream outputStream, int grouptype) {
        //socket当前连接的Socket , outputStream连接Socket之后的输出流 ，grouptype 当前连接打印机的索引
        if (outputStream != null){
            handler.sendEmptyMessage(grouptype);
            printerUtils.setIsconnected(true);
            printerUtils.setOutputStream(outputStream);
        }else{
            handler.sendEmptyMessage(-1);
        }
    }

    public PrinterUtils getPrinterUtils() {
        return printerUtils;
    }

}
