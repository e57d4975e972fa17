/*
 * Writes reset, centre, double-size, one GB2312 character and a paper cut into a stream and
 * compares the exact ESC/POS bytes. It then checks that padded two- and three-column lines fill
 * the 58 mm and 80 mm widths exactly when counted in GB2312 bytes.
 */
package com.valbetec.wddddb.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** PrintSmallActivity.WifiPrint builds the receipt from these ESC/POS commands and padded lines. */
public class PrinterUtilsTest {
    @Test
    public void receiptBytes() throws Exception {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrinterUtils.selectCommand(os, PrinterUtils.RESET);
        PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
        PrinterUtils.selectCommand(os, PrinterUtils.LARGE);
        os.write("店\n".getBytes("GB2312"));
        os.write(PrinterUtils.getCutPaperByte());
        // ESC @ resets, ESC a 1 centres, GS ! 0x11 doubles width and height, the two bytes are 店
        // in GB2312, and GS V 0x42 0 is the cut.
        assertArrayEquals(new byte[]{0x1b, 0x40, 0x1b, 0x61, 1, 0x1d, 0x21, 0x11, (byte) 0xb5, (byte) 0xea, '\n',
                0x1d, 0x56, 0x42, 0}, os.toByteArray());

        PrinterUtils printer = new PrinterUtils();
        // The width set on this instance changes what the static print methods below produce, so
        // it is state they share.
        printer.setPrinterSize(0); // 58 mm: 32 columns, a Chinese character takes two
        String two = PrinterUtils.printTwoData("合计", "12.50");
        assertEquals(32, two.getBytes("GB2312").length);
        // 32 columns minus 4 for 合计 and 5 for 12.50 leaves 23 spaces.
        assertEquals("合计" + " ".repeat(23) + "12.50", two);
        printer.setPrinterSize(1); // 80 mm: 48 columns
        String three = PrinterUtils.printThreeData("商品", "x2", "9.90");
        assertEquals(48, three.getBytes("GB2312").length);
        // the middle column starts at (48 - 2) / 2 = 23; "商品" takes 4 of them
        assertEquals("商品" + " ".repeat(19) + "x2" + " ".repeat(19) + "9.90", three);
        // Restores 58 mm, because the size set here outlives this test and would change later
        // receipts.
        printer.setPrinterSize(0);
    }
}
