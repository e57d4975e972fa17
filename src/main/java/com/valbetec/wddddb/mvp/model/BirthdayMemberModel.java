/*
 * Holds list query state (page, search key, row count, birthday filter and tags) and turns it into
 * parameter maps for the get.store.member method. The two builders send the same keys from the
 * same fields, and getAllMemberListPara adds type "total". Each builder returns a new HashMap read
 * at call time, so setters must be called before the build they affect.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.BirthdayMemberContract;

import java.util.HashMap;
import java.util.Map;

public class BirthdayMemberModel implements BirthdayMemberContract.Model {
    String key = "";

    /**
     * Kept as a String and sent unchanged, unlike row, which is an int turned into text.
     */
    String page = "1";

    String tags = "";
    String type = "";
    /**
     * Page size, 20 unless setRow changes it; the builders send it as text, so 20 becomes "20".
     */
    int row = 20;
    /**
     * Starts as "today" and is sent as the birthday filter by both builders until setBirthday
     * replaces it.
     */
    String birthday = "today";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    @Override
    public Map<String, String> getMemberListPara() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.store.member");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("page", getPage());
        map.put("key", getKey());
        map.put("row", row + "");
        map.put("birthday", getBirthday());
        map.put("tags", getTags());
        return map;
    }

    @Override
    public Map<String, String> getAllMemberListPara() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.store.member");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("page", getPage());
        map.put("key", getKey());
        map.put("row", row + "");
        map.put("birthday", getBirthday());
        map.put("tags", getTags());
        map.put("type", "total");
        return map;
    }


}
