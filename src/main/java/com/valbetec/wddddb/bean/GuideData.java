/*
 * Holds one guide record as nine String fields with getters and setters and no behaviour. All
 * fields start null and are returned exactly as set.
 */
package com.valbetec.wddddb.bean;

public class GuideData {
    /**
     * The field and its accessors disagree in case. getStore_Name yields the bean property
     * store_Name, so field-based and property-based mapping use different keys for the same value.
     */
    private String Store_Name;
    private String mi_userheader;
    private String mi_phone;
    private String mi_id;
    private String vs_user;
    private String vs_name;
    private String vs_id;
    private String ssu_id;
    /**
     * Kept as a String rather than a boolean, so callers compare its text directly. "" and null
     * stay distinct.
     */
    private String isshopmanage;

    public String getIsshopmanage() {
        return isshopmanage;
    }

    public void setIsshopmanage(String isshopmanage) {
        this.isshopmanage = isshopmanage;
    }

    public String getSsu_id() {
        return ssu_id;
    }

    public void setSsu_id(String ssu_id) {
        this.ssu_id = ssu_id;
    }

    public String getVs_id() {
        return vs_id;
    }

    public void setVs_id(String vs_id) {
        this.vs_id = vs_id;
    }

    public String getVs_name() {
        return vs_name;
    }

    public void setVs_name(String vs_name) {
        this.vs_name = vs_name;
    }

    public String getVs_user() {
        return vs_user;
    }

    public void setVs_user(String vs_user) {
        this.vs_user = vs_user;
    }

    public String getMi_userheader() {
        return mi_userheader;
    }

    public void setMi_userheader(String mi_userheader) {
        this.mi_userheader = mi_userheader;
    }

    public String getStore_Name() {
        return Store_Name;
    }

    public void setStore_Name(String store_Name) {
        // Assigns without this because the parameter store_Name differs from the field Store_Name
        // in the case of its first letter.
        Store_Name = store_Name;
    }

    public String getMi_phone() {
        return mi_phone;
    }

    public void setMi_phone(String mi_phone) {
        this.mi_phone = mi_phone;
    }

    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }
}
