/*
 * Holds one tag record: sixteen String fields carrying the tag's own data, plus two boolean flags
 * for its checked and deleted marks that start false. It has no logic of its own; TagGroupData
 * keeps a list of these, and callers read and write every field through the getters and setters.
 */
package com.valbetec.wddddb.bean;

public class TagData {
    /**
     * Both flags are initialised to false, so a freshly built tag is neither marked deleted nor
     * checked until a setter changes it.
     */
    private boolean isdel=false;
    private boolean ischeck=false;

    /**
     * An is prefix on a boolean getter means JavaBeans introspection sees a property called
     * ischeck; renaming the method or the field would change that property name.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public boolean isIsdel() {
        return isdel;
    }

    public void setIsdel(boolean isdel) {
        this.isdel = isdel;
    }

    /**
     * Every value, including ones named for order, time or colour, is a String with no parsing or
     * checking here, so any numeric ordering or date handling has to convert it first; each starts
     * null until set.
     */
    private String mta_id;
    private String mta_mid;
    private String mta_name;
    private String mta_bgcolor;
    private String mta_color;
    private String mta_display;
    private String mta_order;
    private String mta_people;
    private String mta_type;
    private String mta_status;
    private String mta_addtime;
    private String mta_remark;
    private String mta_source;
    private String mta_objId;
    private String mta_mtg_id;
    private String mta_photo;

    public String getMta_id() {
        return mta_id;
    }

    public void setMta_id(String mta_id) {
        this.mta_id = mta_id;
    }

    public String getMta_mid() {
        return mta_mid;
    }

    public void setMta_mid(String mta_mid) {
        this.mta_mid = mta_mid;
    }

    public String getMta_name() {
        return mta_name;
    }

    public void setMta_name(String mta_name) {
        this.mta_name = mta_name;
    }

    public String getMta_bgcolor() {
        return mta_bgcolor;
    }

    public void setMta_bgcolor(String mta_bgcolor) {
        this.mta_bgcolor = mta_bgcolor;
    }

    public String getMta_color() {
        return mta_color;
    }

    public void setMta_color(String mta_color) {
        this.mta_color = mta_color;
    }

    public String getMta_display() {
        return mta_display;
    }

    public void setMta_display(String mta_display) {
        this.mta_display = mta_display;
    }

    public String getMta_order() {
        return mta_order;
    }

    public void setMta_order(String mta_order) {
        this.mta_order = mta_order;
    }

    public String getMta_people() {
        return mta_people;
    }

    public void setMta_people(String mta_people) {
        this.mta_people = mta_people;
    }

    public String getMta_type() {
        return mta_type;
    }

    public void setMta_type(String mta_type) {
        this.mta_type = mta_type;
    }

    public String getMta_status() {
        return mta_status;
    }

    public void setMta_status(String mta_status) {
        this.mta_status = mta_status;
    }

    public String getMta_addtime() {
        return mta_addtime;
    }

    public void setMta_addtime(String mta_addtime) {
        this.mta_addtime = mta_addtime;
    }

    public String getMta_remark() {
        return mta_remark;
    }

    public void setMta_remark(String mta_remark) {
        this.mta_remark = mta_remark;
    }

    public String getMta_source() {
        return mta_source;
    }

    public void setMta_source(String mta_source) {
        this.mta_source = mta_source;
    }

    public String getMta_objId() {
        return mta_objId;
    }

    public void setMta_objId(String mta_objId) {
        this.mta_objId = mta_objId;
    }

    public String getMta_mtg_id() {
        return mta_mtg_id;
    }

    /**
     * No check ties this value to any TagGroupData; it holds whatever String the caller sets.
     */
    public void setMta_mtg_id(String mta_mtg_id) {
        this.mta_mtg_id = mta_mtg_id;
    }

    public String getMta_photo() {
        return mta_photo;
    }

    public void setMta_photo(String mta_photo) {
        this.mta_photo = mta_photo;
    }
}
