/*
 * Builds the flat string map of common fields attached to each log event. App and device values
 * live in static fields shared by every instance, while per-event values are recomputed on each
 * getLogPublicParams call from the clock, the network status and the OnParamGetCallback given at
 * construction. Static values are set at class load or filled lazily by initStaticParam on first
 * use. The callback's topic and extra maps are copied in first, so the fixed keys written
 * afterwards replace any same-named entries from them.
 */
package com.alivc.live.event.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.alivc.live.AliLiveEngine;
import com.alivc.live.utils.APKVersionCodeUtils;
import com.alivc.live.utils.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 打log要携带的公共参数类
 */
public class LogParams {

    /**
     * Static fields are shared across all instances; app_id, app_n and tt start null and are
     * filled once by initStaticParam.
     */
    public static String livesdkv = AliLiveEngine.getSdkVersion();      //SDK版本
    public static String app_id = null;             //app包名
    public static String app_n = null;              //App名
    public static String osn = "Android";                //操作系统的名称
    public static String osv = Build.VERSION.RELEASE;                 //操作系统的版本号
    public static String den = Build.MODEL;           //设备名称
    public static String tt = null;                     //设备类别
    public String acs;                  //网络连接类型
    public String duuid;                 //设备的唯一id
    public String tm;                    //UTC时间戳
    public String time;                     //年-月-日 时:分:秒.毫秒
    public String zone;                     //时区
    public String sesid;                 //推流sessionId
    public String pushurl;               //推流地址
    public String pushid;                //推流id
    public boolean isPush;             //是否是推流端，两端区分
    public String envir = "RELEASE";           //当前的开发环境
    public String extra;                 //自定义扩展参数
    public String openbeauty;            // bool类型, 是否打开美颜
    public String lv = "1.0.0";              //日志版本号
    public String module;                // 模块名
    public String topic;                 //打点事件名称

    /**
     * Queried on every getLogPublicParams call, so it must be non-null by then or the first getter
     * call throws NullPointerException.
     */
    private OnParamGetCallback mOnParamGetCallback;
    private Context mContext;

    public interface OnParamGetCallback {
        String getSessionId();
        String getPushUrl();
        String getPushId();
        boolean isPush();
        String beautyOpen();
        String getModule();
        String getTopic();
        Map<String, String> getExtraParam();
        Map<String, String> getTopicParam();
    }

    public LogParams(Context context, OnParamGetCallback callback) {
        mContext = context;
        mOnParamGetCallback = callback;
    }

    /**
     * 获取公共参数：包括Topic参数和自定义参数。<br>
     * @return 公共参数map
     */
    public Map<String, String> getLogPublicParams() {
        // Must run before the static fields are put into the map, otherwise app_id, app_n and tt
        // would go out as null on the first call.
        initStaticParam();
        acs = DeviceUtil.getNetWorkStatus(mContext);
        duuid = AliLiveInfoUtils.getDeviceUUID();
        // One millisecond reading feeds both tm (epoch millis as a decimal string) and the
        // formatted local time, so the two fields describe the same instant.
        long time = System.currentTimeMillis();
        this.tm = time + "";
        // A new formatter is created per call and uses the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Date curDate = new Date(time);
        this.time = formatter.format(curDate);
        // Passing true requests the daylight-saving variant of the short zone name regardless of
        // the current date.
        this.zone = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT);
        this.sesid = mOnParamGetCallback.getSessionId();
        this.pushurl = mOnParamGetCallback.getPushUrl();
        this.pushid = mOnParamGetCallback.getPushId();
        this.isPush = mOnParamGetCallback.isPush();
        this.openbeauty = mOnParamGetCallback.beautyOpen();
        this.module = mOnParamGetCallback.getModule();
        this.topic = mOnParamGetCallback.getTopic();
        Map<String, String> topicParam = mOnParamGetCallback.getTopicParam();
        Map<String, String> cusParam = mOnParamGetCallback.getExtraParam();
        // Merge order decides collisions: topic params first, then extra params overwrite them,
        // then the fixed keys below overwrite both; for example an extra entry "topic"="x" ends up
        // replaced by the callback's getTopic() value.
        Map<String, String> params = new HashMap<>();
        if (topicParam != null) {
            params.putAll(topicParam);
        }
        if (cusParam != null) {
            params.putAll(cusParam);
        }
        // Values may be null here, for example a callback that returns no push url; HashMap keeps
        // such entries with a null value.
        params.put("lv", lv);
        params.put("livesdkv", livesdkv);
        params.put("app_id", app_id);
        params.put("app_n", app_n);
        params.put("duuid", duuid);
        params.put("tm", tm);
        params.put("time", this.time);
        params.put("zone", zone);
        params.put("osn", osn);
        params.put("osv", osv);
        params.put("den", den);
        params.put("tt", tt);
        params.put("acs", acs);
        params.put("sesid", sesid);
        params.put("pushurl", pushurl);
        params.put("pushid", pushid);
        // The boolean is written as the literal strings "true" or "false".
        params.put("isPush", isPush ? "true" : "false");
        params.put("envir", envir);
        params.put("openbeauty", openbeauty);
        params.put("module", module);
        params.put("topic", topic);
        return params;
    }


    /**
     * Each field is looked up only while empty, so later calls reuse the first non-empty result.
     */
    private void initStaticParam() {
        if (TextUtils.isEmpty(app_id)) {
            app_id = APKVersionCodeUtils.getPackageName(mContext);
        }
        if (TextUtils.isEmpty(app_n)) {
            app_n = APKVersionCodeUtils.getAppName(mContext);
        }
        if (TextUtils.isEmpty(tt)) {
            try {
                // Set to "phone" before the check, so any exception below leaves "phone" as the
                // result.
                tt = "phone";
                if (mContext != null  && mContext.getResources() != null
                        && mContext.getResources().getConfiguration() != null
                        && (mContext.getResources().getConfiguration().screenLayout & 0xf) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    tt = "pad";
                }
            } catch (Throwable e) {
            }
        }
    }


}
