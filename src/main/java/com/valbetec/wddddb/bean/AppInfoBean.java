/*
 * Holds the current package name, version name and version code, plus a flag for hiding an AI
 * menu, each behind a getter and setter.
 */
package com.valbetec.wddddb.bean;

public class AppInfoBean {

    private String CurrentPackageName;
    private String CurrentVersionName;
    private int CurrentVersionCode;
    /**
     * Until set, CurrentVersionCode is 0, both String fields are null and HideAiMenu is false, and
     * it stays false until setHideAiMenu(true) is called.
     */
    private boolean HideAiMenu;

    public boolean getHideAiMenu() { return HideAiMenu; }

    public void setHideAiMenu(boolean hideAiMenu) { HideAiMenu = hideAiMenu; }

    public String getCurrentPackageName() {
        return CurrentPackageName;
    }

    public void setCurrentPackageName(String currentPackageName) {
        CurrentPackageName = currentPackageName;
    }

    public String getCurrentVersionName() {
        return CurrentVersionName;
    }

    public void setCurrentVersionName(String currentVersionName) {
        CurrentVersionName = currentVersionName;
    }

    public int getCurrentVersionCode() {
        return CurrentVersionCode;
    }

    public void setCurrentVersionCode(int currentVersionCode) {
        CurrentVersionCode = currentVersionCode;
    }
}
