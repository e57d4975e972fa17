/*
 * Holds one row of store statistics: date and store keys, sales and fan counts, visit and coupon
 * counts, stored-card figures, per-channel payment amounts, order averages and old-member monthly
 * figures. Every property is a String with a plain getter and setter, so numbers and money enter
 * and leave as text and any arithmetic must parse them first. Fields and accessors are interleaved
 * rather than grouped, and no field is derived from another. No equals or hashCode is defined, so
 * two rows with identical text still compare unequal in sets and maps.
 */
package com.valbetec.wddddb.bean;

public class ShopStaticReportData {

    /**
     * Row keys and dates are strings, so sorting by them is lexicographic: "10".compareTo("9") is
     * negative, and dates order correctly only if every value uses the same zero-padded format.
     */
    private String rsd_id;
    private String rsd_date;
    private String rsd_vs_id;
    /**
     * Lacks the rsd_ prefix of its neighbours, but toString still prints it, between rsd_vs_id and
     * rsd_mid.
     */
    private String vs_user;
    private String rsd_mid;
    /**
     * Sales money, sale count and fan count for the row; the rsd_total_ fields below are set
     * independently, so nothing keeps a total at least as large as its counterpart.
     */
    private String rsd_salemoney;
    private String rsd_salecount;
    private String rsd_fanscount;
    private String rsd_total_salemoney;
    private String rsd_total_salecount;
    private String rsd_total_fanscount;
    /**
     * Stored in whatever text form the source supplies; no parsing or time-zone handling happens
     * here.
     */
    private String rsd_addtime;
    private String rsd_store_id;
    /**
     * Only stored and echoed by toString; no code in this class branches on its value.
     */
    private String rsd_static_type;
    /**
     * Visit figures under the rxd_ prefix; rmd_visit_total and rmd_visit_uv_new below are separate
     * fields with their own accessors, not aliases of these.
     */
    private String rxd_visit_total;
    private String rxd_visit_uv;
    private String rxd_visit_uv_new;
    private String rxd_visit_pv;
    /**
     * Received and used coupon counts are independent; a used count larger than the received count
     * is accepted as is.
     */
    private String rsd_receive_couponcount;
    private String rsd_use_couponcount;
    private String rmd_visit_total;
    private String rmd_visit_uv_new;
    private String rsd_storedcardcount;
    private String rsd_total_storedcardcount;
    /**
     * Declared with the stored-card counts, but toString skips it, so its value never appears in
     * printed output.
     */
    private String rsd_up_month_storedcard_user_count;

    /**
     * One amount per payment channel, all as text. Summing needs parsing first: "12.50" + "7.50"
     * as strings gives "12.507.50", while new BigDecimal on each, then add, gives 20.00. An unset
     * channel is null, and new BigDecimal(null) throws NullPointerException, so callers must
     * default missing channels before adding.
     */
    private String rsd_wexin_pay;
    private String rsd_alipay_pay;
    private String rsd_xianjin_pay;
    private String rsd_shuaka_pay;
    private String rsd_kaquan_pay;
    private String rsd_chuzhika_pay;
    private String rsd_intermoney_pay;
    /**
     * Stored-card recharge count and money; the running total rsd_total_storedcard_chongzhi_money
     * is a separate field that these setters do not update.
     */
    private String rsd_storedcard_chongzhi_count;
    private String rsd_storedcard_chongzhi_money;

    /**
     * Java lets an accessor come before its field; the field this reads is declared a few members
     * below and, like every other field, is null until set.
     */
    public String getRsd_old_member_month_pay_usercount() {
        return rsd_old_member_month_pay_usercount;
    }

    public void setRsd_old_member_month_pay_usercount(String rsd_old_member_month_pay_usercount) {
        this.rsd_old_member_month_pay_usercount = rsd_old_member_month_pay_usercount;
    }

    /**
     * First of the old-member monthly pay group (usercount, frequency, count, scale); the scale is
     * stored as supplied, not computed from the count and user count.
     */
    private String rsd_old_member_month_pay_usercount;

    public String getRsd_old_member_month_pay_frequency() {
        return rsd_old_member_month_pay_frequency;
    }

    public void setRsd_old_member_month_pay_frequency(String rsd_old_member_month_pay_frequency) {
        this.rsd_old_member_month_pay_frequency = rsd_old_member_month_pay_frequency;
    }

    private String rsd_old_member_month_pay_frequency;
    private String rsd_old_member_month_pay_count;

    public String getRsd_old_member_month_pay_count() {
        return rsd_old_member_month_pay_count;
    }

    public void setRsd_old_member_month_pay_count(String rsd_old_member_month_pay_count) {
        this.rsd_old_member_month_pay_count = rsd_old_member_month_pay_count;
    }

    public String getRsd_old_member_month_pay_scale() {
        return rsd_old_member_month_pay_scale;
    }

    public void setRsd_old_member_month_pay_scale(String rsd_old_member_month_pay_scale) {
        this.rsd_old_member_month_pay_scale = rsd_old_member_month_pay_scale;
    }

    private String rsd_old_member_month_pay_scale;

    /**
     * Accessors for the paying-user counts, weekday and order figures whose fields are declared
     * together just below.
     */
    public String getRsd_total_pay_usercount() {
        return rsd_total_pay_usercount;
    }

    public void setRsd_total_pay_usercount(String rsd_total_pay_usercount) {
        this.rsd_total_pay_usercount = rsd_total_pay_usercount;
    }

    public String getRsd_pay_usercount() {
        return rsd_pay_usercount;
    }

    public void setRsd_pay_usercount(String rsd_pay_usercount) {
        this.rsd_pay_usercount = rsd_pay_usercount;
    }

    public String getRsd_weekday() {
        return rsd_weekday;
    }

    public void setRsd_weekday(String rsd_weekday) {
        this.rsd_weekday = rsd_weekday;
    }

    public String getRsd_ordergoodsnum() {
        return rsd_ordergoodsnum;
    }

    public void setRsd_ordergoodsnum(String rsd_ordergoodsnum) {
        this.rsd_ordergoodsnum = rsd_ordergoodsnum;
    }

    public String getRsd_avggoodsprice() {
        return rsd_avggoodsprice;
    }

    public void setRsd_avggoodsprice(String rsd_avggoodsprice) {
        this.rsd_avggoodsprice = rsd_avggoodsprice;
    }

    public String getRsd_avgorderprice() {
        return rsd_avgorderprice;
    }

    public void setRsd_avgorderprice(String rsd_avgorderprice) {
        this.rsd_avgorderprice = rsd_avgorderprice;
    }

    /**
     * rsd_avggoodsprice and rsd_avgorderprice are stored as given rather than derived from
     * rsd_ordergoodsnum or rsd_ordermoney, so changing one of these does not refresh the averages.
     */
    private String rsd_total_pay_usercount;
    private String rsd_pay_usercount;
    private String rsd_weekday;
    private String rsd_ordergoodsnum;
    private String rsd_avggoodsprice;
    private String rsd_avgorderprice;

    public String getRsd_total_chuzhika_pay() {
        return rsd_total_chuzhika_pay;
    }

    public void setRsd_total_chuzhika_pay(String rsd_total_chuzhika_pay) {
        this.rsd_total_chuzhika_pay = rsd_total_chuzhika_pay;
    }

    public String getRsd_total_storedcard_chongzhi_money() {
        return rsd_total_storedcard_chongzhi_money;
    }

    public void setRsd_total_storedcard_chongzhi_money(String rsd_total_storedcard_chongzhi_money) {
        this.rsd_total_storedcard_chongzhi_money = rsd_total_storedcard_chongzhi_money;
    }

    /**
     * Running stored-card totals, set independently of the per-row rsd_chuzhika_pay and
     * rsd_storedcard_chongzhi_money values.
     */
    private String rsd_total_chuzhika_pay;
    private String rsd_total_storedcard_chongzhi_money;

    /**
     * Reads rsd_old_member_month_storedcard_money_scale, whose declaration sits further down next
     * to yhje.
     */
    public String getRsd_old_member_month_storedcard_money_scale() {
        return rsd_old_member_month_storedcard_money_scale;
    }

    public void setRsd_old_member_month_storedcard_money_scale(String rsd_old_member_month_storedcard_money_scale) {
        this.rsd_old_member_month_storedcard_money_scale = rsd_old_member_month_storedcard_money_scale;
    }

    /**
     * Order money and its old-member monthly scale; as with the other scale fields, no ratio is
     * calculated here.
     */
    private String rsd_old_member_month_order_money_scale;
    private String rsd_ordermoney;

    /**
     * Only its getter and setter touch this field, and toString leaves it out.
     */
    public String getYhje() {
        return yhje;
    }

    public void setYhje(String yhje) {
        this.yhje = yhje;
    }

    private String yhje;
    private String rsd_old_member_month_storedcard_money_scale;

    public String getRsd_ordermoney() {
        return rsd_ordermoney;
    }

    public void setRsd_ordermoney(String rsd_ordermoney) {
        this.rsd_ordermoney = rsd_ordermoney;
    }

    public String getRsd_old_member_month_order_money_scale() {
        return rsd_old_member_month_order_money_scale;
    }

    public void setRsd_old_member_month_order_money_scale(String rsd_old_member_month_order_money_scale) {
        this.rsd_old_member_month_order_money_scale = rsd_old_member_month_order_money_scale;
    }

    /**
     * Old-member monthly stored-card group: scale here, with usercount, count and frequency
     * declared after their accessors below; none is derived from the others.
     */
    public String getRsd_old_member_month_storedcard_scale() {
        return rsd_old_member_month_storedcard_scale;
    }

    public void setRsd_old_member_month_storedcard_scale(String rsd_old_member_month_storedcard_scale) {
        this.rsd_old_member_month_storedcard_scale = rsd_old_member_month_storedcard_scale;
    }

    private String rsd_old_member_month_storedcard_scale;

    public String getRsd_old_member_month_storedcard_usercount() {
        return rsd_old_member_month_storedcard_usercount;
    }

    public void setRsd_old_member_month_storedcard_usercount(String rsd_old_member_month_storedcard_usercount) {
        this.rsd_old_member_month_storedcard_usercount = rsd_old_member_month_storedcard_usercount;
    }

    public String getRsd_old_member_month_storedcard_count() {
        return rsd_old_member_month_storedcard_count;
    }

    public void setRsd_old_member_month_storedcard_count(String rsd_old_member_month_storedcard_count) {
        this.rsd_old_member_month_storedcard_count = rsd_old_member_month_storedcard_count;
    }

    public String getRsd_old_member_month_storedcard_frequency() {
        return rsd_old_member_month_storedcard_frequency;
    }

    public void setRsd_old_member_month_storedcard_frequency(String rsd_old_member_month_storedcard_frequency) {
        this.rsd_old_member_month_storedcard_frequency = rsd_old_member_month_storedcard_frequency;
    }

    private String rsd_old_member_month_storedcard_usercount;
    private String rsd_old_member_month_storedcard_count;
    private String rsd_old_member_month_storedcard_frequency;

    public String getRsd_up_month_storedcard_user_count() {
        return rsd_up_month_storedcard_user_count;
    }

    public void setRsd_up_month_storedcard_user_count(String rsd_up_month_storedcard_user_count) {
        this.rsd_up_month_storedcard_user_count = rsd_up_month_storedcard_user_count;
    }

    public String getRsd_storedcard_chongzhi_count() {
        return rsd_storedcard_chongzhi_count;
    }

    public void setRsd_storedcard_chongzhi_count(String rsd_storedcard_chongzhi_count) {
        this.rsd_storedcard_chongzhi_count = rsd_storedcard_chongzhi_count;
    }

    public String getRsd_storedcard_chongzhi_money() {
        return rsd_storedcard_chongzhi_money;
    }

    public void setRsd_storedcard_chongzhi_money(String rsd_storedcard_chongzhi_money) {
        this.rsd_storedcard_chongzhi_money = rsd_storedcard_chongzhi_money;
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


    /**
     * The remaining accessors are plain reads and writes of the fields declared at the top of the
     * class.
     */
    public String getVs_user() {
        return vs_user;
    }

    public void setVs_user(String vs_user) {
        this.vs_user = vs_user;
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

    public String getRxd_visit_pv() {
        return rxd_visit_pv;
    }

    public void setRxd_visit_pv(String rxd_visit_pv) {
        this.rxd_visit_pv = rxd_visit_pv;
    }

    public String getRsd_id() {
        return rsd_id;
    }

    public void setRsd_id(String rsd_id) {
        this.rsd_id = rsd_id;
    }

    public String getRsd_date() {
        return rsd_date;
    }

    public void setRsd_date(String rsd_date) {
        this.rsd_date = rsd_date;
    }

    public String getRsd_vs_id() {
        return rsd_vs_id;
    }

    public void setRsd_vs_id(String rsd_vs_id) {
        this.rsd_vs_id = rsd_vs_id;
    }

    public String getRsd_mid() {
        return rsd_mid;
    }

    public void setRsd_mid(String rsd_mid) {
        this.rsd_mid = rsd_mid;
    }

    public String getRsd_salemoney() {
        return rsd_salemoney;
    }

    public void setRsd_salemoney(String rsd_salemoney) {
        this.rsd_salemoney = rsd_salemoney;
    }

    public String getRsd_salecount() {
        return rsd_salecount;
    }

    public void setRsd_salecount(String rsd_salecount) {
        this.rsd_salecount = rsd_salecount;
    }

    public String getRsd_fanscount() {
        return rsd_fanscount;
    }

    public void setRsd_fanscount(String rsd_fanscount) {
        this.rsd_fanscount = rsd_fanscount;
    }

    public String getRsd_total_salemoney() {
        return rsd_total_salemoney;
    }

    public void setRsd_total_salemoney(String rsd_total_salemoney) {
        this.rsd_total_salemoney = rsd_total_salemoney;
    }

    public String getRsd_total_salecount() {
        return rsd_total_salecount;
    }

    public void setRsd_total_salecount(String rsd_total_salecount) {
        this.rsd_total_salecount = rsd_total_salecount;
    }

    public String getRsd_total_fanscount() {
        return rsd_total_fanscount;
    }

    public void setRsd_total_fanscount(String rsd_total_fanscount) {
        this.rsd_total_fanscount = rsd_total_fanscount;
    }

    public String getRsd_addtime() {
        return rsd_addtime;
    }

    public void setRsd_addtime(String rsd_addtime) {
        this.rsd_addtime = rsd_addtime;
    }

    public String getRsd_store_id() {
        return rsd_store_id;
    }

    public void setRsd_store_id(String rsd_store_id) {
        this.rsd_store_id = rsd_store_id;
    }

    public String getRsd_static_type() {
        return rsd_static_type;
    }

    public void setRsd_static_type(String rsd_static_type) {
        this.rsd_static_type = rsd_static_type;
    }

    public String getRsd_receive_couponcount() {
        return rsd_receive_couponcount;
    }

    public void setRsd_receive_couponcount(String rsd_receive_couponcount) {
        this.rsd_receive_couponcount = rsd_receive_couponcount;
    }

    public String getRsd_use_couponcount() {
        return rsd_use_couponcount;
    }

    public void setRsd_use_couponcount(String rsd_use_couponcount) {
        this.rsd_use_couponcount = rsd_use_couponcount;
    }

    /**
     * Concatenates the fields from rsd_id through rsd_storedcard_chongzhi_money in declaration
     * order, skipping rsd_up_month_storedcard_user_count and every field declared after that
     * block. A null field prints as the word null inside quotes, e.g. rsd_id='null', so an unset
     * value and the text "null" look the same.
     */
    @Override
    public String toString() {
        return "ShopStaticReportData{" +
                "rsd_id='" + rsd_id + '\'' +
                ", rsd_date='" + rsd_date + '\'' +
                ", rsd_vs_id='" + rsd_vs_id + '\'' +
                ", vs_user='" + vs_user + '\'' +
                ", rsd_mid='" + rsd_mid + '\'' +
                ", rsd_salemoney='" + rsd_salemoney + '\'' +
                ", rsd_salecount='" + rsd_salecount + '\'' +
                ", rsd_fanscount='" + rsd_fanscount + '\'' +
                ", rsd_total_salemoney='" + rsd_total_salemoney + '\'' +
                ", rsd_total_salecount='" + rsd_total_salecount + '\'' +
                ", rsd_total_fanscount='" + rsd_total_fanscount + '\'' +
                ", rsd_addtime='" + rsd_addtime + '\'' +
                ", rsd_store_id='" + rsd_store_id + '\'' +
                ", rsd_static_type='" + rsd_static_type + '\'' +
                ", rxd_visit_total='" + rxd_visit_total + '\'' +
                ", rxd_visit_uv='" + rxd_visit_uv + '\'' +
                ", rxd_visit_uv_new='" + rxd_visit_uv_new + '\'' +
                ", rxd_visit_pv='" + rxd_visit_pv + '\'' +
                ", rsd_receive_couponcount='" + rsd_receive_couponcount + '\'' +
                ", rsd_use_couponcount='" + rsd_use_couponcount + '\'' +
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
                ", rsd_storedcard_chongzhi_count='" + rsd_storedcard_chongzhi_count + '\'' +
                ", rsd_storedcard_chongzhi_money='" + rsd_storedcard_chongzhi_money + '\'' +
                '}';
    }
}
