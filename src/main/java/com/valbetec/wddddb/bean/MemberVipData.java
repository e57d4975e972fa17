/*
 * Describes one member entry: identity and profile text, a row value and a boolean selection flag,
 * all set and read through plain accessors. showchangeshop starts as an empty string while the
 * other String fields start as null. ischeck starts as false, so a fresh object already returns ""
 * and false from those two getters. toString gathers the profile fields and the flag into one
 * string.
 */
package com.valbetec.wddddb.bean;

public class MemberVipData {
    /**
     * Because it is initialised to an empty string, getShowchangeshop returns "" rather than null
     * before any setter call. A caller that only tests for null will therefore not detect an unset
     * value.
     */
    private String showchangeshop="";//显示换店按钮

    private String mi_respectfully_name;//尊称
    private String mi_sex;
    /**
     * Being a primitive boolean, this defaults to false and can never be null. The getter is
     * isIscheck, which gives the bean property name ischeck.
     */
    private boolean ischeck;
    /**
     * row is text like the others, so any numeric row index must be parsed by callers.
     */
    private String row;
    private String mi_id;
    private String mi_name;
    private String mi_realname;
    private String mi_userheader;
    private String mi_phone;
    private String mi_birthday_type;//会员生日种类

    private String mi_birthday;

    public String getShowchangeshop() {
        return showchangeshop;
    }

    public void setShowchangeshop(String showchangeshop) {
        this.showchangeshop = showchangeshop;
    }

    public String getMi_sex() {
        return mi_sex;
    }

    public void setMi_sex(String mi_sex) {
        this.mi_sex = mi_sex;
    }

    public String getMi_respectfully_name() {
        return mi_respectfully_name;
    }

    public void setMi_respectfully_name(String mi_respectfully_name) {
        this.mi_respectfully_name = mi_respectfully_name;
    }

    public String getMi_birthday_type() {
        return mi_birthday_type;
    }

    public void setMi_birthday_type(String mi_birthday_type) {
        this.mi_birthday_type = mi_birthday_type;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getMi_realname() {
        return mi_realname;
    }

    public void setMi_realname(String mi_realname) {
        this.mi_realname = mi_realname;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getMi_name() {
        return mi_name;
    }

    public void setMi_name(String mi_name) {
        this.mi_name = mi_name;
    }

    public String getMi_userheader() {
        return mi_userheader;
    }

    public void setMi_userheader(String mi_userheader) {
        this.mi_userheader = mi_userheader;
    }

    public String getMi_phone() {
        return mi_phone;
    }

    public void setMi_phone(String mi_phone) {
        this.mi_phone = mi_phone;
    }

    public String getMi_birthday() {
        return mi_birthday;
    }

    public void setMi_birthday(String mi_birthday) {
        this.mi_birthday = mi_birthday;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while ischeck is printed bare. An unchecked
        // member therefore shows ischeck=false, and any unset string shows as 'null'.
        return "MemberVipData{" +
                "row='" + row + '\'' +
                ", mi_id='" + mi_id + '\'' +
                ", mi_name='" + mi_name + '\'' +
                ", mi_realname='" + mi_realname + '\'' +
                ", mi_userheader='" + mi_userheader + '\'' +
                ", mi_phone='" + mi_phone + '\'' +
                ", mi_birthday_type='" + mi_birthday_type + '\'' +
                ", mi_respectfully_name='" + mi_respectfully_name + '\'' +
                ", mi_sex='" + mi_sex + '\'' +
                ", ischeck=" + ischeck +
                ", mi_birthday='" + mi_birthday + '\'' +
                '}';
    }
}
