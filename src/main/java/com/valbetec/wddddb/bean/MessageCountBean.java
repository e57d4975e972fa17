/*
 * Groups, for each of five message categories, a count, a last date and a last message, plus a
 * separate kf_si_id and kf_count pair; all are set and read through independent accessors. Counts
 * are primitive ints defaulting to 0, and dates and messages are Strings defaulting to null, so a
 * fresh object reports zero for every count with no date or text. Nothing ties a category's count
 * to its date or message: setting order_count to 3 leaves order_date and order_msg null until
 * their own setters run.
 */
package com.valbetec.wddddb.bean;

public class MessageCountBean {
    /**
     * Because a count is an int it can never be null, so an explicit 0 and a value that was never
     * set look identical to callers.
     */
    private int businesswelfare_count;// 1 --商家福利总数
    private String businesswelfare_date;//1 --	商家福利最后发布时间
    private String businesswelfare_msg;//1 --	商家福利最后发布消息

    /**
     * Dates are kept as text and never parsed here, so ordering categories by their latest date
     * requires the caller to convert them first.
     */
    private String system_notice_date;//	系统通知最后发布时间
    private String system_notice_msg;// 1 --	系统通知最后发布消息

    private String order_refund_date;//1 --	订单退款最后发布时间
    private String order_refund_msg;//1 --	订单退款最后发布消息

    private String order_date;//		1 --订单最后发布时间
    private String order_msg;//1 --	订单最后发布消息

    private String jingying_date;//1 --	经营最后发布时间
    private String jingying_msg;//1 --	经营最后发布消息

    /**
     * These four int counts, together with businesswelfare_count and kf_count, are independent. No
     * method adds them up, so any total across categories has to be computed by the caller.
     */
    private int system_notice_count;//1 --	系统通知总数
    private int order_refund_count;//1 --		订单退款总数
    private int order_count;//1 --		订单总数
    private int jingying_count;//1 --		经营总数

    /**
     * Unlike the five categories, kf_si_id has no date or message partner; it pairs only with
     * kf_count.
     */
    private String kf_si_id;
    private int kf_count;

    public int getBusinesswelfare_count() {
        return businesswelfare_count;
    }

    public void setBusinesswelfare_count(int businesswelfare_count) {
        this.businesswelfare_count = businesswelfare_count;
    }

    public String getBusinesswelfare_date() {
        return businesswelfare_date;
    }

    public void setBusinesswelfare_date(String businesswelfare_date) {
        this.businesswelfare_date = businesswelfare_date;
    }

    public String getBusinesswelfare_msg() {
        return businesswelfare_msg;
    }

    public void setBusinesswelfare_msg(String businesswelfare_msg) {
        this.businesswelfare_msg = businesswelfare_msg;
    }

    public String getSystem_notice_date() {
        return system_notice_date;
    }

    public void setSystem_notice_date(String system_notice_date) {
        this.system_notice_date = system_notice_date;
    }

    public String getSystem_notice_msg() {
        return system_notice_msg;
    }

    public void setSystem_notice_msg(String system_notice_msg) {
        this.system_notice_msg = system_notice_msg;
    }

    public String getOrder_refund_date() {
        return order_refund_date;
    }

    public void setOrder_refund_date(String order_refund_date) {
        this.order_refund_date = order_refund_date;
    }

    public String getOrder_refund_msg() {
        return order_refund_msg;
    }

    public void setOrder_refund_msg(String order_refund_msg) {
        this.order_refund_msg = order_refund_msg;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOrder_msg() {
        return order_msg;
    }

    public void setOrder_msg(String order_msg) {
        this.order_msg = order_msg;
    }

    public String getJingying_date() {
        return jingying_date;
    }

    public void setJingying_date(String jingying_date) {
        this.jingying_date = jingying_date;
    }

    public String getJingying_msg() {
        return jingying_msg;
    }

    public void setJingying_msg(String jingying_msg) {
        this.jingying_msg = jingying_msg;
    }

    public int getSystem_notice_count() {
        return system_notice_count;
    }

    public void setSystem_notice_count(int system_notice_count) {
        this.system_notice_count = system_notice_count;
    }

    public int getOrder_refund_count() {
        return order_refund_count;
    }

    public void setOrder_refund_count(int order_refund_count) {
        this.order_refund_count = order_refund_count;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public int getJingying_count() {
        return jingying_count;
    }

    public void setJingying_count(int jingying_count) {
        this.jingying_count = jingying_count;
    }

    public String getKf_si_id() {
        return kf_si_id;
    }

    public void setKf_si_id(String kf_si_id) {
        this.kf_si_id = kf_si_id;
    }

    /**
     * Returns 0 until setKf_count runs. Negative values are accepted as well, since the setter
     * stores any int.
     */
    public int getKf_count() {
        return kf_count;
    }

    public void setKf_count(int kf_count) {
        this.kf_count = kf_count;
    }
}
