/*
 * Holds the auto-print setting and builds the maps that save it and that load the store settings.
 * The two member-list builders return null. The merchant and store ids come from BaseConfig on
 * each call.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.PrintSmallContract;

import java.util.HashMap;
import java.util.Map;

public class PrintSmallModel implements PrintSmallContract.Model {

    /**
     * Defaults to "0" and is sent as given by getSubmitPrintSetPara. A change takes effect only in
     * maps built after setCss_pay_auto_print is called.
     */
    String css_pay_auto_print = "0";

    public String getCss_pay_auto_print() {
        return css_pay_auto_print;
    }

    public void setCss_pay_auto_print(String css_pay_auto_print) {
        this.css_pay_auto_print = css_pay_auto_print;
    }

    @Override
    public Map<String, String> getSubmitPrintSetPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "submit.print.set");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        param.put("css_pay_auto_print", getCss_pay_auto_print());
        return param;
    }

    @Override
    public Map<String, String> getStoreSetPara() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.store.set");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        return param;
    }

    @Override
    public Map<String, String> getAllMemberListPara() {
        return null;
    }

    @Override
    public Map<String, String> getMemberListPara() {
        return null;
    }
}
