/*
 * Builds parameter maps for three guide-tag calls: listing tag groups, fetching the tags of one
 * level, and saving tags for a level. getTagParam and getSaveTagsParam both read vgt_level, so the
 * level set by setVgt_level ties a fetch and the later save to the same level. vgt_level_name has
 * accessors but is not put into any map here.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.StoreGuideTagContract;

import java.util.HashMap;
import java.util.Map;

public class StoreGuideTagModel implements StoreGuideTagContract.Model {

    /**
     * All four fields default to empty strings, and unset values are sent that way rather than
     * left out.
     */
    String vgt_level = "";
    String vgt_level_name = "";
    String vgt_json = "";
    /**
     * Read only by getTagParam.
     */
    String type = "";

    public String getVgt_json() {
        return vgt_json;
    }

    public void setVgt_json(String vgt_json) {
        this.vgt_json = vgt_json;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVgt_level_name() {
        return vgt_level_name;
    }

    public void setVgt_level_name(String vgt_level_name) {
        this.vgt_level_name = vgt_level_name;
    }

    public String getVgt_level() {
        return vgt_level;
    }

    public void setVgt_level(String vgt_level) {
        this.vgt_level = vgt_level;
    }

    @Override
    public Map<String, String> getTagGroupParam() {
        // Uses no model state; only BaseConfig's ids change the result.
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.guide.tag.group");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);
        return requestMap;
    }

    @Override
    public Map<String, String> getTagParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "get.guide.group.tag");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);

        // The map keys "level" and "type" differ from the field names.
        requestMap.put("level", getVgt_level());
        requestMap.put("type", getType());
        return requestMap;
    }

    @Override
    public Map<String, String> getSaveTagsParam() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("method", "submit.guide.group.tag");
        requestMap.put("platform", "android");
        requestMap.put("mid", BaseConfig.Mid);
        requestMap.put("sid", BaseConfig.Sid);

        requestMap.put("level", getVgt_level());
        // The JSON text is sent under "json" exactly as it was set; this class neither builds nor
        // checks it.
        requestMap.put("json", getVgt_json());
        return requestMap;
    }
}
