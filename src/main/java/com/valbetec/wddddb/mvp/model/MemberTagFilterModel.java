/*
 * Builds the single request map for loading shop tags. It keeps no state of its own and reads mid
 * and sid from BaseConfig on each call.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.MemberTagFilterContract;

import java.util.HashMap;
import java.util.Map;

public class MemberTagFilterModel implements MemberTagFilterContract.Model {

    @Override
    public Map<String, String> getTagsParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("method", "get.shop.tag.data");
        param.put("platform", "android");
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        return param;
    }
}
