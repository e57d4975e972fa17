/*
 * Holds the details of one room record as thirty-six String fields, each with a getter and setter
 * that store and return the value unchanged. The class computes nothing and enforces no link
 * between fields. Figures that belong together, such as the member counts or the order counts,
 * therefore stay consistent only if callers set them so. The accessors are declared in a different
 * order from the fields, with rewardcount, rewardmoney and liro_fangxiang first; that order has no
 * effect.
 */
package com.valbetec.wddddb.bean;

public class AliveRoomInfoData {
    /**
     * No field is initialized, so every getter returns null until its setter runs. Readers that
     * turn these strings into numbers must handle that null.
     */
    private String roomid;
    private String status;

    private String miid;
    private String nick;

    private String avatar;
    private String apikey;
    private String picture;
    private String name;

    private String type;
    /**
     * goods and goods1 are two separate fields with separate accessors; setting one never changes
     * the other.
     */
    private String goods;
    private String shares;

    private String duration;
    /**
     * orders and payorders are held apart, and nothing stops payorders from being set higher than
     * orders.
     */
    private String orders;
    private String payorders;

    private String ordermoney;
    private String fans;
    /**
     * startime and endtime are free text; the bean checks neither their format nor that endtime
     * comes after startime.
     */
    private String startime;

    private String endtime;
    /**
     * maxmembers, onlinemembers and totalmembers are independent. For example, onlinemembers may
     * be set to "50" while maxmembers is "20", and the bean accepts both as given.
     */
    private String maxmembers;
    private String onlinemembers;

    private String views;
    private String goods1;
    private String comments;

    private String totalmembers;
    private String liro_fangxiang;

    /**
     * rewardcount and rewardmoney are a pair of unrelated strings; updating one leaves the other
     * as it was.
     */
    private String rewardcount;
    private String rewardmoney;

    /**
     * The four liro_play fields are stored separately, so changing liro_play_ispay does not clear
     * or adjust any of the other three.
     */
    private String liro_play_ispay;
    private String liro_play_paymoney;
    private String liro_play_back_paymoney;
    private String liro_play_free_timer;

    private String liro_logo;

    private String liro_task_push_id;
    private String liro_class_id;
    private String liro_valid_code;
    private String liro_videosrc;

    public String getRewardcount() {
        return rewardcount;
    }

    public void setRewardcount(String rewardcount) {
        this.rewardcount = rewardcount;
    }

    public String getRewardmoney() {
        return rewardmoney;
    }

    public void setRewardmoney(String rewardmoney) {
        this.rewardmoney = rewardmoney;
    }

    public String getLiro_fangxiang() {
        return liro_fangxiang;
    }

    public void setLiro_fangxiang(String liro_fangxiang) {
        this.liro_fangxiang = liro_fangxiang;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMiid() {
        return miid;
    }

    public void setMiid(String miid) {
        this.miid = miid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getShares() {
        return shares;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    /**
     * Returns the duration exactly as stored; any numeric use requires the caller to parse it.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getPayorders() {
        return payorders;
    }

    public void setPayorders(String payorders) {
        this.payorders = payorders;
    }

    public String getOrdermoney() {
        return ordermoney;
    }

    public void setOrdermoney(String ordermoney) {
        this.ordermoney = ordermoney;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    /**
     * Returns the raw string. Comparing two of these with String.compareTo orders them by
     * characters, which matches time order only if both share one fixed-width format.
     */
    public String getStartime() {
        return startime;
    }

    public void setStartime(String startime) {
        this.startime = startime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getMaxmembers() {
        return maxmembers;
    }

    public void setMaxmembers(String maxmembers) {
        this.maxmembers = maxmembers;
    }

    public String getOnlinemembers() {
        return onlinemembers;
    }

    public void setOnlinemembers(String onlinemembers) {
        this.onlinemembers = onlinemembers;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getGoods1() {
        return goods1;
    }

    public void setGoods1(String goods1) {
        this.goods1 = goods1;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * totalmembers is returned as set, not summed from onlinemembers or any other field.
     */
    public String getTotalmembers() {
        return totalmembers;
    }

    public void setTotalmembers(String totalmembers) {
        this.totalmembers = totalmembers;
    }

    public String getLiro_play_ispay() {
        return liro_play_ispay;
    }

    public void setLiro_play_ispay(String liro_play_ispay) {
        this.liro_play_ispay = liro_play_ispay;
    }

    public String getLiro_play_paymoney() {
        return liro_play_paymoney;
    }

    public void setLiro_play_paymoney(String liro_play_paymoney) {
        this.liro_play_paymoney = liro_play_paymoney;
    }

    public String getLiro_play_back_paymoney() {
        return liro_play_back_paymoney;
    }

    public void setLiro_play_back_paymoney(String liro_play_back_paymoney) {
        this.liro_play_back_paymoney = liro_play_back_paymoney;
    }

    public String getLiro_play_free_timer() {
        return liro_play_free_timer;
    }

    public void setLiro_play_free_timer(String liro_play_free_timer) {
        this.liro_play_free_timer = liro_play_free_timer;
    }

    public String getLiro_logo() {
        return liro_logo;
    }

    public void setLiro_logo(String liro_logo) {
        this.liro_logo = liro_logo;
    }

    public String getLiro_task_push_id() {
        return liro_task_push_id;
    }

    public void setLiro_task_push_id(String liro_task_push_id) {
        this.liro_task_push_id = liro_task_push_id;
    }

    public String getLiro_class_id() {
        return liro_class_id;
    }

    public void setLiro_class_id(String liro_class_id) {
        this.liro_class_id = liro_class_id;
    }

    public String getLiro_valid_code() {
        return liro_valid_code;
    }

    public void setLiro_valid_code(String liro_valid_code) {
        this.liro_valid_code = liro_valid_code;
    }

    public String getLiro_videosrc() {
        return liro_videosrc;
    }

    /**
     * Like every setter in this class, this keeps the given reference as is. Passing null puts the
     * field back in the same state as in a new instance.
     */
    public void setLiro_videosrc(String liro_videosrc) {
        this.liro_videosrc = liro_videosrc;
    }
}
