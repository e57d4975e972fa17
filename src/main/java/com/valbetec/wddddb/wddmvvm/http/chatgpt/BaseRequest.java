/*
 * Plain holder of five string fields with getters and setters. ChatRequest extends it, so each
 * chat request carries these fields next to its own.
 */
package com.valbetec.wddddb.wddmvvm.http.chatgpt;

/**
 * Fields every AI chat request carries; WddChatGPTClient fills them from the current user.
 */
public class BaseRequest {
    /**
     * All fields stay null until a setter runs; nothing here checks or fills them.
     */
    private String appid;
    private String mid;
    private String miid;
    private String sid;
    private String token;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMiid() {
        return miid;
    }

    public void setMiid(String miid) {
        this.miid = miid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
