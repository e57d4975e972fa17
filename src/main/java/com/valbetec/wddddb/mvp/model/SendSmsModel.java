/*
 * Builds the request parameter maps for submitting an SMS send, paging the send log, updating a
 * send record's state and fetching SMS info. Setters fill package-private fields. Each builder
 * then copies the current values, with BaseConfig.Mid and BaseConfig.Sid read at call time, into a
 * new HashMap keyed by its "method" value.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.SendSmsContract;

import java.util.HashMap;
import java.util.Map;

public class SendSmsModel implements SendSmsContract.Model{
    String mi_ids = "" , smsmcontent = "";
    /**
     * Starts at 1 and is sent as text by getSendSmsLogParam; advancing it between calls is left to
     * callers.
     */
    int page=1;
    /**
     * The "0" and empty-string defaults go out unchanged when not set; "0" is text, not a number.
     */
    String sendstate = "0";
    /**
     * Converted with String.valueOf, so the default 0 is sent as "0".
     */
    int sendnum = 0;
    /**
     * Only getSendSmsStateParam sends this.
     */
    String dwns_id = "0";
    String pushtype = "";
    String sdate = "",edate = "";
    /**
     * Used only as a filter in the send-log request.
     */
    String mnt_id = "";
    /**
     * Shared by the submit and log builders, so a value set for sending also filters the log
     * query.
     */
    String sendtype = "0";
    String smstempclassid = "0";
    String smstempid = "0";

    public String getMnt_id() {
        return mnt_id;
    }

    public void setMnt_id(String mnt_id) {
        this.mnt_id = mnt_id;
    }

    public String getPushtype() {
        return pushtype;
    }

    public void setPushtype(String pushtype) {
        this.pushtype = pushtype;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getSendtype() {
        return sendtype;
    }

    public void setSendtype(String sendtype) {
        this.sendtype = sendtype;
    }

    public String getDwns_id() {
        return dwns_id;
    }

    public void setDwns_id(String dwns_id) {
        this.dwns_id = dwns_id;
    }

    public int getSendnum() {
        return sendnum;
    }

    public void setSendnum(int sendnum) {
        this.sendnum = sendnum;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSendstate() {
        return sendstate;
    }

    public void setSendstate(String sendstate) {
        this.sendstate = sendstate;
    }

    public String getMi_ids() {
        return mi_ids;
    }

    public void setMi_ids(String mi_ids) {
        this.mi_ids = mi_ids;
    }

    public String getSmsmcontent() {
        return smsmcontent;
    }

    public void setSmsmcontent(String smsmcontent) {
        this.smsmcontent = smsmcontent;
    }

    public String getSmstempclassid() {
        return smstempclassid;
    }

    public void setSmstempclassid(String smstempclassid) {
        this.smstempclassid = smstempclassid;
    }

    public String getSmstempid() {
        return smstempid;
    }

    public void setSmstempid(String smstempid) {
        this.smstempid = smstempid;
    }

    @Override
    public Map<String,String> getSendSmsParam(){
        Map<String,String> map = new HashMap<>();
        map.put("method","submit.sms.content");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // These four keys read the fields directly instead of through the getters; with plain
        // getters the result is the same.
        map.put("mi_ids",mi_ids);
        map.put("smsmcontent",smsmcontent);
        map.put("smstempclassid",smstempclassid);
        map.put("smstempid",smstempid);
        map.put("sendnum",String.valueOf(getSendnum()));
        map.put("sendtype",getSendtype());

        return map;
    }

    @Override
    public Map<String,String> getSendSmsLogParam(){
        Map<String,String> map = new HashMap<>();
        map.put("method","get.sms.send.log");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The state, push type and date range are passed on as set, with no format check; empty
        // defaults are sent as empty strings.
        map.put("sendstate",getSendstate());
        map.put("sendtype",getSendtype());
        map.put("page", String.valueOf(getPage()));
        map.put("pushtype",getPushtype());
        map.put("sdate",getSdate());
        map.put("edate",getEdate());
        map.put("mnt_id", getMnt_id());

        return map;
    }

    @Override
    public Map<String,String> getSendSmsStateParam(){
        Map<String,String> map = new HashMap<>();
        map.put("method","update.sms.send.state");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("dwns_id", getDwns_id());
        return map;
    }

    @Override
    public Map<String, String> getSmsInfoParam() {
        Map<String,String> map = new HashMap<>();
        // Sends only the common keys; no field of this model affects this request.
        map.put("method","get.sms.info");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        return map;
    }
}
