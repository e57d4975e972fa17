/*
 * Holds fifteen values, one boolean and fourteen Strings, and exposes most of them through getter
 * and setter pairs with no other logic. Each method touches only its own field, so there is no
 * required call order.
 */
package com.valbetec.wddddb.bean;

public class StoredCardData {
    /**
     * The only primitive field, so it starts false rather than null. isIscheck and setIscheck
     * follow the JavaBeans boolean convention, which names the property ischeck.
     */
    private boolean ischeck;
    private String scr_id;
    private String scr_name;
    private String scr_explain;
    /**
     * Start and end dates are text. The class neither parses them nor checks that scr_startdate
     * comes before scr_enddate.
     */
    private String scr_startdate;
    private String scr_enddate;
    /**
     * A single String, so any list of ids it carries stays in whatever joined form the caller
     * supplied; nothing here splits it.
     */
    private String scr_store_ids;
    /**
     * Limit amount kept as text; using it as a number needs a parse, which throws on null or
     * non-numeric input.
     */
    private String scr_limit_money;
    private String scr_limit_type;
    private String scr_send_type;

    private String mid;
    private String scr_state;
    private String scr_addtime;
    /**
     * Shares its name with a field in StoredCardDetailData, but each class holds its own value,
     * and setting one does not change the other.
     */
    private String scrd_time_recharge_money;
    private String sct_type;




    /**
     * sct_type's accessors sit first although the field is declared last; position has no effect.
     */
    public String getSct_type() {
        return sct_type;
    }

    public void setSct_type(String sct_type) {
        this.sct_type = sct_type;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getScr_id() {
        return scr_id;
    }

    public void setScr_id(String scr_id) {
        this.scr_id = scr_id;
    }

    public String getScr_name() {
        return scr_name;
    }

    public void setScr_name(String scr_name) {
        this.scr_name = scr_name;
    }

    public String getScr_explain() {
        return scr_explain;
    }

    public void setScr_explain(String scr_explain) {
        this.scr_explain = scr_explain;
    }

    public String getScr_startdate() {
        return scr_startdate;
    }

    public void setScr_startdate(String scr_startdate) {
        this.scr_startdate = scr_startdate;
    }

    public String getScr_enddate() {
        return scr_enddate;
    }

    public void setScr_enddate(String scr_enddate) {
        this.scr_enddate = scr_enddate;
    }

    public String getScr_store_ids() {
        return scr_store_ids;
    }

    public void setScr_store_ids(String scr_store_ids) {
        this.scr_store_ids = scr_store_ids;
    }

    public String getScr_limit_money() {
        return scr_limit_money;
    }

    public void setScr_limit_money(String scr_limit_money) {
        this.scr_limit_money = scr_limit_money;
    }

    public String getScr_limit_type() {
        return scr_limit_type;
    }

    public void setScr_limit_type(String scr_limit_type) {
        this.scr_limit_type = scr_limit_type;
    }

    public String getScr_send_type() {
        return scr_send_type;
    }

    public void setScr_send_type(String scr_send_type) {
        this.scr_send_type = scr_send_type;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getScr_state() {
        return scr_state;
    }

    public void setScr_state(String scr_state) {
        this.scr_state = scr_state;
    }

    public String getScr_addtime() {
        return scr_addtime;
    }

    public void setScr_addtime(String scr_addtime) {
        this.scr_addtime = scr_addtime;
    }
}
