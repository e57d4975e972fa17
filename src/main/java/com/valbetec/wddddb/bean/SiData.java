/*
 * Holds one record of the si_ set: its id, name and code, money, inter, vip, coupon and
 * stored-card values, store set-money, image, state, order, add time and mid. All fifteen
 * properties are Strings with plain getters and setters and no checks, so numeric-looking values
 * must be parsed by callers and unset ones stay null. toString prints every field.
 */
package com.valbetec.wddddb.bean;

public class SiData {

    private String si_id;
    private String si_name;
    private String si_code;
    private String si_cid;
    /**
     * Money and related values arrive as text; a caller doing arithmetic must parse them, and new
     * BigDecimal(null) on an unset field throws NullPointerException.
     */
    private String si_money;
    private String si_inter;
    private String si_vip;
    private String si_coupon;
    private String si_storedcard;
    private String si_store_setmoney;
    private String si_img;
    /**
     * Kept as text, so sorting records by si_order is lexicographic: "10" sorts before "9" unless
     * the values are zero-padded.
     */
    private String si_state;
    private String si_order;
    private String si_addtime;
    private String si_mid;

    public String getSi_id() {
        return si_id;
    }

    public void setSi_id(String si_id) {
        this.si_id = si_id;
    }

    public String getSi_name() {
        return si_name;
    }

    public void setSi_name(String si_name) {
        this.si_name = si_name;
    }

    public String getSi_code() {
        return si_code;
    }

    public void setSi_code(String si_code) {
        this.si_code = si_code;
    }

    public String getSi_cid() {
        return si_cid;
    }

    public void setSi_cid(String si_cid) {
        this.si_cid = si_cid;
    }

    public String getSi_money() {
        return si_money;
    }

    public void setSi_money(String si_money) {
        this.si_money = si_money;
    }

    public String getSi_inter() {
        return si_inter;
    }

    public void setSi_inter(String si_inter) {
        this.si_inter = si_inter;
    }

    public String getSi_vip() {
        return si_vip;
    }

    public void setSi_vip(String si_vip) {
        this.si_vip = si_vip;
    }

    public String getSi_coupon() {
        return si_coupon;
    }

    public void setSi_coupon(String si_coupon) {
        this.si_coupon = si_coupon;
    }

    public String getSi_storedcard() {
        return si_storedcard;
    }

    public void setSi_storedcard(String si_storedcard) {
        this.si_storedcard = si_storedcard;
    }

    public String getSi_store_setmoney() {
        return si_store_setmoney;
    }

    public void setSi_store_setmoney(String si_store_setmoney) {
        this.si_store_setmoney = si_store_setmoney;
    }

    public String getSi_img() {
        return si_img;
    }

    public void setSi_img(String si_img) {
        this.si_img = si_img;
    }

    public String getSi_state() {
        return si_state;
    }

    public void setSi_state(String si_state) {
        this.si_state = si_state;
    }

    public String getSi_order() {
        return si_order;
    }

    public void setSi_order(String si_order) {
        this.si_order = si_order;
    }

    public String getSi_addtime() {
        return si_addtime;
    }

    public void setSi_addtime(String si_addtime) {
        this.si_addtime = si_addtime;
    }

    public String getSi_mid() {
        return si_mid;
    }

    public void setSi_mid(String si_mid) {
        this.si_mid = si_mid;
    }

    /**
     * Lists all fifteen fields in declaration order; an unset field appears as si_id='null', which
     * is indistinguishable from the text "null".
     */
    @Override
    public String toString() {
        return "SiData{" +
                "si_id='" + si_id + '\'' +
                ", si_name='" + si_name + '\'' +
                ", si_code='" + si_code + '\'' +
                ", si_cid='" + si_cid + '\'' +
                ", si_money='" + si_money + '\'' +
                ", si_inter='" + si_inter + '\'' +
                ", si_vip='" + si_vip + '\'' +
                ", si_coupon='" + si_coupon + '\'' +
                ", si_storedcard='" + si_storedcard + '\'' +
                ", si_store_setmoney='" + si_store_setmoney + '\'' +
                ", si_img='" + si_img + '\'' +
                ", si_state='" + si_state + '\'' +
                ", si_order='" + si_order + '\'' +
                ", si_addtime='" + si_addtime + '\'' +
                ", si_mid='" + si_mid + '\'' +
                '}';
    }
}
