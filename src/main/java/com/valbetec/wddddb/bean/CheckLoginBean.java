/*
 * Holds the result of a login check as a mutable bean: a flat set of String attributes plus a list
 * of Storelist entries, each a second flat set of String attributes. Nothing is computed here.
 * Every setter stores its argument unchanged and the matching getter returns that same reference,
 * so null, empty or untrimmed text passes through as given. The outer bean and each Storelist
 * entry are filled independently, and the mi_id in each is its own field.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is populated through setters or by a tool that sets fields or bean properties. Neither this
 * class nor Storelist overrides equals, hashCode or toString, so two instances with identical
 * values are unequal, contains on a list matches only the same object, and printing shows the
 * default class-and-hash form.
 */
public class CheckLoginBean {

    /**
     * Every attribute is kept as text with no conversion. A value such as "007" keeps its leading
     * zeros, and a numeric-looking value must be parsed by the caller before arithmetic or
     * comparison.
     */
    private String am_state;
    private String am_sex;
    private String am_realname;
    private String am_name;
    private String am_userheader;
    private String am_addtime;
    private String am_invitereg_uid;
    private String c_id;
    private String am_invite_url;
    private String am_kefu;
    private String am_expire;
    private String am_dou;
    private String am_phone;
    private String mi_id;
    private String am_id;
    /**
     * No format or length check is applied, so an empty string and null are both accepted and
     * returned as they are.
     */
    private String token;
    /**
     * Stays null until setStorelist is called, so an absent list and an empty list are different
     * states that callers must check before iterating.
     */
    private List<Storelist> storelist;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this bean.
     */
    public List<Storelist> getStorelist() {
        return storelist;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here; passing null clears it.
     */
    public void setStorelist(List<Storelist> storelist) {
        this.storelist = storelist;
    }

    /**
     * Accessor names follow the JavaBean pattern, so getAm_state and setAm_state give the bean
     * property am_state. Renaming a field without its accessors, or the reverse, makes the field
     * name and the property name differ.
     */
    public String getAm_state() {
        return am_state;
    }

    public void setAm_state(String am_state) {
        this.am_state = am_state;
    }

    public String getAm_sex() {
        return am_sex;
    }

    public void setAm_sex(String am_sex) {
        this.am_sex = am_sex;
    }

    public String getAm_realname() {
        return am_realname;
    }

    public void setAm_realname(String am_realname) {
        this.am_realname = am_realname;
    }

    public String getAm_name() {
        return am_name;
    }

    public void setAm_name(String am_name) {
        this.am_name = am_name;
    }

    public String getAm_userheader() {
        return am_userheader;
    }

    public void setAm_userheader(String am_userheader) {
        this.am_userheader = am_userheader;
    }

    public String getAm_addtime() {
        return am_addtime;
    }

    public void setAm_addtime(String am_addtime) {
        this.am_addtime = am_addtime;
    }

    public String getAm_invitereg_uid() {
        return am_invitereg_uid;
    }

    public void setAm_invitereg_uid(String am_invitereg_uid) {
        this.am_invitereg_uid = am_invitereg_uid;
    }

    /**
     * For getC_id the derived property name is c_id: the second character is an underscore, not a
     * capital, so only the first letter is lowered and the field and property names still agree.
     */
    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getAm_invite_url() {
        return am_invite_url;
    }

    public void setAm_invite_url(String am_invite_url) {
        this.am_invite_url = am_invite_url;
    }

    public String getAm_kefu() {
        return am_kefu;
    }

    public void setAm_kefu(String am_kefu) {
        this.am_kefu = am_kefu;
    }

    public String getAm_expire() {
        return am_expire;
    }

    public void setAm_expire(String am_expire) {
        this.am_expire = am_expire;
    }

    public String getAm_dou() {
        return am_dou;
    }

    public void setAm_dou(String am_dou) {
        this.am_dou = am_dou;
    }

    public String getAm_phone() {
        return am_phone;
    }

    public void setAm_phone(String am_phone) {
        this.am_phone = am_phone;
    }

    /**
     * This mi_id belongs to the outer bean only. Setting it never touches the mi_id of any
     * Storelist element, and nothing keeps the two in step.
     */
    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getAm_id() {
        return am_id;
    }

    public void setAm_id(String am_id) {
        this.am_id = am_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }



    /**
     * Being static, an element can be created without an enclosing CheckLoginBean and holds no
     * reference to one. The outer bean reaches its elements only through storelist.
     */
    public static class Storelist{

        /**
         * As in the outer bean, every attribute here is an unchecked String that is null until its
         * setter is called.
         */
        private String erptoken;
        private String alivetoken;
        private String wddtoken;
        private String loginidentity;
        private String logindate;
        private String validtoken;
        private String logintoken;
        private String ismy;
        private String user_multi_erp;
        private String user_from;
        private String store_address;
        private String mi_userheader;
        private String username;
        private String mi_phone;
        private String wxid;
        private String vs_name;
        private String vs_id;
        private String mi_name;
        /**
         * Independent of the outer bean's mi_id. Each element may carry a different value, and
         * updating one element affects no other element.
         */
        private String mi_id;
        private String store_name;
        private String ss_id;
        private String store_ssno;
        private String store_ssid;
        private String store_order;
        private String store_status;
        private String mid;
        private String store_no;
        private String store_id;
        private String pwd;
        /**
         * Kept as a String, so "0", "" and null are three distinct values that this class never
         * normalises or converts.
         */
        private String usercount;

        public String getErptoken() {
            return erptoken;
        }

        public void setErptoken(String erptoken) {
            this.erptoken = erptoken;
        }

        public String getAlivetoken() {
            return alivetoken;
        }

        public void setAlivetoken(String alivetoken) {
            this.alivetoken = alivetoken;
        }

        public String getWddtoken() {
            return wddtoken;
        }

        public void setWddtoken(String wddtoken) {
            this.wddtoken = wddtoken;
        }

        public String getLoginidentity() {
            return loginidentity;
        }

        public void setLoginidentity(String loginidentity) {
            this.loginidentity = loginidentity;
        }

        public String getLogindate() {
            return logindate;
        }

        public void setLogindate(String logindate) {
            this.logindate = logindate;
        }

        public String getValidtoken() {
            return validtoken;
        }

        public void setValidtoken(String validtoken) {
            this.validtoken = validtoken;
        }

        public String getLogintoken() {
            return logintoken;
        }

        public void setLogintoken(String logintoken) {
            this.logintoken = logintoken;
        }

        public String getIsmy() {
            return ismy;
        }

        public void setIsmy(String ismy) {
            this.ismy = ismy;
        }

        public String getUser_multi_erp() {
            return user_multi_erp;
        }

        public void setUser_multi_erp(String user_multi_erp) {
            this.user_multi_erp = user_multi_erp;
        }

        public String getUser_from() {
            return user_from;
        }

        public void setUser_from(String user_from) {
            this.user_from = user_from;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getMi_userheader() {
            return mi_userheader;
        }

        public void setMi_userheader(String mi_userheader) {
            this.mi_userheader = mi_userheader;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMi_phone() {
            return mi_phone;
        }

        public void setMi_phone(String mi_phone) {
            this.mi_phone = mi_phone;
        }

        public String getWxid() {
            return wxid;
        }

        public void setWxid(String wxid) {
            this.wxid = wxid;
        }

        public String getVs_name() {
            return vs_name;
        }

        public void setVs_name(String vs_name) {
            this.vs_name = vs_name;
        }

        public String getVs_id() {
            return vs_id;
        }

        public void setVs_id(String vs_id) {
            this.vs_id = vs_id;
        }

        public String getMi_name() {
            return mi_name;
        }

        public void setMi_name(String mi_name) {
            this.mi_name = mi_name;
        }

        public String getMi_id() {
            return mi_id;
        }

        public void setMi_id(String mi_id) {
            this.mi_id = mi_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getSs_id() {
            return ss_id;
        }

        public void setSs_id(String ss_id) {
            this.ss_id = ss_id;
        }

        public String getStore_ssno() {
            return store_ssno;
        }

        public void setStore_ssno(String store_ssno) {
            this.store_ssno = store_ssno;
        }

        public String getStore_ssid() {
            return store_ssid;
        }

        public void setStore_ssid(String store_ssid) {
            this.store_ssid = store_ssid;
        }

        public String getStore_order() {
            return store_order;
        }

        public void setStore_order(String store_order) {
            this.store_order = store_order;
        }

        public String getStore_status() {
            return store_status;
        }

        public void setStore_status(String store_status) {
            this.store_status = store_status;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getStore_no() {
            return store_no;
        }

        public void setStore_no(String store_no) {
            this.store_no = store_no;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getUsercount() {
            return usercount;
        }

        public void setUsercount(String usercount) {
            this.usercount = usercount;
        }
    }

}
