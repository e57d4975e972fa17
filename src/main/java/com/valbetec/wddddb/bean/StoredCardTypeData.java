/*
 * Holds three Strings and a list of StoredCardTypeItem with accessors. The fields are public, so
 * callers can also read or assign them directly and bypass the setters.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class StoredCardTypeData {
    public String use_type;
    /**
     * setType stores the caller's list itself, not a copy, so later changes to that list show
     * through getType. It is null until set.
     */
    public List<StoredCardTypeItem> type;
    public String quick;
    public String quick_value;

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public List<StoredCardTypeItem> getType() {
        return type;
    }

    public void setType(List<StoredCardTypeItem> type) {
        this.type = type;
    }

    public String getQuick() {
        return quick;
    }

    public void setQuick(String quick) {
        this.quick = quick;
    }

    public String getQuick_value() {
        return quick_value;
    }

    public void setQuick_value(String quick_value) {
        this.quick_value = quick_value;
    }
}
