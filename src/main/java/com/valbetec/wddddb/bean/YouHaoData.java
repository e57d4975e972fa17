/*
 * Holds two pairs of text values and one boolean, each with a plain getter and setter.
 */
package com.valbetec.wddddb.bean;

public class YouHaoData {

    private String yh_id;
    private String yh_name;
    /**
     * A primitive boolean, so it starts false, while the String fields start null; its getter is
     * isIscheck.
     */
    private boolean ischeck;

    /**
     * Independent of yh_id and yh_name; nothing here relates the yjd_ values to them.
     */
    private String yjd_yh;
    private String yjd_yz;

    public String getYjd_yh() {
        return yjd_yh;
    }

    public void setYjd_yh(String yjd_yh) {
        this.yjd_yh = yjd_yh;
    }

    public String getYjd_yz() {
        return yjd_yz;
    }

    public void setYjd_yz(String yjd_yz) {
        this.yjd_yz = yjd_yz;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getYh_id() {
        return yh_id;
    }

    public void setYh_id(String yh_id) {
        this.yh_id = yh_id;
    }

    public String getYh_name() {
        return yh_name;
    }

    public void setYh_name(String yh_name) {
        this.yh_name = yh_name;
    }
}
