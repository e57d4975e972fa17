package com.valbetec.wddddb.bean;

import java.util.List;

/**
 * A node of the store organisation tree (get.store.nodes); subjson holds its children. ischecked
 * and isopen are screen state.
 */
public class NodeListData {
    private String ss_id;
    private String ss_name;
    /**
     * Children share this type, so the tree can nest to any depth; null when a node has no subjson
     * key.
     */
    private List<NodeListData> subjson;
    private boolean ischecked;
    private boolean isopen;

    public String getSs_id() {
        return ss_id;
    }

    public String getSs_name() {
        return ss_name;
    }

    public List<NodeListData> getSubjson() {
        return subjson;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public boolean isIsopen() {
        return isopen;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }
}
