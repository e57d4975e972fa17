package com.valbetec.wddddb.print;

/**
 * EventBus message from the printing code to the screen; type is one of PrinterMsgType.
 */
public class PrintMsgEvent {
    /**
     * Both fields are public and mutable; subscribers read them directly.
     */
    public int type;
    public String msg;

    public PrintMsgEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
