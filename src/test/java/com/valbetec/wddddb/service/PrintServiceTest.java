package com.valbetec.wddddb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import wdd.printer.PrinterStandIn;

/** M3: PrintService connects to the WiFi printer configured on the print screen (stand-in on 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
public class PrintServiceTest {
    private PrinterStandIn printer;
    private SharedPreferences sp;

    @Before
    public void setUp() throws Exception {
        printer = PrinterStandIn.start(0);
        sp = RuntimeEnvironment.getApplication().getSharedPreferences("SystemPrintSet", Context.MODE_PRIVATE);
        sp.edit().putString("printtype", "wifi").putString("printdevicetype", "wifi").putString("autoprint", "1")
                .putString("wifiip", "127.0.0.1").commit();
    }

    @After
    public void tearDown() {
        printer.stop();
    }

    @Test
    public void connectsToTheConfiguredWifiPrinter() throws Exception {
        sp.edit().putString("wifiport", String.valueOf(printer.port())).commit();
        PrintService service = Robolectric.buildService(PrintService.class).create().startCommand(0, 1).get();
        await(() -> printer.connections() == 1 && service.getPrinterUtils().getOutputStream() != null);
        await(() -> "Wifi打印机连接成功".equals(ShadowToast.getTextOfLatestToast()));
        OutputStream os = service.getPrinterUtils().getOutputStream();
        os.write(new byte[]{0x1b, 0x40});
        assertEquals(2, printer.awaitBytes(2, 5000).length);
    }

    @Test
    public void noAutoPrintNoConnection() throws Exception {
        sp.edit().putString("wifiport", String.valueOf(printer.port())).putString("autoprint", "0").commit();
        Robolectric.buildService(PrintService.class).create().startCommand(0, 1);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(0, printer.connections());
    }

    @Test
    public void refusedConnectionIsReported() throws Exception {
        int port = printer.port();
        printer.stop();
        sp.edit().putString("wifiport", String.valueOf(port)).commit();
        Robolectric.buildService(PrintService.class).create().startCommand(0, 1);
        await(() -> "连接失败,请检查您手机的网络是否到打印机连接到同一个网络".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper until the condition holds (the connect result comes from another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
