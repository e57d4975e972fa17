/*
 * Drives PrintSmallActivity under Robolectric against the back end rule and a PrinterStandIn TCP
 * printer. Each test seeds or reads the "SystemPrintSet" preferences and opens the screen through
 * open(), which passes an optional Base64 "basedata" extra. It then taps views and waits on
 * toasts, view texts or the bytes the printer received. The receipt tests decode those bytes as
 * GB2312, strip the printer control codes, and check both the content and the width in bytes of
 * each table line.
 */
package com.valbetec.wddddb.ui.activity.Other;

import static com.valbetec.wddddb.TestSupport.*;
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

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.base.BaseConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import wdd.printer.PrinterStandIn;

/**
 * The receipt printer screen: settings are kept and shown again; a receipt sent by a web page
 * (extra "basedata") reaches the WiFi printer (stand-in on 127.0.0.1) as ESC/POS bytes; a printer that
 * refuses the connection is reported on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintSmallActivityTest {
    /**
     * In GB2312 each Chinese character is two bytes, so the line widths below are byte counts.
     */
    private static final Charset GB2312 = Charset.forName("GB2312");
    /**
     * The receipt JSON a web page sends. The 3-column header row and the two 2-column rows become
     * the three width-checked lines; the 会员 row and the group title are only checked for presence.
     */
    private static final String RECEIPT = "{\"storename\":\"城东旗舰店\",\"title\":\"消费小票\",\"subtitle\":\"单号:1001\","
            + "\"end\":\"谢谢惠顾\",\"group\":[{\"商品\":[{\"column\":3,\"名称\":\"\",\"数量\":\"\",\"金额\":\"\"},"
            + "{\"column\":2,\"洗剪吹\":\"38.00元\"},{\"column\":2,\"style\":\"strong\",\"合计\":\"38.00元\"}],"
            + "\"会员\":[{\"column\":1,\"会员:张三\":\"\"},{\"title\":\"欢迎再次光临\"}]}]}";

    @Rule
    public final StandInServer server = new StandInServer();
    private PrinterStandIn printer;
    private SharedPreferences sp;

    @Before
    public void setUp() throws Exception {
        enableClicks();
        BaseConfig.Mid = "3001";
        BaseConfig.Sid = "401";
        // Port 0 takes any free port; tests read the real one back through port().
        printer = PrinterStandIn.start(0);
        // This is the same preferences file the screen saves into, so the asserts below read its
        // saved values.
        sp = RuntimeEnvironment.getApplication().getSharedPreferences("SystemPrintSet", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        printer.stop();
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
        waitFor(() -> "已连接Wifi打印机".equals(text(a, R.id.tv_print_name)));
        // These four taps produce the printsize "80", autoprint "1" and printset "1" asserted
        // below, once the 保存成功 toast confirms the save.
        click(a, R.id.print_type_two);
        click(a, R.id.switchViewControl);
        click(a, R.id.switchView);
        click(a, R.id.rdb_payhou);
        waitForToast("保存成功");
        // Ends the first screen fully, so the next open reads everything back from preferences.
        first.pause().stop().destroy();

        assertEquals("127.0.0.1", sp.getString("wifiip", ""));
        assertEquals(String.valueOf(printer.port()), sp.getString("wifiport", ""));
        assertEquals("80", sp.getString("printsize", ""));
        assertEquals("1", sp.getString("autoprint", ""));
        assertEquals("1", sp.getString("printset", ""));

        PrintSmallActivity b = open("").get();
        waitFor(() -> ((RadioButton) b.findViewById(R.id.rdb_payhou)).isChecked());
        assertFalse(((RadioButton) b.findViewById(R.id.rdb_payqian)).isChecked());
        assertTrue(((SwitchView) b.findViewById(R.id.switchView)).isOpened());
        assertTrue(((SwitchView) b.findViewById(R.id.switchViewControl)).isOpened());
        assertEquals(View.VISIBLE, b.findViewById(R.id.ll_printset).getVisibility());
        assertEquals("WiFi网络打印机", text(b, R.id.tv_printtype));
        assertEquals("127.0.0.1", text(b, R.id.et_ip));
        waitFor(() -> "已连接Wifi打印机".equals(text(b, R.id.tv_print_name)));
        // One connection from btn_link on the first screen and one made on its own when the screen
        // reopened.
        assertEquals(2, printer.connections());
        assertEquals(View.VISIBLE, b.findViewById(R.id.btn_saveset).getVisibility());

        // A third screen showing rdb_payqian proves the change was saved, not just shown.
        click(b, R.id.rdb_payqian);
        PrintSmallActivity c = open("").get();
        waitFor(() -> ((RadioButton) c.findViewById(R.id.rdb_payqian)).isChecked());

        // With the back end stopped, the same kind of change now ends in the failure toast.
        server.get().stop();
        click(c, R.id.rdb_payhou);
        waitForToast("提交失败,请稍候重试!");
    }

    @Test
    public void webPageReceiptPrints58() throws Exception {
        // 58 paper gives 32-byte lines and 80 paper gives 48-byte lines; the separator row differs
        // to match.
        printReceipt("58", 32, "- - - - - - - - - - - - - - - - - \n");
    }

    @Test
    public void webPageReceiptPrints80() throws Exception {
        printReceipt("80", 48, "- - - - - - - - - - - - - - - - - - - - - -\n");
    }

    private void printReceipt(String size, int columns, String separator) throws Exception {
        wifiSlot(printer.port()).putString("printsize", size).commit();
        // The extra carries the JSON as Base64 of its UTF-8 bytes.
        String basedata = Base64.encodeToString(RECEIPT.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        PrintSmallActivity a = open(basedata).get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_print).getVisibility());
        waitFor(() -> "已连接Wifi打印机".equals(text(a, R.id.tv_print_name)));
        click(a, R.id.btn_print);
        // The paper cut ends the job, so it marks when all bytes have arrived.
        byte[] cut = {0x1d, 0x56, 0x42, 0x00};
        byte[] out = printer.bytes();
        // Polls for up to 5 s, each time asking for more bytes than already seen and waiting up to
        // 200 ms, and stops once the cut is last.
        for (long end = System.currentTimeMillis() + 5000; !endsWith(out, cut) && System.currentTimeMillis() < end; ) {
            out = printer.awaitBytes(out.length + 1, 200);
        }
        assertTrue("reset first: " + out.length + " " + new String(out, GB2312), out.length > 2 && out[0] == 0x1b && out[1] == 0x40);
        assertTrue("paper cut last", endsWith(out, cut));
        // Removes ESC @, ESC 2, ESC a/E with their argument, GS ! with its argument and the cut,
        // leaving only printed text and newlines.
        String text = new String(out, GB2312).replaceAll("\u001b[@2]|\u001b[aE].|\u001d!.|\u001dVB.", "");
        for (String s : new String[]{"城东旗舰店\n", "消费小票\n", "单号:1001\n", "会员:张三\n", "欢迎再次光临\n", "谢谢惠顾\n", separator}) {
            assertTrue(s + " in " + text, text.contains(s));
        }
        int rows = 0;
        for (String line : text.split("\n")) {
            if (line.startsWith("洗剪吹") || line.startsWith("合计") || line.startsWith("名称")) {
                rows++;
                // For example "合计" (4 bytes) padded with spaces up to "38.00元" (7 bytes) gives 4 +
                // 21 + 7 = 32 on 58 paper.
                assertEquals(line, columns, line.getBytes(GB2312).length);
                assertTrue(line, line.endsWith("38.00元") || line.matches("名称 +数量 +金额"));
            }
        }
        // Header, 洗剪吹 and 合计: exactly three table lines.
        assertEquals(text, 3, rows);
    }

    @Test
    public void refusedConnectionIsShown() throws Exception {
        int port = printer.port();
        // The port is closed before the screen opens, so its connect attempt is refused.
        printer.stop();
        wifiSlot(port).commit();
        PrintSmallActivity a = open("").get();
        waitForToast("连接失败,请检查您手机的网络是否到打印机连接到同一个网络");
        assertEquals("未连接", text(a, R.id.tv_print_name));
        click(a, R.id.btn_print);
        idle();
        // A print tap while unconnected opens no connection.
        assertEquals(0, printer.connections());
    }

    /**
     * Returns the editor uncommitted, so callers can add keys before commit().
     */
    private SharedPreferences.Editor wifiSlot(int port) {
        return sp.edit().putString("printtype", "wifi").putString("printdevicetype", "wifi").putString("printset", "1")
                .putString("wifiip", "127.0.0.1").putString("wifiport", String.valueOf(port));
    }

    private ActivityController<PrintSmallActivity> open(String basedata) {
        // basedata is always set; the empty string opens the screen with no receipt.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PrintSmallActivity.class).putExtra("basedata", basedata);
        return Robolectric.buildActivity(PrintSmallActivity.class, i).setup();
    }

    /**
     * False when b is shorter than end; otherwise compares the last end.length bytes.
     */
    private static boolean endsWith(byte[] b, byte[] end) {
        if (b.length < end.length) return false;
        for (int i = 0; i < end.length; i++) if (b[b.length - end.length + i] != end[i]) return false;
        return true;
    }
}
