// Stand-in for XUpdate 2.x (com.github.xuexiangjys:XUpdate, not served): the error handed to OnUpdateFailureListener.
package com.xuexiang.xupdate.entity;

public class UpdateError {
    public static final int CHECK_NET_REQUEST = 2000, CHECK_NO_WIFI = 2001, CHECK_NO_NETWORK = 2002,
            CHECK_NO_NEW_VERSION = 2004, CHECK_JSON_EMPTY = 2005, CHECK_PARSE = 2006,
            PROMPT_UNKNOWN = 3001, DOWNLOAD_FAILED = 4000, INSTALL_FAILED = 5000;
    private final int code;
    private final String detailMsg;

    public UpdateError(int code, String detailMsg) {
        this.code = code;
        this.detailMsg = detailMsg;
    }

    public int getCode() { return code; }

    public String getMessage() { return detailMsg; }

    @Override
    public String toString() { return "UpdateError{code=" + code + ", detailMsg='" + detailMsg + "'}"; }
}
