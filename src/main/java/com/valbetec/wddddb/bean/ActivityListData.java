/*
 * Carries one activity record as eleven String fields, each read and written through a matching
 * getter and setter pair with no checks or conversions. No field is derived from another, so
 * callers must fill every value they later read.
 */
package com.valbetec.wddddb.bean;

public class ActivityListData {
    /**
     * No field has an initializer, so each starts as null and stays null until its setter runs. A
     * getter called first returns null rather than an empty string.
     */
    private String csoa_fullorder_stored;
    private String csoa_myh;
    private String csoa_use_intermoney;
    private String csoa_use_storedcard;
    private String csoa_use_membervip;

    private String csoa_activity_type;
    private String csoa_id;
    private String csoa_money;

    private String csoa_reduction_money;
    private String csoa_activity_top;

    private String csoa_use_cash;

    public String getCsoa_fullorder_stored() {
        return csoa_fullorder_stored;
    }

    public void setCsoa_fullorder_stored(String csoa_fullorder_stored) {
        this.csoa_fullorder_stored = csoa_fullorder_stored;
    }

    public String getCsoa_myh() {
        return csoa_myh;
    }

    public void setCsoa_myh(String csoa_myh) {
        this.csoa_myh = csoa_myh;
    }

    public String getCsoa_use_intermoney() {
        return csoa_use_intermoney;
    }

    public void setCsoa_use_intermoney(String csoa_use_intermoney) {
        this.csoa_use_intermoney = csoa_use_intermoney;
    }

    public String getCsoa_use_storedcard() {
        return csoa_use_storedcard;
    }

    public void setCsoa_use_storedcard(String csoa_use_storedcard) {
        this.csoa_use_storedcard = csoa_use_storedcard;
    }

    public String getCsoa_use_membervip() {
        return csoa_use_membervip;
    }

    public void setCsoa_use_membervip(String csoa_use_membervip) {
        this.csoa_use_membervip = csoa_use_membervip;
    }

    public String getCsoa_activity_type() {
        return csoa_activity_type;
    }

    public void setCsoa_activity_type(String csoa_activity_type) {
        this.csoa_activity_type = csoa_activity_type;
    }

    public String getCsoa_id() {
        return csoa_id;
    }

    public void setCsoa_id(String csoa_id) {
        this.csoa_id = csoa_id;
    }

    /**
     * Returns the same String that was set. The class parses nothing, so a caller that needs a
     * number must convert it and must also handle the null that an unset field yields.
     */
    public String getCsoa_money() {
        return csoa_money;
    }

    public void setCsoa_money(String csoa_money) {
        this.csoa_money = csoa_money;
    }

    public String getCsoa_reduction_money() {
        return csoa_reduction_money;
    }

    /**
     * Stored on its own: setting csoa_reduction_money leaves csoa_money untouched, and the bean
     * keeps no rule tying the two together.
     */
    public void setCsoa_reduction_money(String csoa_reduction_money) {
        this.csoa_reduction_money = csoa_reduction_money;
    }

    public String getCsoa_activity_top() {
        return csoa_activity_top;
    }

    public void setCsoa_activity_top(String csoa_activity_top) {
        this.csoa_activity_top = csoa_activity_top;
    }

    public String getCsoa_use_cash() {
        return csoa_use_cash;
    }

    public void setCsoa_use_cash(String csoa_use_cash) {
        this.csoa_use_cash = csoa_use_cash;
    }
}
