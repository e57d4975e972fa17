/*
 * Integer codes for printer messages, one for state changes and one for toasts.
 */
package com.valbetec.wddddb.print;

public class PrinterMsgType {
    //打印消息
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_TOAST = 2;
}
