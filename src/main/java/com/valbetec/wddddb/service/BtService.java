/*
 * Runs each print intent on the IntentService worker thread, one intent at a time. The receipt
 * JSON is read from PrintUtil.Printjson when the intent is handled, not when it is sent, so
 * intents queued together all print the latest JSON. The receipt is encoded as one ESC/POS byte
 * array and added to PrintQueue. Failures are posted over EventBus instead of being thrown.
 */
package com.valbetec.wddddb.service;

import android.app.IntentService;
import android.content.Intent;

import com.valbetec.wddddb.print.PrintMsgEvent;
import com.valbetec.wddddb.print.PrintQueue;
import com.valbetec.wddddb.print.PrintUtil;
import com.valbetec.wddddb.print.PrinterMsgType;
import com.valbetec.wddddb.util.PrinterUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Prints the receipt in PrintUtil.Printjson on the default Bluetooth printer (PrintQueue).
 * The action gives the paper width: "action_print_58" or "action_print_80".
 * Failures are reported to the screen as PrintMsgEvent (PrinterMsgType.MESSAGE_TOAST).
 */
public class BtService extends IntentService {
    public static final String ACTION_PRINT_58 = "action_print_58";
    public static final String ACTION_PRINT_80 = "action_print_80";

    public BtService() {
        super("BtService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Missing intents and unknown actions are dropped without posting any message.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (!ACTION_PRINT_58.equals(action) && !ACTION_PRINT_80.equals(action)) {
            return;
        }
        try {
            // Only ACTION_PRINT_80 gives width 80; ACTION_PRINT_58 gives 58.
            byte[] data = receipt(PrintUtil.Printjson, ACTION_PRINT_80.equals(action) ? 80 : 58);
            PrintQueue.getQueue(this).add(data);
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON, or a missing storename, title, subtitle, end or group, lands here,
            // and nothing is queued.
            post("打印数据有误");
        } catch (IOException e) {
            e.printStackTrace();
            post("蓝牙打印机连接失败,请确认打印机已开启");
        }
    }

    private void post(String msg) {
        // The event is posted from the worker thread. Each subscriber's EventBus thread mode
        // decides where it is handled.
        EventBus.getDefault().post(new PrintMsgEvent(PrinterMsgType.MESSAGE_TOAST, msg));
    }

    /**
     * The receipt as ESC/POS bytes: store name (large), title, subtitle, each group's rows between
     * dashed lines, then the footer and a paper cut. A row's "column" (1 key only, 2 key and value,
     * 3 three keys on one line) and "style" ("strong", "large") set its layout; "title" is printed centred.
     */
    private byte[] receipt(String json, int width) throws JSONException, IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Selects PrinterUtils' size setting before any row is formatted: 1 for width 80, 0 for
        // width 58.
        new PrinterUtils().setPrinterSize(width == 80 ? 1 : 0);
        // The dashed line is encoded once and reused before every group and after the last one.
        byte[] separator = (width == 80 ? "- - - - - - - - - - - - - - - - - - - - - -\n"
                : "- - - - - - - - - - - - - - - - - \n").getBytes("GB2312");
        JSONObject object = new JSONObject(json);
        // RESET clears any modes left by an earlier job. Centering is set once here and no later
        // command changes it, so every line is centred.
        PrinterUtils.selectCommand(os, PrinterUtils.RESET);
        PrinterUtils.selectCommand(os, PrinterUtils.LINE_SPACING_DEFAULT);
        PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
        PrinterUtils.selectCommand(os, PrinterUtils.LARGE);
        line(os, object.getString("storename"));
        PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
        // An empty title or subtitle is skipped, but the key must still exist, because getString
        // throws on a missing key.
        for (String key : new String[]{"title", "subtitle"}) {
            String text = object.getString(key);
            if (!text.equals("")) {
                line(os, text);
            }
        }
        String end = object.getString("end");
        // Only the first element of "group" is read. Its keys name the groups, and each key maps
        // to an array of rows, taken in the object's key order.
        JSONObject groups = object.getJSONArray("group").getJSONObject(0);
        Iterator<String> names = groups.keys();
        while (names.hasNext()) {
            // There is one separator before each group plus the one after the loop. For example,
            // two groups give three dashed lines, and an empty group object gives one.
            os.write(separator);
            JSONArray rows = groups.getJSONArray(names.next());
            for (int j = 0; j < rows.length(); j++) {
                JSONObject row = rows.getJSONObject(j);
                // A missing "column" gives 0, which is handled like 1: each key is printed on its
                // own line and its value is ignored.
                int column = row.optInt("column");
                String style = row.optString("style");
                // "strong" and "large" come from one string, so a row can be bold or large, not
                // both.
                PrinterUtils.selectCommand(os, style.equals("strong") ? PrinterUtils.BOLD : PrinterUtils.BOLD_CANCEL);
                PrinterUtils.selectCommand(os, style.equals("large") ? PrinterUtils.LARGE : PrinterUtils.NORMAL);
                ArrayList<String> three = new ArrayList<>();
                Iterator<String> keys = row.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // toString() lets numbers and booleans print as text.
                    String value = row.get(key).toString();
                    // A row's "title" entry gets its own line whatever the column count.
                    if (key.equals("title")) {
                        if (value.length() > 0) {
                            line(os, value);
                        }
                    } else if (key.equals("column") || key.equals("style")) {
                        continue;
                    } else if (column <= 1) {
                        line(os, key);
                    } else if (column == 2) {
                        // With two columns, each key and value pair becomes one line through
                        // printTwoData.
                        line(os, PrinterUtils.printTwoData(key, value));
                    } else {
                        // With three or more columns, only keys are collected and values are
                        // ignored.
                        three.add(key);
                    }
                }
                // Missing cells are padded with "". For example, keys A and B print as A, B and an
                // empty third cell. Keys beyond the third are not printed.
                if (three.size() > 0) {
                    while (three.size() < 3) {
                        three.add("");
                    }
                    line(os, PrinterUtils.printThreeData(three.get(0), three.get(1), three.get(2)));
                }
                // Bold and size are reset after each row, so the next row and the footer start
                // plain.
                PrinterUtils.selectCommand(os, PrinterUtils.BOLD_CANCEL);
                PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
            }
        }
        os.write(separator);
        // The leading "\n" leaves a blank line between the last separator and the footer.
        line(os, "\n" + end);
        os.write(PrinterUtils.getCutPaperByte());
        return os.toByteArray();
    }

    private static void line(ByteArrayOutputStream os, String text) throws IOException {
        // Every piece of text is encoded as GB2312 and ends with a newline.
        os.write((text + "\n").getBytes("GB2312"));
    }
}
