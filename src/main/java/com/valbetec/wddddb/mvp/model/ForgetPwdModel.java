/*
 * Collects the forgotten-password form through setters and turns it into the form maps of two
 * requests. The first asks for an SMS code with only the phone. The second sends the phone, the
 * code and the new password twice.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.mvp.contract.ForgetPwdContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields of the forgotten-password requests: the SMS code request and the new password.
 */
public class ForgetPwdModel implements ForgetPwdContract.Model {
    /**
     * Every field starts as "", so a value never set is sent as an empty string, not as null.
     */
    String phone = "";
    String smscode = "";
    String pwd = "";
    String pwd1 = "";

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwd1(String pwd1) {
        this.pwd1 = pwd1;
    }

    @Override
    public Map<String, String> getSmsCodeParam() {
        // The "method" entry picks the server action. Only the phone is read here, so this request
        // can be built before the code or the passwords are set.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.sms.code");
        param.put("phone", phone);
        return param;
    }

    @Override
    public Map<String, String> getForgetParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "submit.forget.pwd");
        param.put("phone", phone);
        param.put("smscode", smscode);
        param.put("pwd", pwd);
        param.put("pwd1", pwd1);
        return param;
    }
}
