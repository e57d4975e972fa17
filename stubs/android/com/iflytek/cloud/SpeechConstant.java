// Stand-in for the iFlytek MSC speech SDK (vendor download, not served): parameter names.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
}
