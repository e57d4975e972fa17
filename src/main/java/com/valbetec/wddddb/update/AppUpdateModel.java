/*
 * Extends the update library's UpdateEntity with the version code, version name and package name
 * of the current app, so that JSON parsed into this type carries them alongside the inherited
 * update fields.
 */
package com.valbetec.wddddb.update;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class AppUpdateModel  extends UpdateEntity {

    /**
     * A primitive int, so it reads 0 until a value is set.
     */
    private int  CurrentVersionCode;
    private String CurrentVersionName;
    private String CurrentPackageName;

    public int getCurrentVersionCode() {
        return CurrentVersionCode;
    }

    public void setCurrentVersionCode(int currentVersionCode) {
        CurrentVersionCode = currentVersionCode;
    }

    public String getCurrentVersionName() {
        return CurrentVersionName;
    }

    public void setCurrentVersionName(String currentVersionName) {
        CurrentVersionName = currentVersionName;
    }

    public String getCurrentPackageName() {
        return CurrentPackageName;
    }

    public void setCurrentPackageName(String currentPackageName) {
        CurrentPackageName = currentPackageName;
    }
}
