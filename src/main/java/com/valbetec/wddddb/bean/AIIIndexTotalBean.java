/*
 * Holds a set of summary figures for display, each kept as text and seeded with "0" so that an
 * unfilled instance already reads as all zeros. Callers fill it through the setters and read it
 * back through the getters, and no figure is computed here. Only getVisit and getVisitor guard the
 * read: they return "0" when StringUtils.isEmpty reports the stored value empty. Every other
 * getter returns exactly what was last set.
 */
package com.valbetec.wddddb.bean;

import com.valbetec.wddddb.util.StringUtils;

public class AIIIndexTotalBean {
    /**
     * Seeding with "0" instead of leaving null means a getter called before its setter returns
     * "0". A later set can still overwrite the field with null or an empty string.
     */
    private String new_member_num = "0";
    private String old_member_rate = "0";
    private String new_member_rate = "0";

    // 消费会员数
    private String deal_member_num = "0";
    // 充值客户数
    private String stored_card_num = "0";
    // 外卖数量
    private String onlinefoods_num = "0";
    // 堂吃数量
    private String foods_num = "0";
    // 桌台翻台率
    private String num = "0";
    // 充值金额
    private String stored_card_recharge = "0";
    // 消耗金额
    private String stored_card_consume = "0";
    // 优惠金额
    private String coupon = "0";

    //营业和客人数
    private String turnover = "0";   // 营业额
    private String total = "0";   // 客人	转化率
    private String visit = "0";
    private String visitor = "0";

    /**
     * For example, after setVisit("12") this returns "12", and after setVisit("") it returns "0"
     * if StringUtils.isEmpty counts "" as empty.
     */
    public String getVisit() {
        return StringUtils.isEmpty(this.visit) ? "0":visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getVisitor() {
        return StringUtils.isEmpty(this.visitor) ? "0":visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    /**
     * From here on the getters have no fallback, so a null or "" set through a setter reaches the
     * caller unchanged, unlike visit and visitor.
     */
    public String getNew_member_num() {
        return new_member_num;
    }

    public void setNew_member_num(String new_member_num) {
        this.new_member_num = new_member_num;
    }

    public String getOld_member_rate() {
        return old_member_rate;
    }

    public void setOld_member_rate(String old_member_rate) {
        this.old_member_rate = old_member_rate;
    }

    public String getNew_member_rate() {
        return new_member_rate;
    }

    public void setNew_member_rate(String new_member_rate) {
        this.new_member_rate = new_member_rate;
    }

    public String getDeal_member_num() {
        return deal_member_num;
    }

    public void setDeal_member_num(String deal_member_num) {
        this.deal_member_num = deal_member_num;
    }

    public String getStored_card_num() {
        return stored_card_num;
    }

    public void setStored_card_num(String stored_card_num) {
        this.stored_card_num = stored_card_num;
    }

    public String getOnlinefoods_num() {
        return onlinefoods_num;
    }

    public void setOnlinefoods_num(String onlinefoods_num) {
        this.onlinefoods_num = onlinefoods_num;
    }

    public String getFoods_num() {
        return foods_num;
    }

    public void setFoods_num(String foods_num) {
        this.foods_num = foods_num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStored_card_recharge() {
        return stored_card_recharge;
    }

    public void setStored_card_recharge(String stored_card_recharge) {
        this.stored_card_recharge = stored_card_recharge;
    }

    public String getStored_card_consume() {
        return stored_card_consume;
    }

    public void setStored_card_consume(String stored_card_consume) {
        this.stored_card_consume = stored_card_consume;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    /**
     * Stored and returned as is; the bean does not derive it from turnover or any other field.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
