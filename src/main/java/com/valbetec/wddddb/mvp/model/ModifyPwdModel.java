/*
 * Collects the old password and the new password twice through setters, and builds the form map
 * for the change request.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.ModifyPwdContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields of the password change of the signed-in staff member.
 */
public class ModifyPwdModel implements ModifyPwdContract.Model {
    String oldpwd = "";
    String pwd = "";
    String pwd1 = "";

    public void setOldpwd(String oldpwd) {
        this.oldpwd = oldpwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwd1(String pwd1) {
        this.pwd1 = pwd1;
    }

    @Override
    public Map<String, String> submitUpdatePwdParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "submit.update.pwd");
        // BaseConfig.Mid and BaseConfig.Sid are read when the map is built, so the map carries the
        // current sign-in. Fields never set go as "".
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        param.put("oldpwd", oldpwd);
        param.put("pwd", pwd);
        param.put("pwd1", pwd1);
        return param;
    }
}
