/*
 * Holds one member's account values as Strings, such as name, money-named amounts and stored-card
 * settings, which are set and read independently through paired accessors with no validation or
 * conversion. Every field starts as null until its setter runs. Most accessors follow their field
 * names, but pay_money is exposed as getPayMoney and setPayMoney, so the bean property name
 * derived from those accessors is payMoney.
 */
package com.valbetec.wddddb.bean;

public class MemberInfoData {
    private String mi_id;
    private String mi_name;
    private String intermoney;
    private String stored_card_money;
    private String pay_money;

    public String getMi_userheader() {
        return mi_userheader;
    }

    public void setMi_userheader(String mi_userheader) {
        this.mi_userheader = mi_userheader;
    }

    private String mi_userheader;
    private String mi_stored_card_recharge;//储值卡充
    private String mi_stored_card_give;//储值卡赠
    /**
     * The stored-card password is kept and returned as the same String; nothing in this class
     * hides or clears it.
     */
    private String mi_stored_card_pwd;//储值卡密码
    private String order_inter_limit;
    private String vmsale;
    private String vmsalename;

    public String getMi_name() {
        return mi_name;
    }

    public void setMi_name(String mi_name) {
        this.mi_name = mi_name;
    }

    /**
     * Named after payMoney rather than the pay_money field, so renaming either side changes the
     * property name seen by any code that maps accessors.
     */
    public String getPayMoney() {
        return pay_money;
    }

    public void setPayMoney(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getMi_stored_card_pwd() {
        return mi_stored_card_pwd;
    }

    public void setMi_stored_card_pwd(String mi_stored_card_pwd) {
        this.mi_stored_card_pwd = mi_stored_card_pwd;
    }

    /**
     * Declared between methods, which makes no difference in Java. Like the rest it is text, so a
     * count must be parsed by the caller.
     */
    private String storedcardcount;

    public String getStoredcardcount() {
        return storedcardcount;
    }

    public void setStoredcardcount(String storedcardcount) {
        this.storedcardcount = storedcardcount;
    }


    public String getOrder_inter_limit() {
        return order_inter_limit;
    }

    public void setOrder_inter_limit(String order_inter_limit) {
        this.order_inter_limit = order_inter_limit;
    }

    public String getVmsale() {
        return vmsale;
    }

    public void setVmsale(String vmsale) {
        this.vmsale = vmsale;
    }


    public String getVmsalename() {
        return vmsalename;
    }

    public void setVmsalename(String vmsalename) {
        this.vmsalename = vmsalename;
    }

    public String getIntermoney() {
        return intermoney;
    }

    public void setIntermoney(String intermoney) {
        this.intermoney = intermoney;
    }

    public String getStored_card_money() {
        return stored_card_money;
    }

    public void setStored_card_money(String stored_card_money) {
        this.stored_card_money = stored_card_money;
    }


    public String getMi_stored_card_recharge() {
        return mi_stored_card_recharge;
    }

    public void setMi_stored_card_recharge(String mi_stored_card_recharge) {
        this.mi_stored_card_recharge = mi_stored_card_recharge;
    }

    public String getMi_stored_card_give() {
        return mi_stored_card_give;
    }

    public void setMi_stored_card_give(String mi_stored_card_give) {
        this.mi_stored_card_give = mi_stored_card_give;
    }

    /**
     * Returns null until setMi_id has been called; no other setter fills this field.
     */
    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }
}
