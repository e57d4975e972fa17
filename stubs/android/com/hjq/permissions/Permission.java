// Stand-in for XXPermissions 13-18 (com.github.getActivity:XXPermissions, not served): permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    /** Special permission (all-files access, API 30+); below 30 it stands for read/write external storage. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
