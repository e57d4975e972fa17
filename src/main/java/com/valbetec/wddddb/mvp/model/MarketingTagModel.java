/*
 * Implements the marketing-tag model, whose one builder returns null instead of a parameter map.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.mvp.contract.MarketingTagContract;

import java.util.Map;

public class MarketingTagModel implements MarketingTagContract.Model {

    @Override
    public Map<String, String> getTagDataParam() {
        return null;
    }
}
