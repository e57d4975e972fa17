/*
 * Checks that StringUtils URL-encodes map values as UTF-8 form data in the map's order, turns a
 * null value into an empty one, and joins the result to a URL after & or ?.
 */
package com.valbetec.wddddb.util;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Report and AI links (ReportFragment.getloginErpUrl, WddClient.goAiUrl) carry the login data as URL parameters. */
public class StringUtilsTest {
    @Test
    public void urlParamsAreEncodedAndJoinedToTheUrl() {
        // LinkedHashMap keeps insertion order, which the expected strings depend on.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("username", "店长 A");
        params.put("eshoptoken", "a+b=c&d");
        params.put("erptoken", null);

        // The space becomes +, and +, = and & are percent-encoded, so a value cannot split into
        // extra parameters.
        assertEquals("username=%E5%BA%97%E9%95%BF+A&eshoptoken=a%2Bb%3Dc%26d&erptoken=",
                StringUtils.getUrlParamsByMap(params));
        assertEquals("https://h/index.ashx?method=moblogin&username=%E5%BA%97%E9%95%BF+A&eshoptoken=a%2Bb%3Dc%26d&erptoken=",
                StringUtils.asUrlParams("https://h/index.ashx?method=moblogin", params));
        // With no query in the URL, ? is used instead of &.
        assertEquals("https://h/ai?x=1", StringUtils.asUrlParams("https://h/ai", java.util.Collections.singletonMap("x", "1")));
    }
}
