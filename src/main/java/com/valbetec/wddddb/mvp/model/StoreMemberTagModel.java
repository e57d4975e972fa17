/*
 * Builds parameter maps for member-tag groups: listing groups, fetching the tags of one group,
 * saving a group with its tags, and deleting a group. The group id in mtg_id is shared by the
 * fetch, save and delete maps, so it must be set to the target group before any of them is built.
 * Each call returns a new map filled from the fields' current values.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.StoreMemberTagContract;

import java.util.HashMap;
import java.util.Map;

public class StoreMemberTagModel implements StoreMemberTagContract.Model {


    /**
     * Defaults to "0". The same value goes out as "groupid" in getTagParam and as "mtg_id" in the
     * save and delete maps.
     */
    String mtg_id = "0";
    String mtg_name = "";
    String mtg_json = "";
    /**
     * Defaults to "2" and is sent under this same key by both getTagParam and getSaveTagsParam.
     */
    String mta_display = "2";
    /**
     * Empty by default and read only by getSaveTagsParam.
     */
    String mtg_sort = "";

    public String getMtg_sort() {
        return mtg_sort;
    }

    public void setMtg_sort(String mtg_sort) {
        this.mtg_sort = mtg_sort;
    }

    public String getMta_display() {
        return mta_display;
    }

    public void setMta_display(String mta_display) {
        this.mta_display = mta_display;
    }

    public String getMtg_name() {
        return mtg_name;
    }

    public void setMtg_name(String mtg_name) {
        this.mtg_name = mtg_name;
    }

    public String getMtg_json() {
        return mtg_json;
    }

    public void setMtg_json(String mtg_json) {
        this.mtg_json = mtg_json;
    }

    public String getMtg_id() {
        return mtg_id;
    }

    public void setMtg_id(String mtg_id) {
        this.mtg_id = mtg_id;
    }

    @Override
    public Map<String, String> getTagGroupParam() {
        // Uses no model state, only the BaseConfig ids.
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.member.tag.group");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);
        return requestMap;
    }

    @Override
    public Map<String, String> getTagParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.member.group.tag");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);

        // The fetch uses the key "groupid", while the save and delete calls use "mtg_id" for the
        // same field.
        requestMap.put("groupid", getMtg_id());
        requestMap.put("mta_display", getMta_display());
        return requestMap;
    }

    @Override
    public Map<String, String> getSaveTagsParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "submit.member.group.tag");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);

        requestMap.put("mtg_id", getMtg_id());
        requestMap.put("mtg_name", getMtg_name());
        requestMap.put("mtg_sort", getMtg_sort());
        requestMap.put("mta_display", getMta_display());
        // The JSON in mtg_json is sent under the key "mta_json", not "mtg_json".
        requestMap.put("mta_json", getMtg_json());
        return requestMap;
    }

    @Override
    public Map<String, String> getDelGroupParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "del.member.group");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);

        // The delete request carries only the group id beyond the common keys.
        requestMap.put("mtg_id", getMtg_id());
        return requestMap;
    }
}
