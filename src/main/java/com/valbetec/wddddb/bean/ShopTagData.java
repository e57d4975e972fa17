/*
 * Groups a tag category (id, name and an issingle flag kept as text) with its list of TagData
 * entries. The setter stores the list reference it is given and the getter returns that same
 * reference, so changes made through either side are seen by all holders, and the list is null
 * until set.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class ShopTagData {

    private String mtg_id;
    private String mtg_name;
    private String mtg_issingle;
    private List<TagData> tagData;

    public String getMtg_id() {
        return mtg_id;
    }

    public void setMtg_id(String mtg_id) {
        this.mtg_id = mtg_id;
    }

    public String getMtg_name() {
        return mtg_name;
    }

    public void setMtg_name(String mtg_name) {
        this.mtg_name = mtg_name;
    }

    public String getMtg_issingle() {
        return mtg_issingle;
    }

    public void setMtg_issingle(String mtg_issingle) {
        this.mtg_issingle = mtg_issingle;
    }

    public List<TagData> getTagData() {
        return tagData;
    }

    public void setTagData(List<TagData> tagData) {
        this.tagData = tagData;
    }

}
