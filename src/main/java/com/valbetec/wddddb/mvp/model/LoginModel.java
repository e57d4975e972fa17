/*
 * Holds login form values and builds the parameter maps for password login, WeChat user lookup,
 * open registration and logout. Callers set the fields first. Each builder then copies the current
 * values into a new HashMap with a fixed method name, and none of them sends mid or sid.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.mvp.contract.LoginContract;

import java.util.HashMap;
import java.util.Map;

public class LoginModel implements LoginContract.Model {

    String username = "";
    String pwd = "";
    String code = "";
    String jpushtoken = "";
    String mi_id = "";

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    @Override
    public Map<String, String> getLoginParam() {
        // Reads username and pwd directly from the fields, so empty strings are sent if the
        // setters were not called. The password is put into the map exactly as given.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "store.check.login");
        param.put("username", username);
        param.put("pwd", pwd);
        param.put("version", "1");
        return param;
    }
    @Override
    public Map<String, String> getWechatUserInfoParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.wechat.user.info");
        param.put("code", getCode());
        return param;
    }

    @Override
    public Map<String, String> getOpenReg() {
        // Carries only the method name.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "open.register");
        return param;
    }

    @Override
    public Map<String, String> getOutLoginParam() {
        // Sends the push token and member id that were set earlier. Both are empty strings by
        // default.
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "login.out");
        param.put("jpushtoken", getJpushtoken());
        param.put("mi_id", getMi_id());
        return param;
    }
}
