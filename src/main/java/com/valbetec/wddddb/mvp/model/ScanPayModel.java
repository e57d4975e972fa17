/*
 * Holds the mutable state of one scan-to-pay flow and turns it into request parameter maps for
 * member lookup, cash calculation, order submission, payment, order polling, cancellation and
 * several lookups. Setters store amounts, ids and selections. Each builder then copies the current
 * fields, together with BaseConfig.Mid and BaseConfig.Sid read at call time, into a new HashMap,
 * so a field must be set before its builder runs, for example the order number before pay,
 * orderispay or cancel. Several builders derive an amount by subtracting float fields from
 * paymoney.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.ScanPayContract;

import java.util.HashMap;
import java.util.Map;

public class ScanPayModel implements ScanPayContract.Model{

    /**
     * Sent as "vipid" by the cash, submit, activity-list and coupon builders and as "vip_uid" by
     * getYouHaoActivityPara; defaults to "0".
     */
    private String mi_id = "0";
    private String vipcode = "";
    private String vs_id = "0";
    /**
     * Base amount from which the cash, coupon and fuel activity builders subtract other float
     * fields; getSubmitPayPara sends it unreduced as "money".
     */
    private float paymoney=0;
    private String pw_id = "0";
    private String pt_id = "0";
    private float cashMoney=0;
    /**
     * Held as a String and sent verbatim as "total", unlike the float amounts, which are converted
     * with String.valueOf.
     */
    private String totalmoney = "0";
    /**
     * Sent as "order" by the pay and cancel builders and as "no" by getCheckOrderIsPayPara; empty
     * until a caller sets it.
     */
    private String orderno = "";
    private float intermoney = 0;
    private float activitymoney = 0;
    private int activityid= 0;
    /**
     * Subtracted from paymoney in getCashPara and getCouponList, and sent on its own as
     * "vipdiscount" in getSubmitPayPara.
     */
    private float discountmoney = 0;
    private String youhao = "0";
    private String qianghao = "0";
    /**
     * Sent as text by getYouHaoActivityPara, for example 0 becomes "0".
     */
    private int no_use_youjia_storedcard_yh = 0;
    /**
     * Subtracted from paymoney in getCouponList and getYouHaoActivityPara.
     */
    private float no_discount_money = 0;
    /**
     * Only the checkvip request sends this field; the other member-related keys carry mi_id.
     */
    private String vipid = "";
    private String cashId = "0";
    private String cashtype = "";
    private String service_siids = ""  ;
    private String service_sinames = ""  ;
    private String service_moneys = ""  ;
    private String service_json = ""  ;
    /**
     * Must not be null, because getMemberInfoPara calls indexOf on it and would throw
     * NullPointerException. It is also sent as "yh_name" by the coupon and fuel activity requests.
     */
    private String youhaoname = "";
    private String yjd_yh = "";
    private String yjd_yz = "";
    private float user_storedcard_total = 0;
    /**
     * Defaults to "1" and is passed unchanged to the fuel activity request.
     */
    private String use_stored_card = "1";
    /**
     * When this is empty, getYouHaoActivityPara sends "0" in its place; a null value would throw
     * NullPointerException there, because equals is called on it.
     */
    private String yjd_yh_def = "";


    private String yja_id = "";
    private String yjat_id = "";
    /**
     * Sent as "yj_yh" on submit and subtracted last when the coupon amount is computed.
     */
    private float youjiayouhui = 0;
    private String qrcodetype = "";
    private float storedMoney=0;
    private String paytype = "";
    private String paycode = "";

    public int getNo_use_youjia_storedcard_yh() {
        return no_use_youjia_storedcard_yh;
    }

    public float getUser_storedcard_total() {
        return user_storedcard_total;
    }

    public void setUser_storedcard_total(float user_storedcard_total) {
        this.user_storedcard_total = user_storedcard_total;
    }

    public void setNo_use_youjia_storedcard_yh(int no_use_youjia_storedcard_yh) {
        this.no_use_youjia_storedcard_yh = no_use_youjia_storedcard_yh;
    }

    public String getUse_stored_card() {
        return use_stored_card;
    }

    public void setUse_stored_card(String use_stored_card) {
        this.use_stored_card = use_stored_card;
    }

    public String getYjd_yh_def() {
        return yjd_yh_def;
    }

    public void setYjd_yh_def(String yjd_yh_def) {
        this.yjd_yh_def = yjd_yh_def;
    }

    public String getYja_id() {
        return yja_id;
    }

    public void setYja_id(String yja_id) {
        this.yja_id = yja_id;
    }

    public String getYjat_id() {
        return yjat_id;
    }

    public void setYjat_id(String yjat_id) {
        this.yjat_id = yjat_id;
    }

    public String getYjd_yz() {
        return yjd_yz;
    }

    public void setYjd_yz(String yjd_yz) {
        this.yjd_yz = yjd_yz;
    }

    public float getYoujiayouhui() {
        return youjiayouhui;
    }

    public void setYoujiayouhui(float youjiayouhui) {
        this.youjiayouhui = youjiayouhui;
    }

    public String getYjd_yh() {
        return yjd_yh;
    }

    public void setYjd_yh(String yjd_yh) {
        this.yjd_yh = yjd_yh;
    }

    public String getYouhaoname() {
        return youhaoname;
    }

    public void setYouhaoname(String youhaoname) {
        this.youhaoname = youhaoname;
    }

    public String getService_json() {
        return service_json;
    }

    public void setService_json(String service_json) {
        this.service_json = service_json;
    }

    public String getService_siids() {
        return service_siids;
    }

    public void setService_siids(String service_siids) {
        this.service_siids = service_siids;
    }

    public String getService_sinames() {
        return service_sinames;
    }

    public void setService_sinames(String service_sinames) {
        this.service_sinames = service_sinames;
    }

    public String getService_moneys() {
        return service_moneys;
    }

    public void setService_moneys(String service_moneys) {
        this.service_moneys = service_moneys;
    }

    public String getYouhao() {
        return youhao;
    }

    public void setYouhao(String youhao) {
        this.youhao = youhao;
    }

    public String getQianghao() {
        return qianghao;
    }

    public void setQianghao(String qianghao) {
        this.qianghao = qianghao;
    }

    public float getNo_discount_money() {
        return no_discount_money;
    }

    public void setNo_discount_money(float no_discount_money) {
        this.no_discount_money = no_discount_money;
    }

    public String getCashtype() {
        return cashtype;
    }

    public void setCashtype(String cashtype) {
        this.cashtype = cashtype;
    }

    public String getCashId() {
        return cashId;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public float getActivitymoney() {
        return activitymoney;
    }

    public void setActivitymoney(float activitymoney) {
        this.activitymoney = activitymoney;
    }

    public int getActivityid() {
        return activityid;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public float getIntermoney() {
        return intermoney;
    }

    public void setIntermoney(float intermoney) {
        this.intermoney = intermoney;
    }

    public String getQrcodetype() {
        return qrcodetype;
    }

    public void setQrcodetype(String qrcodetype) {
        this.qrcodetype = qrcodetype;
    }

    public float getStoredMoney() {
        return storedMoney;
    }

    public void setStoredMoney(float storedMoney) {
        this.storedMoney = storedMoney;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getPw_id() {
        return pw_id;
    }

    public void setPw_id(String pw_id) {
        this.pw_id = pw_id;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public float getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(float paymoney) {
        this.paymoney = paymoney;
    }

    public String getMi_id() {
        return mi_id;
    }

    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVs_id() {
        return vs_id;
    }

    public void setVs_id(String vs_id) {
        this.vs_id = vs_id;
    }

    public float getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(float cashMoney) {
        this.cashMoney = cashMoney;
    }

    public float getDiscountmoney() {
        return discountmoney;
    }

    public void setDiscountmoney(float discountmoney) {
        this.discountmoney = discountmoney;
    }

    @Override
    public Map<String, String> getGuidePara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","guide");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        return map;
    }

    @Override
    public Map<String, String> getMemberInfoPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","checkvip");
        map.put("mid",BaseConfig.Mid);
        map.put("sid",BaseConfig.Sid);
        // The member number travels under "num", while "vipid" carries the separate vipid field.
        map.put("num",getVipcode());
        map.put("vipid",getVipid());
        // Stays empty, and scu_type is sent as an empty string, when none of the fuel words below
        // is found.
        String sctype = "";
        // indexOf(...) >= 0 matches the fuel word anywhere in the name, including a name starting
        // with it, such as "汽油92"; the first match wins in the
        // order 汽油, 柴油, 天然气.
        if (getYouhaoname().indexOf("汽油")>=0)
            sctype = "汽油";
        else if (getYouhaoname().indexOf("柴油")>=0)
            sctype = "柴油";
        else if (getYouhaoname().indexOf("天然气")>=0)
            sctype = "天然气";
        else
            sctype = "";
        map.put("scu_type",sctype);
        map.put("platform", "android");
        // The same service JSON also goes out with submit as "service_json" and with the coupon
        // request as "gijson".
        map.put("service_json",getService_json());
        return map;
    }

    @Override
    public Map<String, String> getCashPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","cash");
        map.put("platform","android");
        map.put("mid",BaseConfig.Mid);
        map.put("sid",BaseConfig.Sid);
        // Example: paymoney 100 and discountmoney 5 give 95, which String.valueOf of a float
        // writes as "95.0".
        map.put("money",String.valueOf(paymoney-discountmoney));
        // The "vipid" key takes mi_id here, not the vipid field.
        map.put("vipid",getMi_id());
        return map;
    }


    @Override
    public Map<String,String> getSubmitPayPara(){
        Map<String,String> map = new HashMap<>();
        map.put("method","submit");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("pw", getPw_id());
        map.put("pt",getPt_id());
        // "money" here is paymoney before any deduction; the deductions travel separately as
        // "vipdiscount", "intermoney", "activitymoney" and "yj_yh".
        map.put("money",String.valueOf(getPaymoney()));
        map.put("total", getTotalmoney());
        map.put("cash",String.valueOf(getCashMoney()));
        map.put("vipid",getMi_id());
        map.put("vipnum",getVipcode());
        map.put("shopid",getVs_id());
        map.put("paytype",getPaytype());
        map.put("qrcodetype",getQrcodetype());
        map.put("stored_card",String.valueOf(getStoredMoney()));
        map.put("cashId",getCashId());
        // The same cash id goes out under both "cashId" and "cashIds".
        map.put("cashIds",getCashId());
        map.put("cashType",getCashtype());
        map.put("intermoney",String.valueOf(getIntermoney()));
        map.put("activitymoney",String.valueOf(getActivitymoney()));
        map.put("activityid",String.valueOf(getActivityid()));
        map.put("vipdiscount",String.valueOf((getDiscountmoney())));
        map.put("no_discount_money",String.valueOf(getNo_discount_money()));
        map.put("yq",getQianghao());
        map.put("yh",getYouhao());
        map.put("yj_yh",String.valueOf(getYoujiayouhui()));
        // String.valueOf returns these String fields unchanged, but turns a null field into the
        // text "null" instead of a null map value.
        map.put("yjd_yz",String.valueOf(getYjd_yz()));
        map.put("yjd_yh",String.valueOf(getYjd_yh()));
        map.put("yja_id",String.valueOf(getYja_id()));
        map.put("yjat_id",String.valueOf(getYjat_id()));
        map.put("service_siids",getService_siids());
        map.put("service_sinames",getService_sinames());
        map.put("service_moneys",getService_moneys());
        map.put("service_json",getService_json());
        return map;
    }

    @Override
    public Map<String, String> getPayWayPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","payway");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The payway lookup sends the fixed type "guidenew" and no session fields.
        map.put("type","guidenew");
        return map;
    }

    @Override
    public Map<String, String> getSubmitWechatPayPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","pay");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // Needs orderno and paycode set first; their empty defaults would go out as empty strings.
        map.put("order",getOrderno());
        map.put("pw",getPw_id());
        map.put("pt",getPt_id());
        map.put("code",getPaycode());
        return map;
    }

    @Override
    public Map<String, String> getCheckOrderIsPayPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","orderispay");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The order number goes under "no" here rather than "order". The method only reads fields,
        // so repeated calls give identical maps until orderno changes.
        map.put("no",getOrderno());
        return map;
    }

    @Override
    public Map<String, String> getActivityList() {
        Map<String,String> map = new HashMap<>();
        map.put("method","getactivitylist");
        map.put("platform","android");
        // Both the activity and coupon list builders send version "2".
        map.put("version","2");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("vipid",getMi_id());
        return map;
    }

    @Override
    public Map<String, String> getCouponList() {
        Map<String,String> map = new HashMap<>();
        map.put("method","coupon");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("vipid",getMi_id());
        map.put("version","2");
        map.put("yh_name",getYouhaoname());
        // The service item ids and JSON are reused here under the keys "giids" and "gijson".
        map.put("giids",getService_siids());
        map.put("gijson",getService_json());
        // Example: paymoney 200, discountmoney 10, no_discount_money 20 and youjiayouhui 5 give
        // 200 - 10 - 20 - 5 = 165, sent as "165.0". No lower bound is applied, so deductions
        // larger than paymoney send a negative amount.
        map.put("money",String.valueOf(paymoney-discountmoney-no_discount_money-youjiayouhui));
        return map;
    }

    @Override
    public Map<String, String> getCancleOrderPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","cancel");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        map.put("order",getOrderno());
        // The cancel message text is fixed and is not taken from any field.
        map.put("msgdata","app取消订单");

        return map;
    }

    @Override
    public Map<String, String> getYouhaoPara() {
        Map<String,String>map = new HashMap<>();
        map.put("method","youhao");
        map.put("platform","android");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        return map;
    }

    @Override
    public Map<String, String> getStoreSetPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","get.store.set");
        // Like getGuidePara, getServiceItemPara and getYouHaoActivityPara, this builder sends no
        // "platform" key.
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        return map;
    }

    @Override
    public Map<String, String> getServiceItemPara() {
        Map<String,String> map = new HashMap<>();
        map.put("method","get.goods.item");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // The same service id string is sent under both "siids" and "giids".
        map.put("siids",getService_siids());
        map.put("giids",getService_siids());

        return map;
    }

    @Override
    public Map<String, String> getYouHaoActivityPara() {
        // A raw HashMap is used here; every value put into it is a String, so returning it as
        // Map<String,String> holds, through an unchecked conversion.
        Map map = new HashMap();
        map.put("method","youhaoactivity");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", BaseConfig.Sid);
        // Example: paymoney 300 and no_discount_money 50 send "250.0"; the member discount is not
        // subtracted in this request.
        map.put("money",String.valueOf(paymoney - no_discount_money));
        map.put("yh_name",getYouhaoname());
        map.put("yjd_yh",getYjd_yh_def().equals("")?"0":getYjd_yh_def());
        map.put("vip_uid",getMi_id());
        map.put("use_stored_card",getUse_stored_card());
        // The float and int values become text by concatenation with an empty string, so 50.5
        // gives "50.5" and 1 gives "1".
        map.put("stored_card_total",getUser_storedcard_total()+"");
        map.put("no_use_youjia_storedcard_yh",getNo_use_youjia_storedcard_yh()+"");
        return map;
    }

    @Override
    public String toString() {
        return "ScanPayModel{" +
                "mi_id='" + mi_id + '\'' +
                ", vipcode='" + vipcode + '\'' +
                ", vs_id='" + vs_id + '\'' +
                ", paymoney=" + paymoney +
                ", pw_id='" + pw_id + '\'' +
                ", pt_id='" + pt_id + '\'' +
                ", cashMoney=" + cashMoney +
                ", totalmoney='" + totalmoney + '\'' +
                ", orderno='" + orderno + '\'' +
                ", intermoney=" + intermoney +
                ", activitymoney=" + activitymoney +
                ", activityid=" + activityid +
                ", discountmoney=" + discountmoney +
                ", youhao='" + youhao + '\'' +
                ", qianghao='" + qianghao + '\'' +
                ", no_discount_money=" + no_discount_money +
                ", vipid='" + vipid + '\'' +
                ", cashId='" + cashId + '\'' +
                ", cashtype='" + cashtype + '\'' +
                ", service_siids='" + service_siids + '\'' +
                ", service_sinames='" + service_sinames + '\'' +
                ", service_moneys='" + service_moneys + '\'' +
                ", service_json='" + service_json + '\'' +
                ", qrcodetype='" + qrcodetype + '\'' +
                ", storedMoney=" + storedMoney +
                ", paytype='" + paytype + '\'' +
                ", paycode='" + paycode + '\'' +
                '}';
    }
}
