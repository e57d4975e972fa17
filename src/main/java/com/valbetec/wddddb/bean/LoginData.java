/*
 * Mutable holder for one login session's account, store and token values, filled field by field
 * through setters and read back through matching getters. Every field is a String that starts as
 * null, and no method validates, trims, parses or cross-checks what it stores, so a getter returns
 * exactly the last reference passed to its setter. The accessors share no state beyond their own
 * field, so they can be called in any order and any number of times. Values that look like counts
 * or dates stay as text and must be parsed by whoever reads them.
 */
package com.valbetec.wddddb.bean;

public class LoginData {
    private String mid;
    private String store_id;

    private String store_order;//点餐状态
    private String user_from;
    /**
     * The five token fields (alivetoken, wddtoken, erptoken, validtoken and logintoken) are
     * independent slots. Setting one never clears or refreshes another, so a caller replacing a
     * session must set every token it relies on.
     */
    private String alivetoken;
    private String wddtoken;
    private String erptoken;

    /**
     * Reads validtoken, whose declaration comes further down. Java lets a method use a field
     * declared later in the class body, so moving declarations around changes nothing.
     */
    public String getValidtoken() {
        return validtoken;
    }

    public void setValidtoken(String validtoken) {
        this.validtoken = validtoken;
    }

    private String validtoken;//前台限制
    private String username;
    /**
     * The password is stored and returned as the same String reference; nothing in this class
     * masks, hashes or clears it.
     */
    private String pwd;
    private String store_no;
    /**
     * store_ssno, store_ssid and ss_id are three separate fields with no link between them.
     * Updating one leaves the others at their previous value, or null if they were never set.
     */
    private String store_ssno;
    private String store_ssid;
    private String store_name;
    private String mi_id;
    private String mi_name;
    private String mi_phone;
    private String mi_userheader;
    private String vs_name;
    private String vs_id;
    private String logintoken;
    /**
     * logindate is plain text like the rest, so comparing or ordering login dates needs the caller
     * to parse it first.
     */
    private String logindate;
    private String store_address;
    private String store_status;//门店营业状态
    private String ss_id;
    private String ismy;//绑定状态
    private String wxid;
    /**
     * The count is kept as text, so an unset value is null rather than zero and must be checked
     * before something like Integer.parseInt is applied to it.
     */
    private String usercount;//多账号个数
    private String loginidentity;//登录类型

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getUsercount() {
        return usercount;
    }

    public void setUsercount(String usercount) {
        this.usercount = usercount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getStore_no() {
        return store_no;
    }

    public void setStore_no(String store_no) {
        this.store_no = store_no;
    }

    public String getStore_ssno() {
        return store_ssno;
    }

    public void setStore_ssno(String store_ssno) {
        this.store_ssno = store_ssno;
    }

    public String getErptoken() {
        return erptoken;
    }

    public void setErptoken(String erptoken) {
        this.erptoken = erptoken;
    }

    public String getWddtoken() {
        return wddtoken;
    }

    public void setWddtoken(String wddtoken) {
        this.wddtoken = wddtoken;
    }

    public String getAlivetoken() {
        return alivetoken;
    }

    public void setAlivetoken(String alivetoken) {
        this.alivetoken = alivetoken;
    }

    public String getUser_from() {
        return user_from;
    }

    public void setUser_from(String user_from) {
        this.user_from = user_from;
    }

    public String getStore_order() {
        return store_order;
    }

    public void setStore_order(String store_order) {
        this.store_order = store_order;
    }

    public String getStore_status() {
        return store_status;
    }

    public void setStore_status(String store_status) {
        this.store_status = store_status;
    }

    public String getSs_id() {
        return ss_id;
    }

    public void setSs_id(String ss_id) {
        this.ss_id = ss_id;
    }

    public String getStore_ssid() {
        return store_ssid;
    }

    public void setStore_ssid(String store_ssid) {
        this.store_ssid = store_ssid;
    }

    public String getIsmy() {
        return ismy;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * mid, store_id and mi_id are distinct fields, and none of them is derived from another here.
     */
    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getMi_name() {
        return mi_name;
    }

    public void setMi_name(String mi_name) {
        this.mi_name = mi_name;
    }

    public String getVs_id() {
        return vs_id;
    }

    public void setVs_id(String vs_id) {
        this.vs_id = vs_id;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getLogindate() {
        return logindate;
    }

    public void setLogindate(String logindate) {
        this.logindate = logindate;
    }

    public String getMi_phone() {
        return mi_phone;
    }

    public void setMi_phone(String mi_phone) {
        this.mi_phone = mi_phone;
    }

    public String getMi_userheader() {
        return mi_userheader;
    }

    public void setMi_userheader(String mi_userheader) {
        this.mi_userheader = mi_userheader;
    }

    public String getVs_name() {
        return vs_name;
    }

    public void setVs_name(String vs_name) {
        this.vs_name = vs_name;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    /**
     * Returns the raw login-type text unchanged; any branching on particular values has to happen
     * in the caller.
     */
    public String getLoginidentity() {
        return loginidentity;
    }

    public void setLoginidentity(String loginidentity) {
        this.loginidentity = loginidentity;
    }
}
