/*
 * Holds one record of text values, all Strings with plain getters and setters and no validation,
 * so each reads null until set and any arithmetic on them needs parsing in the caller.
 */
package com.valbetec.wddddb.bean;

public class YouhaoActivityData {

    private String yjat_id;
    private String yjat_yja_id;
    /**
     * One String, not a list; nothing here splits it, so any several values packed into it must be
     * separated by the caller.
     */
    private String vm_ids;
    private String vm_name;
    /**
     * yjat_startime and yja_endtime use different prefixes and are independent; nothing checks
     * that one precedes the other.
     */
    private String yjat_startime;
    private String yja_endtime;
    /**
     * Stored as one opaque String; no parsing happens here.
     */
    private String yja_jsontime;
    private String yja_yh_names;
    /**
     * Text, so yja_offermoney and yja_fillmoney compare lexicographically as strings: '100' sorts
     * before '20' unless parsed first.
     */
    private String yja_offermoney;
    private String yja_fillmoney;
    private String yja_storedcard_rule;

    /**
     * Accessors for the last-declared field come first; Java ties no behaviour to accessor order.
     */
    public String getYja_storedcard_rule() {
        return yja_storedcard_rule;
    }

    public void setYja_storedcard_rule(String yja_storedcard_rule) {
        this.yja_storedcard_rule = yja_storedcard_rule;
    }

    public String getYjat_id() {
        return yjat_id;
    }

    public void setYjat_id(String yjat_id) {
        this.yjat_id = yjat_id;
    }

    public String getYjat_yja_id() {
        return yjat_yja_id;
    }

    public void setYjat_yja_id(String yjat_yja_id) {
        this.yjat_yja_id = yjat_yja_id;
    }

    public String getVm_ids() {
        return vm_ids;
    }

    public void setVm_ids(String vm_ids) {
        this.vm_ids = vm_ids;
    }

    public String getVm_name() {
        return vm_name;
    }

    public void setVm_name(String vm_name) {
        this.vm_name = vm_name;
    }

    public String getYjat_startime() {
        return yjat_startime;
    }

    public void setYjat_startime(String yjat_startime) {
        this.yjat_startime = yjat_startime;
    }

    public String getYja_endtime() {
        return yja_endtime;
    }

    public void setYja_endtime(String yja_endtime) {
        this.yja_endtime = yja_endtime;
    }

    public String getYja_jsontime() {
        return yja_jsontime;
    }

    public void setYja_jsontime(String yja_jsontime) {
        this.yja_jsontime = yja_jsontime;
    }

    public String getYja_yh_names() {
        return yja_yh_names;
    }

    public void setYja_yh_names(String yja_yh_names) {
        this.yja_yh_names = yja_yh_names;
    }

    public String getYja_offermoney() {
        return yja_offermoney;
    }

    public void setYja_offermoney(String yja_offermoney) {
        this.yja_offermoney = yja_offermoney;
    }

    public String getYja_fillmoney() {
        return yja_fillmoney;
    }

    public void setYja_fillmoney(String yja_fillmoney) {
        this.yja_fillmoney = yja_fillmoney;
    }
}
