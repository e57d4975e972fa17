/*
 * Registers the test object with the default EventBus, clears the saved Bluetooth printer address,
 * sets a minimal print job in PrintUtil.Printjson and calls BtService.onHandleIntent with
 * ACTION_PRINT_58. Exactly one PrintMsgEvent must arrive: a toast-type message saying the
 * Bluetooth printer connection failed.
 */
package com.valbetec.wddddb.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.valbetec.wddddb.print.PrintMsgEvent;
import com.valbetec.wddddb.print.PrintUtil;
import com.valbetec.wddddb.print.PrinterMsgType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Receipt printing over Bluetooth: with no Bluetooth printer chosen, BtService tells the screen (PrintMsgEvent toast). */
@RunWith(RobolectricTestRunner.class)
public class BtServiceTest {
    public final List<PrintMsgEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(PrintMsgEvent event) {
        events.add(event);
    }

    @Test
    public void noPrinterChosenIsReported() {
        // An empty saved address means no printer is chosen, which is the case under test.
        PrintUtil.setDefaultBluetoothDeviceAddress(RuntimeEnvironment.getApplication(), "");
        // A job with a store name and one empty group keeps the print data parsable, so only the
        // missing printer should cause the message.
        PrintUtil.Printjson = "{\"storename\":\"店\",\"title\":\"\",\"subtitle\":\"\",\"end\":\"\",\"group\":[{}]}";
        EventBus.getDefault().register(this);
        try {
            BtService service = Robolectric.buildService(BtService.class).create().get();
            // Called on the test thread, so events posted during it reach onEvent before the
            // unregister below.
            service.onHandleIntent(new Intent(BtService.ACTION_PRINT_58));
        } finally {
            // Unregistered in finally so a throw does not leave this object subscribed for later
            // tests.
            EventBus.getDefault().unregister(this);
        }
        // One event only: the failure is reported once per print request.
        assertEquals(1, events.size());
        assertEquals(PrinterMsgType.MESSAGE_TOAST, events.get(0).type);
        assertEquals("蓝牙打印机连接失败,请确认打印机已开启", events.get(0).msg);
    }
}
