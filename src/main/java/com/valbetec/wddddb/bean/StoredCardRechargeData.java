/*
 * Holds three String values, each with a getter and setter, and nothing else.
 */
package com.valbetec.wddddb.bean;

public class StoredCardRechargeData {
    /**
     * Both amounts are text, so adding scl_recharge_money and scl_give_money needs the caller to
     * parse each one first.
     */
    private String scl_recharge_money;
    private String scl_give_money;

    public String getScl_state() {
        return scl_state;
    }

    public void setScl_state(String scl_state) {
        this.scl_state = scl_state;
    }

    /**
     * Declared after its accessors. Java resolves fields anywhere in the class body, so this
     * compiles, and it starts null like the other two.
     */
    private String scl_state;


    public String getScl_recharge_money() {
        return scl_recharge_money;
    }

    public void setScl_recharge_money(String scl_recharge_money) {
        this.scl_recharge_money = scl_recharge_money;
    }

    public String getScl_give_money() {
        return scl_give_money;
    }

    public void setScl_give_money(String scl_give_money) {
        this.scl_give_money = scl_give_money;
    }
}
