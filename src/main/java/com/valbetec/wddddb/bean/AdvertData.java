/*
 * Describes one advert entry as eighteen String fields, filled and read only through plain getter
 * and setter pairs. The class does no parsing, validation or defaulting, so values such as
 * mca_views and mca_addtime are held exactly as given, and every unset field reads back as null.
 */
package com.valbetec.wddddb.bean;

public class AdvertData {
    /**
     * None of these fields is initialized, so a freshly built AdvertData returns null from every
     * getter until the matching setter is called.
     */
    private String mca_id;
    private String mca_mc_id;
    private String mca_photo;
    private String mca_alt;

    private String mca_href;
    private String mca_type;
    private String mca_addtime;

    private String mca_updatime;
    private String mca_remark;
    private String mca_order;

    private String mca_state;
    private String mca_channel;
    private String mca_views;

    private String mca_clicks;
    private String mca_gototype;
    private String mca_content;

    private String mca_from;
    private String mca_mb_id;

    public String getMca_id() {
        return mca_id;
    }

    public void setMca_id(String mca_id) {
        this.mca_id = mca_id;
    }

    public String getMca_mc_id() {
        return mca_mc_id;
    }

    public void setMca_mc_id(String mca_mc_id) {
        this.mca_mc_id = mca_mc_id;
    }

    public String getMca_photo() {
        return mca_photo;
    }

    public void setMca_photo(String mca_photo) {
        this.mca_photo = mca_photo;
    }

    public String getMca_alt() {
        return mca_alt;
    }

    public void setMca_alt(String mca_alt) {
        this.mca_alt = mca_alt;
    }

    public String getMca_href() {
        return mca_href;
    }

    public void setMca_href(String mca_href) {
        this.mca_href = mca_href;
    }

    public String getMca_type() {
        return mca_type;
    }

    public void setMca_type(String mca_type) {
        this.mca_type = mca_type;
    }

    public String getMca_addtime() {
        return mca_addtime;
    }

    public void setMca_addtime(String mca_addtime) {
        this.mca_addtime = mca_addtime;
    }

    /**
     * mca_addtime and mca_updatime are stored independently; nothing here checks their format or
     * that one is not earlier than the other.
     */
    public String getMca_updatime() {
        return mca_updatime;
    }

    public void setMca_updatime(String mca_updatime) {
        this.mca_updatime = mca_updatime;
    }

    public String getMca_remark() {
        return mca_remark;
    }

    public void setMca_remark(String mca_remark) {
        this.mca_remark = mca_remark;
    }

    /**
     * Because the value is text, ordering adverts by String.compareTo on it compares characters,
     * not numbers, so "10" sorts before "9".
     */
    public String getMca_order() {
        return mca_order;
    }

    public void setMca_order(String mca_order) {
        this.mca_order = mca_order;
    }

    public String getMca_state() {
        return mca_state;
    }

    public void setMca_state(String mca_state) {
        this.mca_state = mca_state;
    }

    public String getMca_channel() {
        return mca_channel;
    }

    public void setMca_channel(String mca_channel) {
        this.mca_channel = mca_channel;
    }

    /**
     * mca_views and mca_clicks are separate strings. Changing either as a number means parsing it,
     * adjusting it and setting it back, and the bean keeps no link between the two.
     */
    public String getMca_views() {
        return mca_views;
    }

    public void setMca_views(String mca_views) {
        this.mca_views = mca_views;
    }

    public String getMca_clicks() {
        return mca_clicks;
    }

    public void setMca_clicks(String mca_clicks) {
        this.mca_clicks = mca_clicks;
    }

    public String getMca_gototype() {
        return mca_gototype;
    }

    public void setMca_gototype(String mca_gototype) {
        this.mca_gototype = mca_gototype;
    }

    public String getMca_content() {
        return mca_content;
    }

    public void setMca_content(String mca_content) {
        this.mca_content = mca_content;
    }

    public String getMca_from() {
        return mca_from;
    }

    public void setMca_from(String mca_from) {
        this.mca_from = mca_from;
    }

    /**
     * Like every other setter here, this stores the reference it receives and the getter returns
     * it unchanged. A null argument simply clears the field.
     */
    public String getMca_mb_id() {
        return mca_mb_id;
    }

    public void setMca_mb_id(String mca_mb_id) {
        this.mca_mb_id = mca_mb_id;
    }
}
