/*
 * Read-only version reply. versionCode is an int so callers can compare it numerically with the
 * installed code; the name, the notes and both links stay as text.
 */
package com.valbetec.wddddb.bean;

/**
 * Latest app version (checkversion).
 */
public class ApkInfo {
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String updateUrl;
    private String h5url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getH5url() {
        return h5url;
    }
}
