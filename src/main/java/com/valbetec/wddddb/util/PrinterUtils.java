package com.valbetec.wddddb.util;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * ESC/POS receipt printing: command bytes, and two/three-column lines padded to the paper width.
 * Text goes to the printer in GB2312, where a Chinese character takes two columns.
 */
public class PrinterUtils {

    /** 复位打印机 ESC @ */
    public static final byte[] RESET = {0x1b, 0x40};
    /** 左对齐 ESC a 0 */
    public static final byte[] ALIGN_LEFT = {0x1b, 0x61, 0x00};
    /** 居中对齐 ESC a 1 */
    public static final byte[] ALIGN_CENTER = {0x1b, 0x61, 0x01};
    /** 加粗 ESC E 1 */
    public static final byte[] BOLD = {0x1b, 0x45, 0x01};
    /** 取消加粗 ESC E 0 */
    public static final byte[] BOLD_CANCEL = {0x1b, 0x45, 0x00};
    /** 宽高加倍 GS ! 0x11 */
    public static final byte[] LARGE = {0x1d, 0x21, 0x11};
    /** 正常大小 GS ! 0 */
    public static final byte[] NORMAL = {0x1d, 0x21, 0x00};
    /** 默认行间距 ESC 2 */
    public static final byte[] LINE_SPACING_DEFAULT = {0x1b, 0x32};
    /** 走纸并切纸 GS V 66 0 */
    private static final byte[] CUT_PAPER = {0x1d, 0x56, 0x42, 0x00};

    /** Columns of one line: 32 on 58 mm paper (size 0), 48 on 80 mm paper (size 1). */
    private static int lineByteSize = 32;

    private Context context;
    private OutputStream outputStream;
    private boolean isconnected;

    /**
     * Write errors are only printed, so a call on a closed stream returns normally.
     */
    public static void selectCommand(OutputStream os, byte[] command) {
        try {
            os.write(command);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static byte[] getCutPaperByte() {
        // Returns a copy, so callers cannot change the shared command bytes.
        return CUT_PAPER.clone();
    }

    /** left at the start and right at the end of one line. */
    public static String printTwoData(String leftText, String rightText) {
        // On 32 columns, "合计" (4 bytes) and "12.50" (5 bytes) get 32 - 4 - 5 = 23 spaces. If the
        // texts exceed the width, spaces() still puts one space and the printer wraps.
        int spaces = lineByteSize - bytesLength(leftText) - bytesLength(rightText);
        return leftText + spaces(spaces) + rightText;
    }

    /** left at the start, middle centred, right at the end of one line. */
    public static String printThreeData(String leftText, String middleText, String rightText) {
        int left = bytesLength(leftText), middle = bytesLength(middleText), right = bytesLength(rightText);
        // The middle is centred but starts at least one column after the left text. On 32 columns
        // with left 4 and middle 6: (32 - 6) / 2 = 13, so 9 spaces.
        int middleStart = Math.max(left + 1, (lineByteSize - middle) / 2);
        String line = leftText + spaces(middleStart - left) + middleText;
        // When the right text does not fit, this count is zero or negative and spaces() gives one
        // space.
        return line + spaces(lineByteSize - middleStart - middle - right) + rightText;
    }

    /** At least one space. */
    private static String spaces(int n) {
        // Any n up to 1, including negative n, yields one space, so columns never run together.
        StringBuilder sb = new StringBuilder(" ");
        for (int i = 1; i < n; i++) sb.append(' ');
        return sb.toString();
    }

    private static int bytesLength(String msg) {
        try {
            return msg.getBytes("GB2312").length;
        } catch (UnsupportedEncodingException e) {
            // This fallback counts one column per Chinese character, half their printed width.
            return msg.length();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public void setIsconnected(boolean isconnected) {
        this.isconnected = isconnected;
    }

    /** 0: 58 mm paper, 1: 80 mm paper. */
    public void setPrinterSize(int size) {
        // lineByteSize is static, so this changes the width for all static line helpers. Any size
        // other than 1 means 32 columns.
        lineByteSize = size == 1 ? 48 : 32;
    }
}
