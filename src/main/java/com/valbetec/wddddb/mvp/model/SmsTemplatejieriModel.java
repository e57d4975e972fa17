/*
 * Builds the same template-class request as SmsTemplateClassModel, with the same method name and
 * keys. The parent id comes from classpid, which defaults to "0" until setClasspid is called.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.SmsTemplatejieriContract;

import java.util.HashMap;
import java.util.Map;

public class SmsTemplatejieriModel implements SmsTemplatejieriContract.Model {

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
        // The parent id is sent under the key "pid".
        map.put("pid", getClasspid());
        return map;
    }
}
