/*
 * Carries four text values for a pushed message. Each field starts non-null, so every getter
 * returns a usable String even if its setter was never called, unless null is later passed in.
 */
package com.valbetec.wddddb.bean;

public class JPushMessageBean {

    /**
     * Defaults to the text "false", not a boolean, so callers compare strings. The other three
     * fields default to "".
     */
    private String voicemsg = "false";
    private String orderno = "";
    private String msgType = "";
    private String title = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoicemsg() {
        return voicemsg;
    }

    public void setVoicemsg(String voicemsg) {
        this.voicemsg = voicemsg;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
