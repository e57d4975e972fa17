/*
 * Builds the one request map for the staff list. It contains the method "guide" and the BaseConfig
 * mid and sid, and, unlike the other models here, no platform key.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.StoreStaffListContract;

import java.util.HashMap;
import java.util.Map;

public class StoreStaffListModel implements StoreStaffListContract.Model {
    @Override
    public Map<String, String> getStaffListParam() {
        Map<String, String> map = new HashMap<>();
        // The method value here is the single word "guide", not a dotted name.
        map.put("method", "guide");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        return map;
    }
}
