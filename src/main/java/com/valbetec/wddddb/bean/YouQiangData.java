/*
 * Holds three text values and one boolean with plain accessors.
 */
package com.valbetec.wddddb.bean;

public class YouQiangData {

    private String yq_id;
    /**
     * Shares the name yh_id with YouHaoData, but nothing in either class links the two; any
     * matching is done by the caller comparing the strings.
     */
    private String yh_id;
    private String yq_name;
    /**
     * Primitive, so it starts false while the String fields start null.
     */
    private boolean ischecked;

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public String getYq_id() {
        return yq_id;
    }

    public void setYq_id(String yq_id) {
        this.yq_id = yq_id;
    }

    public String getYh_id() {
        return yh_id;
    }

    public void setYh_id(String yh_id) {
        this.yh_id = yh_id;
    }

    public String getYq_name() {
        return yq_name;
    }

    public void setYq_name(String yq_name) {
        this.yq_name = yq_name;
    }
}
