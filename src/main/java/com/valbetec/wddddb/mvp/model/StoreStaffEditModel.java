/*
 * Builds parameter maps for fetching, submitting and removing one store staff record, all keyed by
 * the ssuid field. The fetch and remove maps carry only ssuid beyond the common keys. The submit
 * map copies all eight fields, so each one needed must be set before submitStaffInfoParam is
 * called.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.StoreStaffEditContract;

import java.util.HashMap;
import java.util.Map;

public class StoreStaffEditModel implements StoreStaffEditContract.Model {

    /**
     * Every field defaults to an empty string, and submitStaffInfoParam sends unset ones that way
     * rather than leaving them out.
     */
    String ssuid = "";
    String vsid = "";
    String username = "";
    String store_id = "";
    String store_name = "";
    String user = "";
    String tel = "";
    /**
     * Put into the submit map unchanged under the key "pwd".
     */
    String pwd = "";

    public String getSsuid() {
        return ssuid;
    }

    public void setSsuid(String ssuid) {
        this.ssuid = ssuid;
    }

    public String getVsid() {
        return vsid;
    }

    public void setVsid(String vsid) {
        this.vsid = vsid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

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

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    @Override
    public Map<String, String> getStaffInfoParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.store.staff.info");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The fetch sends only the record id beyond the method, platform and BaseConfig ids.
        map.put("ssuid", getSsuid());
        return map;
    }

    @Override
    public Map<String, String> submitStaffInfoParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "submit.store.staff.info");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        // Each key matches its field name, and values go out exactly as they were set.
        map.put("ssuid", getSsuid());
        map.put("vsid", getVsid());
        map.put("username", getUsername());
        map.put("store_id", getStore_id());
        map.put("store_name", getStore_name());
        map.put("user", getUser());
        map.put("tel", getTel());
        map.put("pwd", getPwd());
        return map;
    }

    @Override
    public Map<String, String> removeStaffInfoParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "remove.store.staff.info");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The remove request uses the same single id as the fetch.
        map.put("ssuid", getSsuid());
        return map;
    }
}
