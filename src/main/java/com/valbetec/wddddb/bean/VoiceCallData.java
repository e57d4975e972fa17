/*
 * Holds one record of text values, the lvc_ fields plus mi_name, mi_userheader, pushurl, playurl,
 * sdkAppId and usersign, each read and replaced through a plain getter and setter with no
 * validation, so any field never set reads as null.
 */
package com.valbetec.wddddb.bean;

/*
 * 语音通话数据实体类
 */

public class VoiceCallData {

    /**
     * Every field is a String, including ids and times, so none has a numeric default; each starts
     * null.
     */
    private String lvc_id;
    /**
     * lvc_mi_id and lvc_to_mi_id sit in separate fields, as do lvc_guid and lvc_to_guid; nothing
     * checks that a pair differs or that both are set.
     */
    private String lvc_mi_id;
    private String lvc_guid;
    private String lvc_to_mi_id;
    private String lvc_to_guid;
    private String lvc_sid;
    private String lvc_storeid;
    private String lvc_mid;
    private String lvc_state;
    private String lvc_addtime;
    /**
     * lvc_cancle_time, lvc_starttime and lve_endtime are independent; nothing orders them or
     * derives a duration, so comparing them needs parsing in the caller.
     */
    private String lvc_cancle_time;
    private String lvc_starttime;
    /**
     * The accessors keep this field's own spelling, getLve_endtime and setLve_endtime, so any
     * name-based mapping must use lve_ here, not lvc_.
     */
    private String lve_endtime;
    private String mi_name;
    private String mi_userheader;
    private String pushurl;
    private String playurl;
    private String lvc_version;
    /**
     * Written in camelCase, unlike the snake_case fields around it; its accessors are getSdkAppId
     * and setSdkAppId.
     */
    private String sdkAppId;
    /**
     * No toString is declared, so printing the object shows only class name and hash, not this or
     * any other value.
     */
    private String usersign;

    /**
     * The accessors are grouped differently from the field declarations; Java ties no behaviour to
     * member order.
     */
    public String getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getUsersign() {
        return usersign;
    }

    public void setUsersign(String usersign) {
        this.usersign = usersign;
    }

    public String getLvc_version() {
        return lvc_version;
    }

    public void setLvc_version(String lvc_version) {
        this.lvc_version = lvc_version;
    }

    public String getPushurl() {
        return pushurl;
    }

    public void setPushurl(String pushurl) {
        this.pushurl = pushurl;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getLvc_id() {
        return lvc_id;
    }

    public void setLvc_id(String lvc_id) {
        this.lvc_id = lvc_id;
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


    public String getLvc_mi_id() {
        return lvc_mi_id;
    }

    public void setLvc_mi_id(String lvc_mi_id) {
        this.lvc_mi_id = lvc_mi_id;
    }

    public String getLvc_guid() {
        return lvc_guid;
    }

    public void setLvc_guid(String lvc_guid) {
        this.lvc_guid = lvc_guid;
    }

    public String getLvc_to_mi_id() {
        return lvc_to_mi_id;
    }

    public void setLvc_to_mi_id(String lvc_to_mi_id) {
        this.lvc_to_mi_id = lvc_to_mi_id;
    }

    public String getLvc_to_guid() {
        return lvc_to_guid;
    }

    public void setLvc_to_guid(String lvc_to_guid) {
        this.lvc_to_guid = lvc_to_guid;
    }

    public String getLvc_sid() {
        return lvc_sid;
    }

    public void setLvc_sid(String lvc_sid) {
        this.lvc_sid = lvc_sid;
    }

    public String getLvc_storeid() {
        return lvc_storeid;
    }

    public void setLvc_storeid(String lvc_storeid) {
        this.lvc_storeid = lvc_storeid;
    }

    public String getLvc_mid() {
        return lvc_mid;
    }

    public void setLvc_mid(String lvc_mid) {
        this.lvc_mid = lvc_mid;
    }

    public String getLvc_state() {
        return lvc_state;
    }

    public void setLvc_state(String lvc_state) {
        this.lvc_state = lvc_state;
    }

    public String getLvc_addtime() {
        return lvc_addtime;
    }

    public void setLvc_addtime(String lvc_addtime) {
        this.lvc_addtime = lvc_addtime;
    }

    public String getLvc_cancle_time() {
        return lvc_cancle_time;
    }

    public void setLvc_cancle_time(String lvc_cancle_time) {
        this.lvc_cancle_time = lvc_cancle_time;
    }

    public String getLvc_starttime() {
        return lvc_starttime;
    }

    public void setLvc_starttime(String lvc_starttime) {
        this.lvc_starttime = lvc_starttime;
    }

    public String getLve_endtime() {
        return lve_endtime;
    }

    public void setLve_endtime(String lve_endtime) {
        this.lve_endtime = lve_endtime;
    }
}
