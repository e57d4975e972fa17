// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): the parsed update-check reply (a bean; fastjson fills it through the setters).
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate, isForce, isIgnorable;
    private int versionCode;
    private String versionName, updateContent, downloadUrl, md5;
    private long size;

    public UpdateEntity() {
    }

    public boolean isHasUpdate() { return hasUpdate; }
    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }
    public boolean isForce() { return isForce; }
    public UpdateEntity setForce(boolean force) { isForce = force; return this; }
    public boolean isIgnorable() { return isIgnorable; }
    public UpdateEntity setIsIgnorable(boolean ignorable) { isIgnorable = ignorable; return this; }
    public int getVersionCode() { return versionCode; }
    public UpdateEntity setVersionCode(int versionCode) { this.versionCode = versionCode; return this; }
    public String getVersionName() { return versionName; }
    public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }
    public String getUpdateContent() { return updateContent; }
    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }
    public String getDownloadUrl() { return downloadUrl; }
    public UpdateEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
    public long getSize() { return size; }
    public UpdateEntity setSize(long size) { this.size = size; return this; }
    public String getMd5() { return md5; }
    public UpdateEntity setMd5(String md5) { this.md5 = md5; return this; }
}
