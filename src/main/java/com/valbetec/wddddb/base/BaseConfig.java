package com.valbetec.wddddb.base;

/**
 * Session values the MVP requests send: Mid and Sid (the "logininfo" vs_id), loaded from the
 * "logininfo" preferences by the home fragments.
 */
public class BaseConfig {
    /**
     * Empty until CurrentUser.setStore runs, and empty again after CurrentUser.clear; Sid takes
     * the store's vs_id.
     */
    public static String Mid = "";
    public static String Sid = "";
    /**
     * Set from the sign-in reply by CurrentUser.signIn, not by setStore.
     */
    private static String miid = "";
    private static String loginToken = "";
    private static String paytype = "";

    public static void setMid(String mid) {
        Mid = mid;
    }

    public static String getSid() {
        return Sid;
    }

    public static void setSid(String sid) {
        Sid = sid;
    }

    public static String getMiid() {
        return miid;
    }

    public static void setMiid(String miid) {
        BaseConfig.miid = miid;
    }

    public static String getLoginToken() {
        return loginToken;
    }

    public static void setLoginToken(String loginToken) {
        BaseConfig.loginToken = loginToken;
    }

    public static void setPaytype(String paytype) {
        BaseConfig.paytype = paytype;
    }
}
