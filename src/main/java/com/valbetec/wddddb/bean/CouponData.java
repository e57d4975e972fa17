/*
 * Carries one coupon's attributes and a selection marker as String fields, with plain getters and
 * setters and no logic. paycash is the only field given a starting value, an empty string. A fresh
 * instance therefore returns "" from getPaycash but null from every other getter.
 */
package com.valbetec.wddddb.bean;

public class CouponData {
    /**
     * Values are stored exactly as passed. For example, "10.50" stays the text "10.50" until a
     * caller parses it, and no getter trims or validates.
     */
    private String c_name;
    private String cl_id;
    private String c_money;
    private String c_type;
    private String c_type_val;
    private String cl_startdate;
    private String cl_enddate;
    private String c_only;
    /**
     * Starting at "" lets callers concatenate or call String methods on getPaycash before any
     * value is set, unlike the other fields. Calling setPaycash(null) removes that guarantee.
     */
    private String paycash="";
    private String c_use_intermoney;
    private String c_use_storedcard;
    private String c_use_activity_mj;
    private String c_use_activity_mz;
    private String c_use_vip;

    public String getC_only() {
        return c_only;
    }

    public void setC_only(String c_only) {
        this.c_only = c_only;
    }

    public String getPaycash() {
        return paycash;
    }

    public void setPaycash(String paycash) {
        this.paycash = paycash;
    }

    public String getC_use_intermoney() {
        return c_use_intermoney;
    }

    public void setC_use_intermoney(String c_use_intermoney) {
        this.c_use_intermoney = c_use_intermoney;
    }

    public String getC_use_storedcard() {
        return c_use_storedcard;
    }

    public void setC_use_storedcard(String c_use_storedcard) {
        this.c_use_storedcard = c_use_storedcard;
    }

    public String getC_use_activity_mj() {
        return c_use_activity_mj;
    }

    public void setC_use_activity_mj(String c_use_activity_mj) {
        this.c_use_activity_mj = c_use_activity_mj;
    }

    public String getC_use_activity_mz() {
        return c_use_activity_mz;
    }

    public void setC_use_activity_mz(String c_use_activity_mz) {
        this.c_use_activity_mz = c_use_activity_mz;
    }

    public String getC_use_vip() {
        return c_use_vip;
    }

    public void setC_use_vip(String c_use_vip) {
        this.c_use_vip = c_use_vip;
    }

    //是否选中
    private String checked;

    /**
     * The marker is compared as text, so "1", "true" and "" are three different values. Nothing
     * here maps them to a boolean, so callers decide which strings count as selected.
     */
    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getCl_id() {
        return cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getC_money() {
        return c_money;
    }

    public void setC_money(String c_money) {
        this.c_money = c_money;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getC_type_val() {
        return c_type_val;
    }

    public void setC_type_val(String c_type_val) {
        this.c_type_val = c_type_val;
    }

    public String getCl_startdate() {
        return cl_startdate;
    }

    public void setCl_startdate(String cl_startdate) {
        this.cl_startdate = cl_startdate;
    }

    public String getCl_enddate() {
        return cl_enddate;
    }

    public void setCl_enddate(String cl_enddate) {
        this.cl_enddate = cl_enddate;
    }
}
