/*
 * Holds forty-one text values, with a getter and setter for each, and a toString that renders
 * twenty-nine of them as name='value' pairs. Nothing is computed or checked. A new instance has
 * every field null, setters store whatever they receive, and getters return that same reference.
 * Money and count figures are therefore text, so any arithmetic has to parse them first. No method
 * touches any field but its own, so calls may come in any order.
 */
package com.valbetec.wddddb.bean;

/**
 * A plain mutable holder with no constructor, so the default one leaves all fields null. Nothing
 * overrides equals or hashCode, so two distinct instances holding identical text still compare
 * unequal under equals. No method synchronizes, so an instance filled on one thread and read on
 * another needs a happens-before edge, such as passing it through a volatile field or a concurrent
 * queue.
 */
public class StoreStaticData {
    /**
     * Money values in this block are kept as text, so "12.50" keeps its exact digits, but summing
     * or comparing needs a parse. new BigDecimal("12.50") keeps the two decimals and
     * Double.parseDouble does not, and both throw on null or non-numeric text. No check links the
     * total_, today_ and yesterday_ values, so today_money can exceed total_money if the setters
     * are fed that way.
     */
    private String total_money;
    private String today_money;
    private String yesterday_money;
    /**
     * Counts are text too: Integer.parseInt("7") gives 7, but a null, blank or non-numeric value
     * makes it throw, so a reader must handle a field that was never set.
     */
    private String total_count;
    private String today_count;
    private String yesterday_count;
    private String total_usercount;
    private String today_usercount;
    /**
     * Stored and returned exactly as given; no method here reads or changes its content.
     */
    private String xcx_qrcode;

    /**
     * The rxd_, rmd_ and rsd_ blocks are grouped by prefix only, and the class keeps no relation
     * between fields. For example, rxd_visit_uv_new is not checked against rxd_visit_uv, nor
     * rxd_visit_pv against rxd_visit_total.
     */
    private String rxd_visit_total;
    private String rxd_visit_pv;
    private String rxd_visit_uv;
    private String rxd_visit_uv_new;

    /**
     * This block has only two fields, with no pv or uv counterparts like rxd_'s, so code that
     * treats the prefixes alike cannot ask for an rmd_visit_pv here.
     */
    private String rmd_visit_total;
    private String rmd_visit_uv_new;

    /**
     * Three coupon counts. Nothing enforces any ordering between total_couponcount,
     * total_receive_couponcount and total_use_couponcount, so any such ordering rests on whoever
     * fills them.
     */
    private String total_couponcount;
    private String total_receive_couponcount;
    private String total_use_couponcount;

    /**
     * Two more counts held as text; the class does not compare rsd_storedcardcount with
     * rsd_total_storedcardcount.
     */
    private String rsd_storedcardcount;
    private String rsd_total_storedcardcount;

    /**
     * Seven amounts follow, one per rsd_*_pay field. The class offers no total, so a sum means
     * parsing each of the seven and deciding how to treat any that are still null.
     */
    private String rsd_wexin_pay;
    private String rsd_alipay_pay;
    private String rsd_xianjin_pay;
    private String rsd_shuaka_pay;
    private String rsd_kaquan_pay;
    private String rsd_chuzhika_pay;
    private String rsd_intermoney_pay;
    /**
     * These four values have accessors but are not printed by toString, so a logged instance does
     * not show them even when they are set.
     */
    private String date_chuzhi_count;
    private String date_chuzhi_money;
    private String total_pay_usercount;
    private String today_pay_usercount;



    /**
     * Eight old_member_* values in four pairs, each pair a plain and a _new_ variant. Like the
     * four fields above, none of them appears in toString output.
     */
    private String old_member_storedcard_money_new_zhanbi;
    private String old_member_storedcard_money_zhanbi;
    private String old_member_storedcard_usercount_new_zhanbi;
    private String old_member_storedcard_usercount_zhanbi;
    private String old_member_money_new_zhanbi;
    private String old_member_money_zhanbi;
    private String old_member_usercount_new_zhanbi;
    private String old_member_usercount_zhanbi;


    /**
     * Each accessor reads or replaces one field with no side effect. The getter returns the very
     * String the setter received, and it cannot be altered through that reference because String
     * is immutable.
     */
    public String getOld_member_storedcard_money_new_zhanbi() {
        return old_member_storedcard_money_new_zhanbi;
    }

    /**
     * Setters accept null or an empty string without complaint, and a later call simply replaces
     * the earlier value.
     */
    public void setOld_member_storedcard_money_new_zhanbi(String old_member_storedcard_money_new_zhanbi) {
        this.old_member_storedcard_money_new_zhanbi = old_member_storedcard_money_new_zhanbi;
    }

    public String getOld_member_storedcard_money_zhanbi() {
        return old_member_storedcard_money_zhanbi;
    }

    public void setOld_member_storedcard_money_zhanbi(String old_member_storedcard_money_zhanbi) {
        this.old_member_storedcard_money_zhanbi = old_member_storedcard_money_zhanbi;
    }

    public String getOld_member_storedcard_usercount_new_zhanbi() {
        return old_member_storedcard_usercount_new_zhanbi;
    }

    public void setOld_member_storedcard_usercount_new_zhanbi(String old_member_storedcard_usercount_new_zhanbi) {
        this.old_member_storedcard_usercount_new_zhanbi = old_member_storedcard_usercount_new_zhanbi;
    }

    public String getOld_member_storedcard_usercount_zhanbi() {
        return old_member_storedcard_usercount_zhanbi;
    }

    public void setOld_member_storedcard_usercount_zhanbi(String old_member_storedcard_usercount_zhanbi) {
        this.old_member_storedcard_usercount_zhanbi = old_member_storedcard_usercount_zhanbi;
    }

    public String getOld_member_money_new_zhanbi() {
        return old_member_money_new_zhanbi;
    }

    public void setOld_member_money_new_zhanbi(String old_member_money_new_zhanbi) {
        this.old_member_money_new_zhanbi = old_member_money_new_zhanbi;
    }

    public String getOld_member_money_zhanbi() {
        return old_member_money_zhanbi;
    }

    public void setOld_member_money_zhanbi(String old_member_money_zhanbi) {
        this.old_member_money_zhanbi = old_member_money_zhanbi;
    }

    public String getOld_member_usercount_new_zhanbi() {
        return old_member_usercount_new_zhanbi;
    }

    public void setOld_member_usercount_new_zhanbi(String old_member_usercount_new_zhanbi) {
        this.old_member_usercount_new_zhanbi = old_member_usercount_new_zhanbi;
    }

    public String getOld_member_usercount_zhanbi() {
        return old_member_usercount_zhanbi;
    }

    public void setOld_member_usercount_zhanbi(String old_member_usercount_zhanbi) {
        this.old_member_usercount_zhanbi = old_member_usercount_zhanbi;
    }

    public String getDate_chuzhi_count() {
        return date_chuzhi_count;
    }

    public void setDate_chuzhi_count(String date_chuzhi_count) {
        this.date_chuzhi_count = date_chuzhi_count;
    }

    public String getDate_chuzhi_money() {
        return date_chuzhi_money;
    }

    public void setDate_chuzhi_money(String date_chuzhi_money) {
        this.date_chuzhi_money = date_chuzhi_money;
    }

    public String getTotal_pay_usercount() {
        return total_pay_usercount;
    }

    public void setTotal_pay_usercount(String total_pay_usercount) {
        this.total_pay_usercount = total_pay_usercount;
    }

    public String getToday_pay_usercount() {
        return today_pay_usercount;
    }

    public void setToday_pay_usercount(String today_pay_usercount) {
        this.today_pay_usercount = today_pay_usercount;
    }

    /**
     * Declared mid-class rather than with the other fields; Java initializes fields regardless of
     * where they sit, so these also start null. Unlike the date_chuzhi pair, they do appear in
     * toString.
     */
    private String today_chuzhi_money;
    private String today_chuzhi_count;

    public String getToday_chuzhi_money() {
        return today_chuzhi_money;
    }

    public void setToday_chuzhi_money(String today_chuzhi_money) {
        this.today_chuzhi_money = today_chuzhi_money;
    }

    public String getToday_chuzhi_count() {
        return today_chuzhi_count;
    }

    public void setToday_chuzhi_count(String today_chuzhi_count) {
        this.today_chuzhi_count = today_chuzhi_count;
    }

    public String getRsd_intermoney_pay() {
        return rsd_intermoney_pay;
    }

    public void setRsd_intermoney_pay(String rsd_intermoney_pay) {
        this.rsd_intermoney_pay = rsd_intermoney_pay;
    }

    public String getRsd_storedcardcount() {
        return rsd_storedcardcount;
    }

    public void setRsd_storedcardcount(String rsd_storedcardcount) {
        this.rsd_storedcardcount = rsd_storedcardcount;
    }

    public String getRsd_total_storedcardcount() {
        return rsd_total_storedcardcount;
    }

    public void setRsd_total_storedcardcount(String rsd_total_storedcardcount) {
        this.rsd_total_storedcardcount = rsd_total_storedcardcount;
    }

    public String getRsd_wexin_pay() {
        return rsd_wexin_pay;
    }

    public void setRsd_wexin_pay(String rsd_wexin_pay) {
        this.rsd_wexin_pay = rsd_wexin_pay;
    }

    public String getRsd_alipay_pay() {
        return rsd_alipay_pay;
    }

    public void setRsd_alipay_pay(String rsd_alipay_pay) {
        this.rsd_alipay_pay = rsd_alipay_pay;
    }

    public String getRsd_xianjin_pay() {
        return rsd_xianjin_pay;
    }

    public void setRsd_xianjin_pay(String rsd_xianjin_pay) {
        this.rsd_xianjin_pay = rsd_xianjin_pay;
    }

    public String getRsd_shuaka_pay() {
        return rsd_shuaka_pay;
    }

    public void setRsd_shuaka_pay(String rsd_shuaka_pay) {
        this.rsd_shuaka_pay = rsd_shuaka_pay;
    }

    public String getRsd_kaquan_pay() {
        return rsd_kaquan_pay;
    }

    public void setRsd_kaquan_pay(String rsd_kaquan_pay) {
        this.rsd_kaquan_pay = rsd_kaquan_pay;
    }

    public String getRsd_chuzhika_pay() {
        return rsd_chuzhika_pay;
    }

    public void setRsd_chuzhika_pay(String rsd_chuzhika_pay) {
        this.rsd_chuzhika_pay = rsd_chuzhika_pay;
    }

    public String getRmd_visit_total() {
        return rmd_visit_total;
    }

    public void setRmd_visit_total(String rmd_visit_total) {
        this.rmd_visit_total = rmd_visit_total;
    }

    public String getRmd_visit_uv_new() {
        return rmd_visit_uv_new;
    }

    public void setRmd_visit_uv_new(String rmd_visit_uv_new) {
        this.rmd_visit_uv_new = rmd_visit_uv_new;
    }

    public String getRxd_visit_total() {
        return rxd_visit_total;
    }

    public void setRxd_visit_total(String rxd_visit_total) {
        this.rxd_visit_total = rxd_visit_total;
    }

    public String getRxd_visit_pv() {
        return rxd_visit_pv;
    }

    public void setRxd_visit_pv(String rxd_visit_pv) {
        this.rxd_visit_pv = rxd_visit_pv;
    }

    public String getRxd_visit_uv() {
        return rxd_visit_uv;
    }

    public void setRxd_visit_uv(String rxd_visit_uv) {
        this.rxd_visit_uv = rxd_visit_uv;
    }

    public String getRxd_visit_uv_new() {
        return rxd_visit_uv_new;
    }

    public void setRxd_visit_uv_new(String rxd_visit_uv_new) {
        this.rxd_visit_uv_new = rxd_visit_uv_new;
    }

    /**
     * Accessors for the first-declared fields come last in the class; member order has no effect
     * on behaviour.
     */
    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public String getYesterday_money() {
        return yesterday_money;
    }

    public void setYesterday_money(String yesterday_money) {
        this.yesterday_money = yesterday_money;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getToday_count() {
        return today_count;
    }

    public void setToday_count(String today_count) {
        this.today_count = today_count;
    }

    public String getYesterday_count() {
        return yesterday_count;
    }

    public void setYesterday_count(String yesterday_count) {
        this.yesterday_count = yesterday_count;
    }

    public String getTotal_usercount() {
        return total_usercount;
    }

    public void setTotal_usercount(String total_usercount) {
        this.total_usercount = total_usercount;
    }

    public String getToday_usercount() {
        return today_usercount;
    }

    public void setToday_usercount(String today_usercount) {
        this.today_usercount = today_usercount;
    }

    public String getXcx_qrcode() {
        return xcx_qrcode;
    }

    public void setXcx_qrcode(String xcx_qrcode) {
        this.xcx_qrcode = xcx_qrcode;
    }

    public String getTotal_couponcount() {
        return total_couponcount;
    }

    public void setTotal_couponcount(String total_couponcount) {
        this.total_couponcount = total_couponcount;
    }

    public String getTotal_receive_couponcount() {
        return total_receive_couponcount;
    }

    public void setTotal_receive_couponcount(String total_receive_couponcount) {
        this.total_receive_couponcount = total_receive_couponcount;
    }

    public String getTotal_use_couponcount() {
        return total_use_couponcount;
    }

    public void setTotal_use_couponcount(String total_use_couponcount) {
        this.total_use_couponcount = total_use_couponcount;
    }

    /**
     * Builds one line, StoreStaticData{name='value', ...}, by string concatenation. A field never
     * set prints as null inside the quotes, for example total_money='null', while a value set to
     * "88" prints total_money='88'.
     */
    @Override
    public String toString() {
        // The printed order is not declaration order: rxd_visit_uv_new comes after
        // rsd_intermoney_pay, and today_chuzhi_money and today_chuzhi_count close the list.
        // Twenty-nine fields appear, leaving out the date_chuzhi, *_pay_usercount and old_member_*
        // values.
        return "StoreStaticData{" +
                "total_money='" + total_money + '\'' +
                ", today_money='" + today_money + '\'' +
                ", yesterday_money='" + yesterday_money + '\'' +
                ", total_count='" + total_count + '\'' +
                ", today_count='" + today_count + '\'' +
                ", yesterday_count='" + yesterday_count + '\'' +
                ", total_usercount='" + total_usercount + '\'' +
                ", today_usercount='" + today_usercount + '\'' +
                ", xcx_qrcode='" + xcx_qrcode + '\'' +
                ", rxd_visit_total='" + rxd_visit_total + '\'' +
                ", rxd_visit_pv='" + rxd_visit_pv + '\'' +
                ", rxd_visit_uv='" + rxd_visit_uv + '\'' +
                ", rmd_visit_total='" + rmd_visit_total + '\'' +
                ", rmd_visit_uv_new='" + rmd_visit_uv_new + '\'' +
                ", rsd_storedcardcount='" + rsd_storedcardcount + '\'' +
                ", rsd_total_storedcardcount='" + rsd_total_storedcardcount + '\'' +
                ", rsd_wexin_pay='" + rsd_wexin_pay + '\'' +
                ", rsd_alipay_pay='" + rsd_alipay_pay + '\'' +
                ", rsd_xianjin_pay='" + rsd_xianjin_pay + '\'' +
                ", rsd_shuaka_pay='" + rsd_shuaka_pay + '\'' +
                ", rsd_kaquan_pay='" + rsd_kaquan_pay + '\'' +
                ", rsd_chuzhika_pay='" + rsd_chuzhika_pay + '\'' +
                ", rsd_intermoney_pay='" + rsd_intermoney_pay + '\'' +
                ", rxd_visit_uv_new='" + rxd_visit_uv_new + '\'' +
                ", total_couponcount='" + total_couponcount + '\'' +
                ", total_receive_couponcount='" + total_receive_couponcount + '\'' +
                ", total_use_couponcount='" + total_use_couponcount + '\'' +
                ", today_chuzhi_money='" + today_chuzhi_money + '\'' +
                ", today_chuzhi_count='" + today_chuzhi_count + '\'' +
                '}';
    }
}
