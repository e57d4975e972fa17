/*
 * Packs report and store-list query settings into request parameter maps. Callers set the
 * package-private fields through the setters, then call a get*Para or get*Param method. That
 * method builds a fresh HashMap from the current field values plus BaseConfig.Mid and
 * BaseConfig.Sid, which are read at call time. The three report builders send the same keys and
 * differ only in their "method" value, so one date range and one set of store ids serve all three.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.ReportStoreContract;

import java.util.HashMap;
import java.util.Map;

public class ReportStoreModel implements ReportStoreContract.Model {
    /**
     * Sent under the key "code", and only by getShopDataParam; the empty default goes out as an
     * empty string.
     */
    String couponcode = "";
    /**
     * Defaults to "0" rather than empty, so report and data requests carry "0" until a caller sets
     * it.
     */
    String vs_id = "0";
    /**
     * Start and end of the range sent by the three report builders; they are passed on as set,
     * with no format check, and default to empty strings.
     */
    String sdate = "", edate = "";
    String mi_id = "",jpushtoken="",store_ids="";
    /**
     * Only getStoreListPara sends this, under "ss_ids".
     */
    String ss_ids = "";

    public String getSs_ids() {
        return ss_ids;
    }

    public void setSs_ids(String ss_ids) {
        this.ss_ids = ss_ids;
    }

    public String getStore_ids() {
        return store_ids;
    }

    public void setStore_ids(String store_ids) {
        this.store_ids = store_ids;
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
    public Map<String, String> getGuidePara() {
        // Unlike the other builders in this class, this one sends no "platform" key.
        Map<String,String> map = new HashMap<>();
        map.put("method","guide");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        return map;
    }

    @Override
    public Map<String, String> getShopReportPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","get.store.shop.report");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // Values are read through the getters at call time, so any earlier setter call is
        // reflected; a null set through a setter is stored in the map as a null value.
        map.put("vs_id", getVs_id());
        map.put("sdate", getSdate());
        map.put("edate", getEdate());
        map.put("store_ids", getStore_ids());
        return map;
    }

    @Override
    public Map<String, String> getStoreReportPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","get.store.report");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("vs_id", getVs_id());
        map.put("sdate", getSdate());
        map.put("edate", getEdate());
        map.put("store_ids", getStore_ids());
        return map;
    }

    @Override
    public Map<String, String> getShopDataParam() {
        Map<String,String> map = new HashMap<>();
        map.put("method","get.store.data");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("vs_id", getVs_id());
        map.put("code", getCouponcode());
        map.put("store_ids", getStore_ids());
        return map;
    }

    @Override
    public Map<String, String> getStoreListPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","get.store.list");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("ss_ids", getSs_ids());
        return map;
    }

    @Override
    public Map<String, String> getShopReportDgPara() {
        Map<String,String> map = new HashMap<>();
        // Same keys as getShopReportPara and getStoreReportPara; only this method name differs.
        map.put("method","get.store.shop.report.group.dg");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("vs_id", getVs_id());
        map.put("sdate", getSdate());
        map.put("edate", getEdate());
        map.put("store_ids", getStore_ids());
        return map;
    }
}
