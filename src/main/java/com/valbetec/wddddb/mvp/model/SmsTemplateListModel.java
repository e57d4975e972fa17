/*
 * Builds the parameter map for listing the SMS templates of one class, taking the class id from
 * smsclassid. That id defaults to "0" until setSmsclassid is called.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.SmsTemplateListContract;

import java.util.HashMap;
import java.util.Map;

public class SmsTemplateListModel implements SmsTemplateListContract.Model {

    String smsclassid = "0";

    public String getSmsclassid() {
        return smsclassid;
    }

    public void setSmsclassid(String smsclassid) {
        this.smsclassid = smsclassid;
    }

    @Override
    public Map<String, String> getSmsTemplateListParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.sms.template.list");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The class id is sent as "classid".
        map.put("classid", getSmsclassid());
        // The page size is fixed at "100" and the map has no page key, so one request asks for at
        // most that many templates.
        map.put("size", "100");
        return map;
    }
}
