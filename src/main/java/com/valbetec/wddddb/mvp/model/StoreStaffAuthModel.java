/*
 * Builds parameter maps for reading a staff member's menu permissions and for submitting a change
 * to one menu permission. Both maps take the staff id from vs_id. The submit map also reads
 * msm_id, msm_code and state, so all four must be set before getSubmitMenuAuthParam is called.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.StoreStaffAuthContract;

import java.util.HashMap;
import java.util.Map;

public class StoreStaffAuthModel implements StoreStaffAuthContract.Model {
    /**
     * vs_id, msm_id and msm_code default to empty strings and are sent that way if never set.
     */
    String vs_id = "";
    /**
     * Defaults to "0" and is passed through as given, with no check on its value.
     */
    String state = "0";
    String msm_id = "";
    String msm_code = "";

    public String getVs_id() {
        return vs_id;
    }

    public void setVs_id(String vs_id) {
        this.vs_id = vs_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsm_id() {
        return msm_id;
    }

    public void setMsm_id(String msm_id) {
        this.msm_id = msm_id;
    }

    public String getMsm_code() {
        return msm_code;
    }

    public void setMsm_code(String msm_code) {
        this.msm_code = msm_code;
    }

    @Override
    public Map<String, String> getMenuAuthParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.staff.menu.auth");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("vs_id", getVs_id());
        // The "from" value is fixed at "authmanage" for this read.
        map.put("from", "authmanage");
        return map;
    }

    @Override
    public Map<String, String> getSubmitMenuAuthParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "submit.store.menu.auth");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        // Every field of the model is put into the submit map under its own name.
        map.put("vs_id", getVs_id());
        map.put("msm_id", getMsm_id());
        map.put("msm_code", getMsm_code());
        map.put("state", getState());
        return map;
    }
}
