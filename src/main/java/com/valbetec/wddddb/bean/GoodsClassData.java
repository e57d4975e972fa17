/*
 * Goods category: the id and name come from the reply, and ischecked is set by the screen. The
 * setters also let entries be built without a reply. Setting ischecked sends no notification, so
 * the list must be redrawn after it changes.
 */
package com.valbetec.wddddb.bean;

/**
 * Goods category of the live-room goods picker (getgoodsclass). ischecked is screen state.
 */
public class GoodsClassData {
    private String gc_id;
    private String gc_name;
    private boolean ischecked;

    public String getGc_id() {
        return gc_id;
    }

    public String getGc_name() {
        return gc_name;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
