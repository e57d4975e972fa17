package com.valbetec.wddddb.bean;

/**
 * A level of staff-evaluation tags (get.guide.tag.group). ischecked is screen state.
 */
public class GuideTagGroupData {
    private String level;
    private String name;
    /**
     * Selection state only; level and name have no setters.
     */
    private boolean ischecked;

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
