/*
 * Holds one tag group: ten String fields describing the group, a checked flag, and the list of
 * TagData that belong to it. Nothing here keeps the fields consistent with that list; each value
 * is simply what a caller last set.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class TagGroupData {
    private String mtg_id;
    private String mtg_mid;
    private String mtg_name;
    private String mtg_state;
    private String mtg_sort;
    /**
     * Set independently of tagData, so it can differ from tagData.size(); nothing here recomputes
     * it.
     */
    private String mtg_count;
    private String mtg_addtime;
    private String mtg_type;
    private String mtg_cls;
    private String mtg_issingle;
    /**
     * Starts false; tagData has no initialiser, so it is null until setTagData runs and callers
     * must handle that.
     */
    private boolean ischecked=false;
    private List<TagData> tagData;

    public String getMtg_issingle() {
        return mtg_issingle;
    }

    public void setMtg_issingle(String mtg_issingle) {
        this.mtg_issingle = mtg_issingle;
    }

    public List<TagData> getTagData() {
        return tagData;
    }

    /**
     * Keeps the list reference it is given without copying, so later changes the caller makes to
     * that list show through getTagData.
     */
    public void setTagData(List<TagData> tagData) {
        this.tagData = tagData;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public String getMtg_id() {
        return mtg_id;
    }

    public void setMtg_id(String mtg_id) {
        this.mtg_id = mtg_id;
    }

    public String getMtg_mid() {
        return mtg_mid;
    }

    public void setMtg_mid(String mtg_mid) {
        this.mtg_mid = mtg_mid;
    }

    public String getMtg_name() {
        return mtg_name;
    }

    public void setMtg_name(String mtg_name) {
        this.mtg_name = mtg_name;
    }

    public String getMtg_state() {
        return mtg_state;
    }

    public void setMtg_state(String mtg_state) {
        this.mtg_state = mtg_state;
    }

    public String getMtg_sort() {
        return mtg_sort;
    }

    public void setMtg_sort(String mtg_sort) {
        this.mtg_sort = mtg_sort;
    }

    public String getMtg_count() {
        return mtg_count;
    }

    public void setMtg_count(String mtg_count) {
        this.mtg_count = mtg_count;
    }

    public String getMtg_addtime() {
        return mtg_addtime;
    }

    public void setMtg_addtime(String mtg_addtime) {
        this.mtg_addtime = mtg_addtime;
    }

    public String getMtg_type() {
        return mtg_type;
    }

    public void setMtg_type(String mtg_type) {
        this.mtg_type = mtg_type;
    }

    public String getMtg_cls() {
        return mtg_cls;
    }

    public void setMtg_cls(String mtg_cls) {
        this.mtg_cls = mtg_cls;
    }
}
