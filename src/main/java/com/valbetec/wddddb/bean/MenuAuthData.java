/*
 * Holds the msm_-prefixed values of one entry together with msma_state and webviewDomain. All of
 * them are Strings that start as null and are stored and returned unchanged, with no link between
 * them.
 */
package com.valbetec.wddddb.bean;

public class MenuAuthData {
    private String msm_id;
    private String msm_name;
    private String msm_code;
    private String msm_tip;

    private String msm_url;

    private String msm_type;
    private String msm_state;
    private String msm_icon_url;
    /**
     * msma_state is a separate field from msm_state, and setting one leaves the other untouched.
     */
    private String msma_state;
    /**
     * Unlike the other fields this one is camelCase, so its bean property name is webviewDomain
     * while the rest keep their underscores.
     */
    private String webviewDomain;

    public String getMsm_id() {
        return msm_id;
    }
    public String getWebviewDomain() {
        return webviewDomain;
    }

    public void setWebviewDomain(String webviewDomain) {
        this.webviewDomain = webviewDomain;
    }
    public void setMsm_id(String msm_id) {
        this.msm_id = msm_id;
    }

    public String getMsm_name() {
        return msm_name;
    }

    public void setMsm_name(String msm_name) {
        this.msm_name = msm_name;
    }

    public String getMsm_code() {
        return msm_code;
    }

    public void setMsm_code(String msm_code) {
        this.msm_code = msm_code;
    }

    public String getMsm_tip() {
        return msm_tip;
    }

    public void setMsm_tip(String msm_tip) {
        this.msm_tip = msm_tip;
    }

    /**
     * Returns the URL text exactly as set. Nothing here joins it with webviewDomain, so combining
     * the two is left to callers.
     */
    public String getMsm_url() {
        return msm_url;
    }

    public void setMsm_url(String msm_url) {
        this.msm_url = msm_url;
    }

    public String getMsm_type() {
        return msm_type;
    }

    public void setMsm_type(String msm_type) {
        this.msm_type = msm_type;
    }

    public String getMsm_state() {
        return msm_state;
    }

    public void setMsm_state(String msm_state) {
        this.msm_state = msm_state;
    }

    public String getMsm_icon_url() {
        return msm_icon_url;
    }

    public void setMsm_icon_url(String msm_icon_url) {
        this.msm_icon_url = msm_icon_url;
    }

    public String getMsma_state() {
        return msma_state;
    }

    public void setMsma_state(String msma_state) {
        this.msma_state = msma_state;
    }
}
