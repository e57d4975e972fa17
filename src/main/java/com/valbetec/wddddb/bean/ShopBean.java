/*
 * Carries one store's id, name, area, address, industry name and show URL as six independent
 * String properties, each read and written only through its own getter and setter. Nothing
 * validates input or links one field to another, so every property stays null until its setter
 * runs, and empty or odd values are kept exactly as given.
 */
package com.valbetec.wddddb.bean;

public class ShopBean {

    /**
     * Held as text, so an id such as "007" keeps its leading zeros and ids compare as strings, not
     * numbers.
     */
    private String store_id;
    private String store_name;
    private String store_area;
    private String store_address;
    private String industry_name;
    private String store_showurl;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_area() {
        return store_area;
    }

    public void setStore_area(String store_area) {
        this.store_area = store_area;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getStore_showurl() {
        return store_showurl;
    }

    public void setStore_showurl(String store_showurl) {
        this.store_showurl = store_showurl;
    }
}
