/*
 * Holds the paging and filter state for the main screen's info list and banner ads, and turns it
 * into request maps. Both builders send a fixed keycode and no mid or sid. On a new model, page is
 * 1, info_type is "1", mi_class is "0" and adtype is "indextop".
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.mvp.contract.MainContract;

import java.util.HashMap;
import java.util.Map;

public class MainModel implements MainContract.Model {


    private String info_type = "1";
    private String mi_class = "0";
    private int page = 1;
    private String adtype = "indextop";

    public String getAdtype() {
        return adtype;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getInfo_type() {
        return info_type;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public String getMi_class() {
        return mi_class;
    }

    public void setMi_class(String mi_class) {
        this.mi_class = mi_class;
    }

    @Override
    public Map<String, String> getMainTripPara() {
        // page is converted to a string at call time, so the caller advances it with setPage
        // before loading the next page.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "getinfolist");
        param.put("keycode", "kuaidi");
        param.put("page", String.valueOf(getPage()));
        param.put("infotype", getInfo_type());
        param.put("mi_class", getMi_class());
        return param;
    }

    @Override
    public Map<String, String> getAdvertListPara() {
        // Only adtype varies between calls.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "getadvertising");
        param.put("keycode", "kuaidi");
        param.put("adtype",getAdtype());
        return param;
    }
}
