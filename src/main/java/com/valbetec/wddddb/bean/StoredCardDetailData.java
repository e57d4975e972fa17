/*
 * Holds nine String values with a getter and setter for each and no other logic. Every field is
 * null until its setter runs, and any numeric use needs parsing by the caller.
 */
package com.valbetec.wddddb.bean;

/**
 * Without a toString override, printing an instance shows the class name and hash code, not these
 * values.
 */
public class StoredCardDetailData {

    /**
     * Repeats a field name from StoredCardData, but the two are independent, so moving data
     * between the classes must be done field by field by the caller.
     */
    private String scr_send_type;
    private String scrd_id;
    /**
     * Amounts are text. new BigDecimal("100.00") keeps two decimals for arithmetic, while a null
     * here makes that constructor throw.
     */
    private String scrd_recharge_money;
    /**
     * These values are strings too, so "3" must be parsed (Integer.parseInt("3") gives 3) before
     * any arithmetic.
     */
    private String scrd_time_num;
    private String scrd_time_recharge_money;
    private String scrd_time_day;
    private String scrd_time_day_money;
    private String scrd_time_first;
    private String scrd_time_limit;


    public String getScr_send_type() {
        return scr_send_type;
    }

    public void setScr_send_type(String scr_send_type) {
        this.scr_send_type = scr_send_type;
    }

    public String getScrd_id() {
        return scrd_id;
    }

    public void setScrd_id(String scrd_id) {
        this.scrd_id = scrd_id;
    }

    public String getScrd_recharge_money() {
        return scrd_recharge_money;
    }

    public void setScrd_recharge_money(String scrd_recharge_money) {
        this.scrd_recharge_money = scrd_recharge_money;
    }

    public String getScrd_time_num() {
        return scrd_time_num;
    }

    public void setScrd_time_num(String scrd_time_num) {
        this.scrd_time_num = scrd_time_num;
    }

    public String getScrd_time_recharge_money() {
        return scrd_time_recharge_money;
    }

    public void setScrd_time_recharge_money(String scrd_time_recharge_money) {
        this.scrd_time_recharge_money = scrd_time_recharge_money;
    }

    public String getScrd_time_day() {
        return scrd_time_day;
    }

    public void setScrd_time_day(String scrd_time_day) {
        this.scrd_time_day = scrd_time_day;
    }

    public String getScrd_time_day_money() {
        return scrd_time_day_money;
    }

    public void setScrd_time_day_money(String scrd_time_day_money) {
        this.scrd_time_day_money = scrd_time_day_money;
    }

    public String getScrd_time_first() {
        return scrd_time_first;
    }

    public void setScrd_time_first(String scrd_time_first) {
        this.scrd_time_first = scrd_time_first;
    }

    public String getScrd_time_limit() {
        return scrd_time_limit;
    }

    public void setScrd_time_limit(String scrd_time_limit) {
        this.scrd_time_limit = scrd_time_limit;
    }
}
