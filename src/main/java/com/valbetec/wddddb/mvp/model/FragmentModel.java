/*
 * Holds the request state for one screen and turns it into key/value parameter maps for the
 * backend, one builder per server method name. Callers first set fields such as dates, coupon code
 * or member id through the setters, then call a builder. Each builder reads the current fields
 * through the getters and puts them, with fixed values such as method, platform and version, into
 * a new HashMap. Every builder reads the merchant id from BaseConfig.Mid at call time and the
 * store id through getSid. Fields start as empty strings except sid and vs_id, so any value not
 * set is sent empty.
 */
package com.valbetec.wddddb.mvp.model;

import android.content.SharedPreferences;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.FragmentContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 固定参数获取
 */
public class FragmentModel implements FragmentContract.Model {

    /**
     * Sent under the key code by both getSubmitUseCouponParam and getShopDataParam.
     */
    String couponcode = "";//券号
    /**
     * Copied from BaseConfig.Sid when the model is constructed, so a later change to
     * BaseConfig.Sid is seen only through getSid's fallback when this field is empty or "0". It
     * must not be null, because getSid calls equals on it.
     */
    String sid = BaseConfig.Sid;//店铺id
    /**
     * Defaults to "0", so every builder that sends vs_id from this field sends "0" until setVs_id
     * is called.
     */
    String vs_id = "0";
    /**
     * The start date here and the end date below are sent exactly as set, with no format check.
     */
    String sdate = "";
    String edate = "";
    String mi_id = "";
    String jpushtoken = "";
    String storerzorderno = "";
    String ismy = "";
    String ai_id = "";
    String source = "";
    /**
     * Sent under the lowercase key groupbytype, and only by getCustomCharScalePara.
     */
    String groupByType = "";
    /**
     * Both accessor pairs, getGroupby/setGroupby and getGroupBy/setGroupBy, read and write this
     * one field. getMemberAnalysisPara sends it under the key groupby.
     */
    String groupby = "";
    String validtoken = "";

    public String getGroupby() {
        return groupby;
    }

    public void setGroupby(String groupby) {
        this.groupby = groupby;
    }

    public String getValidtoken() {
        return validtoken;
    }

    public void setValidtoken(String validtoken) {
        this.validtoken = validtoken;
    }

    /**
     * Returns the stored id, or BaseConfig.Sid read at call time when the field is empty or "0".
     * For example, setSid("0") makes this return BaseConfig.Sid, while setSid("15") makes it
     * return "15". A null field throws NullPointerException here.
     */
    public String getSid() {
        if (sid.equals("") || sid.equals("0")) {
            return BaseConfig.Sid;
        }
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Reads the same field as getGroupby above, so either spelling returns the value written by
     * either setter.
     */
    public String getGroupBy() {
        return groupby;
    }

    public void setGroupBy(String groupby) {
        this.groupby = groupby;
    }

    public String getGroupByType() {
        return groupByType;
    }

    public void setGroupByType(String groupByType) {
        this.groupByType = groupByType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAi_id() {
        return ai_id;
    }

    public void setAi_id(String ai_id) {
        this.ai_id = ai_id;
    }

    public String getIsmy() {
        return ismy;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }

    public String getStorerzorderno() {
        return storerzorderno;
    }

    public void setStorerzorderno(String storerzorderno) {
        this.storerzorderno = storerzorderno;
    }

    public String getJpushtoken() {
        return jpushtoken;
    }

    public void setJpushtoken(String jpushtoken) {
        this.jpushtoken = jpushtoken;
    }

    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getVs_id() {
        return vs_id;
    }

    public void setVs_id(String vs_id) {
        this.vs_id = vs_id;
    }

    public String getCouponcode() {
        return couponcode;
    }

    public void setCouponcode(String couponcode) {
        this.couponcode = couponcode;
    }

    @Override
    public Map<String, String> getYunyingAnalysisPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.business.data");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        param.put("source", getSource());
        param.put("sdate", getSdate());//开始时间
        param.put("edate", getEdate());//结束时间
        param.put("version", "1");
        return param;
    }

    @Override
    public Map<String, String> getMemberAnalysisPara() {
        // Matches getYunyingAnalysisPara except for the added groupby entry, which is empty unless
        // one of the group-by setters ran.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.business.data");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        param.put("source", getSource());
        param.put("sdate", getSdate());//开始时间
        param.put("edate", getEdate());//结束时间
        param.put("groupby", getGroupBy());//分组类型
        param.put("version", "1");
        return param;
    }

    @Override
    public Map<String, String> getCustomCharScalePara() {
        // Uses the same server method as getShopReportPara, but sends no platform and adds
        // groupbytype.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.shop.report");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        param.put("source", getSource());
        param.put("sdate", getSdate());//开始时间
        param.put("edate", getEdate());//结束时间
        param.put("groupbytype", getGroupByType());
        param.put("version", "1");
        return param;
    }

    @Override
    public Map<String, String> getGuidePara() {
        // Carries only method, mid and sid, with no date range or vs_id.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "guide");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        return param;
    }

    @Override
    public Map<String, String> getShopReportPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.shop.report");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        param.put("sdate", getSdate());//开始时间
        param.put("edate", getEdate());//结束时间
        param.put("version", "1");
        param.put("source", getSource());
        return param;
    }

    @Override
    public Map<String, String> getShopReportDgPara() {
        // Unlike getShopReportPara, this sends no version and no source.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.shop.report.group.dg");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        param.put("sdate", getSdate());//开始时间
        param.put("edate", getEdate());//结束时间
        return param;
    }

    @Override
    public Map<String, String> getMemberInfoPara() {
        // Member fields that were never set go out as empty strings rather than being left out of
        // the map.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.member.info");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("mi_id", getMi_id());
        param.put("jpushtoken", getJpushtoken());
        param.put("ismy", getIsmy());
        param.put("ai_id", getAi_id());
        return param;
    }

    @Override
    public Map<String, String> getSubmitUseCouponParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "update.coupon.state");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("code", getCouponcode());
        param.put("version", "1");
        return param;
    }

    @Override
    public Map<String, String> getShopDataParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.data");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        param.put("code", getCouponcode());
        param.put("version", "1");
        return param;
    }

    @Override
    public Map<String, String> getMenuAuthParam() {
        // Both sid and vs_id are filled from getSid, so vs_id here follows the store id rather
        // than the vs_id field. getStoreOrderDataParam below does the same.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.staff.menu.auth");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getSid());
        return param;
    }

    @Override
    public Map<String, String> getStoreOrderDataParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.order.data");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getSid());
        return param;
    }

    @Override
    public Map<String, String> getIndustryShopMallPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.industry.shopmall");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        return param;
    }

    @Override
    public Map<String, String> getShopStoreStatePara() {
        // Reads the logininfo preferences through the static MainActivity.mainActivity, which must
        // already be assigned when this runs.
        SharedPreferences memberinfo = MainActivity.mainActivity.getSharedPreferences("logininfo", MainActivity.mainActivity.MODE_PRIVATE);

        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.shop.store.state");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        // Sends version "2", while every other builder here that sends a version sends "1".
        param.put("version","2");
        // The token is read from the stored preferences at call time, and is an empty string when
        // the key is absent. It does not come from this model's validtoken field.
        param.put("validtoken", memberinfo.getString("validtoken", ""));
        return param;
    }

    @Override
    public Map<String, String> getSubmitStoreRzPayPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "submit.store.rz.pay");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        // The order number comes from storerzorderno and is sent under the key orderno.
        param.put("orderno", getStorerzorderno());
        return param;
    }

    @Override
    public Map<String, String> getNoticeListPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "load.app.notice");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        // The page size is fixed at ten, and no page number is sent.
        param.put("rows", "10");
        return param;
    }

    @Override
    public Map<String, String> getStoreConfigPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.config");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        return param;
    }

    @Override
    public Map<String, String> getStoreNamePara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.info");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", getSid());
        param.put("vs_id", getVs_id());
        return param;
    }

    @Override
    public Map<String, String> getStoreShopStoredCardPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.shop.storedcard.report");
        param.put("mid", BaseConfig.Mid);
        param.put("vs_id", getVs_id());
        param.put("sid", getSid());
        // source is always sent empty here, whatever the source field holds.
        param.put("source", "");
        param.put("sdate", getSdate());
        param.put("edate", getEdate());
        param.put("platform", "android");
        param.put("version", "1");
        return param;
    }

}
