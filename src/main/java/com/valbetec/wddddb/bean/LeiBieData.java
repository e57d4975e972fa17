/*
 * Pairs an lrc_id with an lrc_name as two String properties, both starting null and returned
 * unchanged by their getters.
 */
package com.valbetec.wddddb.bean;

public class LeiBieData {
    private String lrc_id;
    private String lrc_name;

    public String getLrc_id() {
        return lrc_id;
    }

    public void setLrc_id(String lrc_id) {
        this.lrc_id = lrc_id;
    }

    public String getLrc_name() {
        return lrc_name;
    }

    public void setLrc_name(String lrc_name) {
        this.lrc_name = lrc_name;
    }
}
