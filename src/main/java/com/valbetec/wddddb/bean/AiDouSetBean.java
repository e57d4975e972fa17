/*
 * Groups seven int settings and four String settings behind getter and setter pairs that have no
 * logic of their own.
 */
package com.valbetec.wddddb.bean;

public class AiDouSetBean {
    /**
     * The int fields have no initializer, so each starts at 0. A reader cannot tell an unset value
     * from one explicitly set to 0.
     */
    private int sign_dou;
    private int sign_today;
    private int invite_dou;
    private int invite;
    private int kefu_dou;
    private int kefu;
    /**
     * Unlike the ints, the String fields start as null, so a caller showing kefu_url or any
     * describe text must allow for a missing value.
     */
    private String kefu_url;
    private int card;
    private String describe;
    private String describe_shop;
    private String describe_subscribe;

    public int getSign_dou() {
        return sign_dou;
    }

    public void setSign_dou(int sign_dou) {
        this.sign_dou = sign_dou;
    }

    public int getSign_today() {
        return sign_today;
    }

    public void setSign_today(int sign_today) {
        this.sign_today = sign_today;
    }

    public int getInvite_dou() {
        return invite_dou;
    }

    public void setInvite_dou(int invite_dou) {
        this.invite_dou = invite_dou;
    }

    public int getInvite() {
        return invite;
    }

    public void setInvite(int invite) {
        this.invite = invite;
    }

    public int getKefu_dou() {
        return kefu_dou;
    }

    public void setKefu_dou(int kefu_dou) {
        this.kefu_dou = kefu_dou;
    }

    public int getKefu() {
        return kefu;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    public int getCard() {
        return card;
    }

    /**
     * Any int is accepted here, including negative values; no range is enforced.
     */
    public void setCard(int card) {
        this.card = card;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe_shop() {
        return describe_shop;
    }

    public void setDescribe_shop(String describe_shop) {
        this.describe_shop = describe_shop;
    }

    public String getDescribe_subscribe() {
        return describe_subscribe;
    }

    public void setDescribe_subscribe(String describe_subscribe) {
        this.describe_subscribe = describe_subscribe;
    }
}
