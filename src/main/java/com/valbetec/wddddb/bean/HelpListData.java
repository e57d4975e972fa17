/*
 * Pairs an hl_id with an hl_title as two String properties, both null until set and returned
 * unchanged.
 */
package com.valbetec.wddddb.bean;

public class HelpListData {
    private String hl_id;
    private String hl_title;

    public String getHl_id() {
        return hl_id;
    }

    public void setHl_id(String hl_id) {
        this.hl_id = hl_id;
    }

    public String getHl_title() {
        return hl_title;
    }

    public void setHl_title(String hl_title) {
        this.hl_title = hl_title;
    }
}
