/*
 * Builds the parameter map for fetching SMS template classes under the parent id held in classpid.
 * That id is "0" until setClasspid changes it, and the map is rebuilt on every call.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.SmsTemplateClassContract;

import java.util.HashMap;
import java.util.Map;

public class SmsTemplateClassModel implements SmsTemplateClassContract.Model {

    /**
     * Sent to the server under the key "pid", not under the field's own name.
     */
    String classpid = "0";

    public String getClasspid() {
        return classpid;
    }

    public void setClasspid(String classpid) {
        this.classpid = classpid;
    }

    @Override
    public Map<String, String> getSmsTemplateClassParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.sms.template.class");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("pid", getClasspid());
        return map;
    }
}
