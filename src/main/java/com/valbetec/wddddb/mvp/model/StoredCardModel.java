/*
 * Builds the parameter maps for the stored-value card flow: card rules for a member, the bonus for
 * a rule and amount, payment ways, order submission, payment-result polling, rule detail, member
 * lookup by phone, and card types. The fields hold the state the screens collect. totalmoney and
 * scr_id feed the bonus, submit and rule-detail maps; mobile feeds submit and the member lookup;
 * orderno feeds only the polling map. Each call reads the fields as they are at that moment, so
 * the setters must run first.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.StoredCardContract;

import java.util.HashMap;
import java.util.Map;

public class StoredCardModel implements StoredCardContract.Model {

    /**
     * A boxed Float sent through String.valueOf. For example, 100F is sent as "100.0" and 50.5F as
     * "50.5", while a null set here is sent as the text "null".
     */
    Float totalmoney = 0.0F;   //购买储值卡的钱
    /**
     * Has accessors but is not put into any map in this class.
     */
    Float giveMoney = 0.0F;     //赠送的钱

    /**
     * Defaults to "0". It is sent as "scr_id" in the bonus and submit maps and as "id" in the
     * rule-detail map.
     */
    String scr_id = "0";    //储值卡规则的ID

    String pt_id = ""; //支付类型的ID
    /**
     * Has accessors, but getSubmitParam sends the fixed value "guide" for operator_type instead of
     * reading this field.
     */
    String operator_type = "";

    /**
     * Sent under "formId", and only by getSubmitParam.
     */
    String formId = "";    //支付的订单ID
    String mobile = "";    //支付的手机号

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    /**
     * Read only by getIsPayParam, so a payment poll sends whatever order number was set last.
     */
    String orderno = "";   //轮询支付结果接口需要的参数

    public String getCreatemember() {
        return createmember;
    }

    public void setCreatemember(String createmember) {
        this.createmember = createmember;
    }

    /**
     * Passed unchanged into the submit map under the same key.
     */
    String createmember = "";

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperator_type() {
        return operator_type;
    }

    public void setOperator_type(String operator_type) {
        this.operator_type = operator_type;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public String getPw_id() {
        return pw_id;
    }

    public void setPw_id(String pw_id) {
        this.pw_id = pw_id;
    }

    /**
     * Sent to the server under the short key "pw", while pt_id goes out as "pt".
     */
    String pw_id = "";  //支付方式的ID

    public Float getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }

    public Float getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(Float giveMoney) {
        this.giveMoney = giveMoney;
    }

    public String getScr_id() {
        return scr_id;
    }

    public void setScr_id(String scr_id) {
        this.scr_id = scr_id;
    }

    /**
     * Sent as "miid" by getRuleListParam and not read by any other map.
     */
    String mi_id = "";   //会员ID

    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getScl_type() {
        return scl_type;
    }

    public void setScl_type(String scl_type) {
        this.scl_type = scl_type;
    }

    /**
     * Read only by getSubmitParam, under its own name.
     */
    String scl_type = "";    //储值卡类型

    @Override
    public Map<String, String> getRuleListParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "rule");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The rule list is requested for the member id held in mi_id, which is empty until
        // setMi_id is called.
        map.put("miid", getMi_id());
        return map;
    }

    @Override
    public Map<String, String> getGetGivePriceParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "give");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        map.put("scr_id", getScr_id());
        // The amount reaches the server as text, for example "200.0" for 200F, together with the
        // selected rule id.
        map.put("money", String.valueOf(getTotalmoney()));
        return map;
    }

    @Override
    public Map<String, String> getPayWayParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "payway");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The payment-way list is requested with the fixed type "guidenew" and no model state.
        map.put("type", "guidenew");
        return map;
    }

    @Override
    public Map<String, String> getSubmitParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "submit");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        map.put("formId", getFormId());
        map.put("money", String.valueOf(getTotalmoney()));
        map.put("scr_id", getScr_id());
        // The fixed "guide" replaces the operator_type field here.
        map.put("operator_type", "guide");
        map.put("mobile", getMobile());
        map.put("pt", getPt_id());
        map.put("pw", getPw_id());
        map.put("scl_type", getScl_type());
        map.put("createmember", getCreatemember());
        return map;
    }

    @Override
    public Map<String, String> getIsPayParam() {
        Map<String, String> map = new HashMap<>();
        // The polling request carries only orderno beyond the common keys, so repeating the call
        // with the same order number checks the same payment again.
        map.put("method", "checkrechargepay");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("orderno", getOrderno());
        return map;
    }

    @Override
    public Map<String, String> getRuleDetailParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "ruledetail");
        map.put("platform", "android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        map.put("money", String.valueOf(getTotalmoney()));
        // Unlike the bonus and submit maps, the rule id is sent here under the key "id".
        map.put("id", getScr_id());
        return map;
    }

    @Override
    public Map<String, String> getMemberInfoParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "checkvip");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        // The phone number in mobile is sent as "num"; the platform key is added last, which does
        // not matter for a HashMap.
        map.put("num", getMobile());
        map.put("platform", "android");
        return map;
    }

    @Override
    public Map<String, String> getStoredCardTypeParam() {
        Map<String, String> map = new HashMap<>();
        // The card-type request uses no field of this model.
        map.put("method", "get.storedcard.type");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);

        map.put("platform", "android");
        return map;
    }
}
