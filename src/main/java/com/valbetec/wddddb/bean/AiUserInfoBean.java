/*
 * Read-only profile of the AI user. Every field is a string exactly as sent, including dou and
 * expire, so callers parse any number or date themselves.
 */
package com.valbetec.wddddb.bean;

/**
 * AI user profile (get.ai.user.info).
 */
public class AiUserInfoBean {
    private String name;
    private String header;
    private String dou;
    private String expire;
    private String type;

    public String getName() {
        return name;
    }

    public String getHeader() {
        return header;
    }

    public String getDou() {
        return dou;
    }

    public String getExpire() {
        return expire;
    }

    public String getType() {
        return type;
    }
}
