/*
 * Starts a PrinterStandIn on a free port and writes the "SystemPrintSet" preferences PrintService
 * reads: wifi print type, auto print on, printer address 127.0.0.1. Each test then sets the port
 * and starts the service, checking in turn that it connects and its stream reaches the printer,
 * that it does not connect when autoprint is "0", and that a refused connection is reported by
 * toast.
 */
package com.valbetec.wddddb.service;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;

import wdd.printer.PrinterStandIn;

/** PrintService connects to the WiFi printer configured on the print screen (stand-in on 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
public class PrintServiceTest {
    private PrinterStandIn printer;
    private SharedPreferences sp;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, read back later through printer.port().
        printer = PrinterStandIn.start(0);
        sp = RuntimeEnvironment.getApplication().getSharedPreferences("SystemPrintSet", Context.MODE_PRIVATE);
        // commit writes synchronously, so the service sees these values as soon as it starts.
        sp.edit().putString("printtype", "wifi").putString("printdevicetype", "wifi").putString("autoprint", "1")
                .putString("wifiip", "127.0.0.1").commit();
    }

    @After
    public void tearDown() {
        printer.stop();
    }

    @Test
    public void connectsToTheConfiguredWifiPrinter() throws Exception {
        // The port is written per test so each one can point at a listening or a closed port.
        sp.edit().putString("wifiport", String.valueOf(printer.port())).commit();
        PrintService service = Robolectric.buildService(PrintService.class).create().startCommand(0, 1).get();
        // The connect is waited for, both the accepted socket and the output stream the service
        // keeps.
        waitFor(() -> printer.connections() == 1 && service.getPrinterUtils().getOutputStream() != null);
        waitForToast("Wifi打印机连接成功");
        OutputStream os = service.getPrinterUtils().getOutputStream();
        // Any two bytes written to the service's stream must reach the printer side intact.
        os.write(new byte[]{0x1b, 0x40});
        assertEquals(2, printer.awaitBytes(2, 5000).length);
    }

    @Test
    public void noAutoPrintNoConnection() throws Exception {
        sp.edit().putString("wifiport", String.valueOf(printer.port())).putString("autoprint", "0").commit();
        Robolectric.buildService(PrintService.class).create().startCommand(0, 1);
        // There is no event to wait for when nothing should happen, so the test sleeps, runs
        // pending main-looper tasks, and only then checks that no connection arrived.
        Thread.sleep(500);
        idle();
        assertEquals(0, printer.connections());
    }

    @Test
    public void refusedConnectionIsReported() throws Exception {
        int port = printer.port();
        // Stopping the printer first leaves its port closed, so the service's connect is refused.
        printer.stop();
        sp.edit().putString("wifiport", String.valueOf(port)).commit();
        Robolectric.buildService(PrintService.class).create().startCommand(0, 1);
        waitForToast("连接失败,请检查您手机的网络是否到打印机连接到同一个网络");
    }
}
