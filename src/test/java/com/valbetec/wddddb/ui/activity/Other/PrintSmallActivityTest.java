package com.valbetec.wddddb.ui.activity.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import wdd.printer.PrinterStandIn;
import wdd.server.WddServer;

/**
 * M1/M2: the receipt printer screen. Settings are kept and shown again; a receipt sent by a web page
 * (extra "basedata") reaches the WiFi printer (stand-in on 127.0.0.1) as ESC/POS bytes; a printer that
 * refuses the connection is reported on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintSmallActivityTest {
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final String RECEIPT = "{\"storename\":\"城东旗舰店\",\"title\":\"消费小票\",\"subtitle\":\"单号:1001\","
            + "\"end\":\"谢谢惠顾\",\"group\":[{\"商品\":[{\"column\":3,\"名称\":\"\",\"数量\":\"\",\"金额\":\"\"},"
            + "{\"column\":2,\"洗剪吹\":\"38.00元\"},{\"column\":2,\"style\":\"strong\",\"合计\":\"38.00元\"}],"
            + "\"会员\":[{\"column\":1,\"会员:张三\":\"\"},{\"title\":\"欢迎再次光临\"}]}]}";

    private WddServer server;
    private PrinterStandIn printer;
    private SharedPreferences sp;

    @Before
    public void setUp() throws Exception {
        // ButterKnife drops clicks until its re-enable post runs; a test that ended before the main looper ran leaves it off.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
        BaseConfig.Mid = "3001";
        BaseConfig.Sid = "401";
        printer = PrinterStandIn.start(0);
        sp = RuntimeEnvironment.getApplication().getSharedPreferences("SystemPrintSet", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        printer.stop();
        server.stop();
    }

    @Test
    public void settingsAreSavedAndShownAgain() throws Exception {
        sp.edit().putString("printtype", "wifi").putString("printdevicetype", "wifi").commit();
        ActivityController<PrintSmallActivity> first = open("");
        PrintSmallActivity a = first.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_print_wifi).getVisibility());
        ((EditText) a.findViewById(R.id.et_ip)).setText("127.0.0.1");
        ((EditText) a.findViewById(R.id.et_port)).setText(String.valueOf(printer.port()));
        click(a, R.id.btn_link);
        await(() -> "已连接Wifi打印机".equals(text(a, R.id.tv_print_name)));
        click(a, R.id.print_type_two);
        click(a, R.id.switchViewControl);
        click(a, R.id.switchView);
        click(a, R.id.rdb_payhou);
        first.pause().stop().destroy();

        assertEquals("127.0.0.1", sp.getString("wifiip", ""));
        assertEquals(String.valueOf(printer.port()), sp.getString("wifiport", ""));
        assertEquals("80", sp.getString("printsize", ""));
        assertEquals("1", sp.getString("autoprint", ""));
        assertEquals("1", sp.getString("printset", ""));

        PrintSmallActivity b = open("").get();
        await(() -> ((RadioButton) b.findViewById(R.id.rdb_payhou)).isChecked());
        assertFalse(((RadioButton) b.findViewById(R.id.rdb_payqian)).isChecked());
        assertTrue(((SwitchView) b.findViewById(R.id.switchView)).isOpened());
        assertTrue(((SwitchView) b.findViewById(R.id.switchViewControl)).isOpened());
        assertEquals(View.VISIBLE, b.findViewById(R.id.ll_printset).getVisibility());
        assertEquals("WiFi网络打印机", text(b, R.id.tv_printtype));
        assertEquals("127.0.0.1", text(b, R.id.et_ip));
        await(() -> "已连接Wifi打印机".equals(text(b, R.id.tv_print_name)));
        assertEquals(2, printer.connections());
        assertEquals(View.VISIBLE, b.findViewById(R.id.btn_saveset).getVisibility());

        click(b, R.id.rdb_payqian);
        PrintSmallActivity c = open("").get();
        await(() -> ((RadioButton) c.findViewById(R.id.rdb_payqian)).isChecked());
    }

    @Test
    public void webPageReceiptPrints58() throws Exception {
        printReceipt("58", 32, "- - - - - - - - - - - - - - - - - \n");
    }

    @Test
    public void webPageReceiptPrints80() throws Exception {
        printReceipt("80", 48, "- - - - - - - - - - - - - - - - - - - - - -\n");
    }

    private void printReceipt(String size, int columns, String separator) throws Exception {
        wifiSlot(printer.port()).putString("printsize", size).commit();
        String basedata = Base64.encodeToString(RECEIPT.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        PrintSmallActivity a = open(basedata).get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_print).getVisibility());
        await(() -> "已连接Wifi打印机".equals(text(a, R.id.tv_print_name)));
        click(a, R.id.btn_print);
        byte[] cut = {0x1d, 0x56, 0x42, 0x00};
        byte[] out = printer.bytes();
        for (long end = System.currentTimeMillis() + 5000; !endsWith(out, cut) && System.currentTimeMillis() < end; ) {
            out = printer.awaitBytes(out.length + 1, 200);
        }
        assertTrue("reset first: " + out.length + " " + new String(out, GB2312), out.length > 2 && out[0] == 0x1b && out[1] == 0x40);
        assertTrue("paper cut last", endsWith(out, cut));
        String text = new String(out, GB2312).replaceAll("\u001b[@2]|\u001b[aE].|\u001d!.|\u001dVB.", "");
        for (String s : new String[]{"城东旗舰店\n", "消费小票\n", "单号:1001\n", "会员:张三\n", "欢迎再次光临\n", "谢谢惠顾\n", separator}) {
            assertTrue(s + " in " + text, text.contains(s));
        }
        int rows = 0;
        for (String line : text.split("\n")) {
            if (line.startsWith("洗剪吹") || line.startsWith("合计") || line.startsWith("名称")) {
                rows++;
                assertEquals(line, columns, line.getBytes(GB2312).length);
                assertTrue(line, line.endsWith("38.00元") || line.matches("名称 +数量 +金额"));
            }
        }
        assertEquals(text, 3, rows);
    }

    @Test
    public void refusedConnectionIsShown() throws Exception {
        int port = printer.port();
        printer.stop();
        wifiSlot(port).commit();
        PrintSmallActivity a = open("").get();
        await(() -> "连接失败,请检查您手机的网络是否到打印机连接到同一个网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未连接", text(a, R.id.tv_print_name));
        click(a, R.id.btn_print);
        ShadowLooper.idleMainLooper();
        assertEquals(0, printer.connections());
    }

    private SharedPreferences.Editor wifiSlot(int port) {
        return sp.edit().putString("printtype", "wifi").putString("printdevicetype", "wifi").putString("printset", "1")
                .putString("wifiip", "127.0.0.1").putString("wifiport", String.valueOf(port));
    }

    private ActivityController<PrintSmallActivity> open(String basedata) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PrintSmallActivity.class).putExtra("basedata", basedata);
        return Robolectric.buildActivity(PrintSmallActivity.class, i).setup();
    }

    /** A tap; the main looper then runs, as between real taps (ButterKnife ignores a second tap before that). */
    private static void click(PrintSmallActivity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(PrintSmallActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean endsWith(byte[] b, byte[] end) {
        if (b.length < end.length) return false;
        for (int i = 0; i < end.length; i++) if (b[b.length - end.length + i] != end[i]) return false;
        return true;
    }

    /** Runs the main looper until the condition holds (connect results and server replies come from other threads). */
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
