package com.valbetec.wddddb.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 字符串工具: empty checks, defaults, number printing and URL query building.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNoEmpty(String str) {
        return !isEmpty(str);
    }

    /** The value, or defaultValue when the value is empty. */
    public static String isNull(String str, String defaultValue) {
        return isEmpty(str) ? defaultValue : str;
    }

    /** 去掉多余的0: 12.50 -> "12.5", 3.0 -> "3". */
    public static String printNoMoreZero(float value) {
        // Going through Float.toString avoids the binary expansion. new BigDecimal(0.1f) is
        // 0.100000001490116..., but "0.1" stays 0.1. toPlainString turns "1.0E-4" into "0.00010",
        // so the result is "0.0001".
        return subZeroAndDot(new BigDecimal(Float.toString(value)).toPlainString());
    }

    /** 去掉小数点后多余的0和小数点: "5.00" -> "5", "5.10" -> "5.1". */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf(".") > 0) {
            // The lazy 0+? is anchored at the end, so all trailing zeros still go. Only strings
            // with a dot after the first character are touched, so "100" stays "100".
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /** The number in the value, or 0 when it is not a whole number. */
    public static Integer toInt(Object obj) {
        try {
            // null becomes "null" and gives 0. " 7 " gives 7, and "12.5" gives 0.
            return Integer.parseInt(String.valueOf(obj).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** url + the map as a query: "?" or, when the url already has a query, "&" before it. */
    public static String asUrlParams(String url, Map<String, String> source) {
        String params = getUrlParamsByMap(source);
        if (params.length() == 0) return url;
        // With a null or empty map the url is returned unchanged.
        return url + (url.contains("?") ? "&" : "?") + params;
    }

    /** "k1=v1&k2=v2", values URL-encoded in UTF-8, null values as "". */
    public static String getUrlParamsByMap(Map<String, String> map) {
        if (map == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            try {
                // UTF-8 is always supported, so the catch never runs. URLEncoder writes a space as
                // '+'.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
            if (sb.length() > 0) sb.append("&");
            // Keys are not encoded. The pair order follows the map's iteration order.
            sb.append(entry.getKey()).append("=").append(value);
        }
        return sb.toString();
    }
}
