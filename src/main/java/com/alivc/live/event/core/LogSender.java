/*
 * Sends log events as HTTP GET requests whose query string carries the event fields, and keeps a
 * static map of URLs whose send failed. Each sendActually call builds the URL, then under the
 * class lock copies and clears the pending failures. It sends the new event, and only if that
 * succeeds does it resend the copied URLs with a cache flag. A URL that keeps failing is sent at
 * most three times in total before being dropped with a warning.
 */
package com.alivc.live.event.core;

import android.text.TextUtils;

import com.alivc.live.utils.HttpClientHelper;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.webrtc.utils.AlivcLog;

public class LogSender {

    private static final String TAG = "LogSender";

    private static String logPushUrl = "https://videocloud.cn-hangzhou.log.aliyuncs.com/logstores/";   //阿里云日志服务url
    private static String trackVersion = "/track?APIVersion=0.6.0";

    /**
     * Keyed by full request URL; the value counts failed retries, starting at 0 after the first
     * failed send. Accessed only inside synchronized (LogSender.class).
     */
    private static Map<String, Integer> failSendLogUrls = new HashMap<>();

    /**
     * 将日志内容按照规定的格式拼接成url并发送
     *
     * @param logstore logstore日志类型
     * @param contentMap 日志内容
     */
    public static void sendActually(String logstore, Map<String, String> contentMap) {

        // trackVersion already contains '?', so formatParams can start every parameter with '&'.
        String strContent = com.valbetec.wddddb.http.ApiConstant.url(logPushUrl) + logstore + trackVersion + "";
        strContent = formatFinalUrl(strContent, contentMap);

        // 首先把之前发送失败的（最多两次就丢弃）日志都发送一遍
        Map<String, Integer> tempMap = new HashMap<>();
        // Copy-and-clear under the lock hands each pending URL to one caller only, so concurrent
        // calls do not resend the same URL.
        synchronized (LogSender.class) {
            tempMap.putAll(failSendLogUrls);
            failSendLogUrls.clear();
        }

        boolean sendResult = sendLogRequest(strContent);
        if (!sendResult) {
            // 添加到map中，然后存储
            synchronized (LogSender.class) {
                // The stored URL has no "&cache=true"; the suffix is appended only when resending,
                // so it never accumulates.
                failSendLogUrls.put(strContent, 0); //首次失败
            }
        } else {
            if (!tempMap.isEmpty()) {
                // 把 tempMap 中的日志在都发送一次
                Set<String> logUrls = tempMap.keySet();
                for (String url : logUrls) {
                    sendResult = sendLogRequest(url + "&cache=true");
                    if (!sendResult) {
                        int sendCount = 0;
                        if (tempMap.containsKey(url)) {
                            sendCount = tempMap.get(url);
                        }
                        sendCount++;
                        // Worked trace: first send fails and stores 0; first resend fails, 0
                        // becomes 1 and is stored again; second resend fails, 1 becomes 2 and the
                        // URL is dropped.
                        if (sendCount < 2) {
                            synchronized (LogSender.class) {
                                failSendLogUrls.put(url, sendCount);
                            }
                        } else {
                            //日志发两次不成功，直接扔掉不再管理
                            AlivcLog.w(TAG, "lost log : " + url);
                        }
                    }
                }
            }
        }
    }

    /**
     * 发起日志请求
     * @param strContent 日志内容
     * @return true代表发送成功
     */
    private static boolean sendLogRequest(String strContent) {
        // Any exception, including one from creating the helper, is reported as a failed send.
        boolean success = false;
        try {
            HttpClientHelper httpClientHelper = new HttpClientHelper(strContent, null);
            success = httpClientHelper.doGet();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * 格式化url
     * @param strContent base url
     * @param contentMap 真正的内容
     * @return 格式化好的url
     */
    private static String formatFinalUrl(String strContent, Map<String, String> contentMap) {

        StringBuilder builder = new StringBuilder(strContent);
        String formatParams = formatParams(contentMap);
        builder.append(formatParams);
        return builder.toString();
    }

    /**
     * 将 Map 中的参数转变成特定的字符串格式
     * @param contentMap 日志参数
     * @return 以 &key=value 形式拼接的字符串，参数为空时返回空串
     */
    private static String formatParams(Map<String, String> contentMap) {

        // Null or empty content yields an empty string, leaving the base URL unchanged.
        if (null == contentMap || contentMap.size() <= 0) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        // 然后把其中的内容全部抄过来
        Iterator<Map.Entry<String, String>> entries = contentMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            // The one-argument URLEncoder.encode uses the platform default charset; encoding keeps
            // '&' and '=' inside keys or values from splitting parameters.
            String key = URLEncoder.encode(entry.getKey());
            String value = entry.getValue();
            // Null or empty values become empty strings, producing "&key=".
            if (TextUtils.isEmpty(value)) {
                value = "";
            }

            value = URLEncoder.encode(value);

            // Parameter order follows the map's iteration order, which for a HashMap is
            // unspecified.
            stringBuilder.append("&").append(key).append("=").append(value);
        }
        return stringBuilder.toString();
    }
}
