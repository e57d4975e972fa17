/*
 * Holds one order's co_-prefixed values along with commentqrcode; each is a String stored and
 * returned unchanged and is null until set. Amount-named fields such as co_total, co_paymoney,
 * co_cash and the various *_total values are not computed from one another here. Any check that
 * the parts add up to a total is therefore left to callers, which must first parse the text.
 */
package com.valbetec.wddddb.bean;

public class OrderInfoData {
    private String co_vipdiscount;//会员折扣

    public String getCommentqrcode() {
        return commentqrcode;
    }

    public void setCommentqrcode(String commentqrcode) {
        this.commentqrcode = commentqrcode;
    }

    /**
     * commentqrcode is kept as plain text; nothing in this class renders or checks it.
     */
    private String commentqrcode;
    private String co_state;

    public String getCo_vipdiscount() {
        return co_vipdiscount;
    }

    public void setCo_vipdiscount(String co_vipdiscount) {
        this.co_vipdiscount = co_vipdiscount;
    }

    public String getCo_state() {
        return co_state;
    }

    public void setCo_state(String co_state) {
        this.co_state = co_state;
    }

    /**
     * Returns the stored text, so a numeric value must be parsed by the caller. For example, new
     * BigDecimal("12.50") keeps the exact cents, whereas parsing to double may not.
     */
    public String getCo_paymoney() {
        return co_paymoney;
    }

    public void setCo_paymoney(String co_paymoney) {
        this.co_paymoney = co_paymoney;
    }

    private String co_paymoney;

    public String getCo_total() {
        return co_total;
    }

    public void setCo_total(String co_total) {
        this.co_total = co_total;
    }

    private String co_total;
    private String co_inter_money_total;
    private String co_stored_card_total;
    private String co_cash;

    public String getCo_inter_money_total() {
        return co_inter_money_total;
    }

    public void setCo_inter_money_total(String co_inter_money_total) {
        this.co_inter_money_total = co_inter_money_total;
    }

    public String getCo_stored_card_total() {
        return co_stored_card_total;
    }

    public void setCo_stored_card_total(String co_stored_card_total) {
        this.co_stored_card_total = co_stored_card_total;
    }

    public String getCo_cash() {
        return co_cash;
    }

    public void setCo_cash(String co_cash) {
        this.co_cash = co_cash;
    }

    public String getCo_pw_id() {
        return co_pw_id;
    }

    public void setCo_pw_id(String co_pw_id) {

        this.co_pw_id = co_pw_id;

    }

    public String getCo_pt_id() {
        return co_pt_id;
    }

    public void setCo_pt_id(String co_pt_id) {
        this.co_pt_id = co_pt_id;
    }

    public String getCo_no() {
        return co_no;
    }

    public void setCo_no(String co_no) {
        this.co_no = co_no;
    }

    /**
     * co_pw_id and co_pt_id are two separate fields, and setting one leaves the other null if it
     * was never set.
     */
    private String co_pw_id;
    private String co_pt_id;

    private String co_no;
    private String co_activity_money_total;

    /**
     * Like the other money fields, this is null until set, so callers should check for null before
     * parsing.
     */
    public String getCo_activity_money_total() {
        return co_activity_money_total;
    }

    public void setCo_activity_money_total(String co_activity_money_total) {
        this.co_activity_money_total = co_activity_money_total;
    }
}
