/*
 * Builds the request parameter maps for the SMS package list, SMS balance info, recharge log,
 * recharge submission and WeChat payment check calls. Every map starts with the method name,
 * platform "android" and the mid and sid read from BaseConfig at the moment of the call. The
 * submit and check maps also read this model's fields, so the matching setters must run before
 * those getters. Each call returns a new HashMap, so a caller can change it without affecting
 * later calls.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.SmsRechargeContract;

import java.util.HashMap;
import java.util.Map;

public class SmsRechargeModel implements SmsRechargeContract.Model {

    /**
     * Until their setters are called, dsp_id and dsp_smscount are sent as "0" and dsp_money as an
     * empty string; only getSubmitRechargeParam reads these three.
     */
    String dsp_id = "0";
    String dsp_money = "";
    String dsp_smscount = "0";
    /**
     * Only getCheckWechatPayParam reads this; an empty string is sent if setOrderno was never
     * called.
     */
    String orderno = "";

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getDsp_id() {
        return dsp_id;
    }

    public void setDsp_id(String dsp_id) {
        this.dsp_id = dsp_id;
    }

    public String getDsp_money() {
        return dsp_money;
    }

    public void setDsp_money(String dsp_money) {
        this.dsp_money = dsp_money;
    }

    public String getDsp_smscount() {
        return dsp_smscount;
    }

    public void setDsp_smscount(String dsp_smscount) {
        this.dsp_smscount = dsp_smscount;
    }

    @Override
    public Map<String, String> getSmsPackParam() {
        // Uses no model state, so its result depends only on BaseConfig; the info and log maps
        // below follow the same pattern.
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.sms.package");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);
        return requestMap;
    }

    @Override
    public Map<String, String> getSmsInfoParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.sms.info");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);
        return requestMap;
    }

    @Override
    public Map<String, String> getSmsRechargeLogParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.sms.recharge.log");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);
        return requestMap;
    }

    @Override
    public Map<String, String> getSubmitRechargeParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "submit.sms.recharge");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);

        // The server key for the SMS count is "dsp_sms_count" while the field is dsp_smscount.
        // Values are sent unchanged, with no numeric check.
        requestMap.put("dsp_id", getDsp_id());
        requestMap.put("dsp_money", getDsp_money());
        requestMap.put("dsp_sms_count", getDsp_smscount());

        return requestMap;
    }

    @Override
    public Map<String, String> getCheckWechatPayParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "check.wechat.pay");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);
        // The order number is sent under the same key name it has as a field.
        requestMap.put("orderno", getOrderno());
        return requestMap;
    }
}
