/*
 * Represents one tag entry as String attributes plus a boolean isdel flag, with getters and
 * setters only. isdel is explicitly set to false, the same as the primitive default, so a new
 * instance reports false until setIsdel(true) is called.
 */
package com.valbetec.wddddb.bean;

public class GuideTagData {
    private String vgt_name;
    private String vgt_level;
    private String vgt_state;
    private String vgt_id;
    private String ai_id;
    private String vgt_addtime;
    private String vgt_mid;
    /**
     * Kept as text like the other attributes. Ordering by it as a string puts "10" before "9", so
     * numeric order needs parsing first.
     */
    private String vgt_score;
    private boolean isdel = false;


    public String getVgt_score() {
        return vgt_score;
    }

    public void setVgt_score(String vgt_score) {
        this.vgt_score = vgt_score;
    }

    /**
     * The is-prefixed getter gives the bean property isdel, matching the field name, so
     * field-based and property-based mapping agree.
     */
    public boolean isIsdel() {
        return isdel;
    }

    public void setIsdel(boolean isdel) {
        this.isdel = isdel;
    }

    public String getVgt_id() {
        return vgt_id;
    }

    public void setVgt_id(String vgt_id) {
        this.vgt_id = vgt_id;
    }

    public String getVgt_name() {
        return vgt_name;
    }

    public void setVgt_name(String vgt_name) {
        this.vgt_name = vgt_name;
    }

    public String getVgt_level() {
        return vgt_level;
    }

    public void setVgt_level(String vgt_level) {
        this.vgt_level = vgt_level;
    }

    public String getVgt_state() {
        return vgt_state;
    }

    public void setVgt_state(String vgt_state) {
        this.vgt_state = vgt_state;
    }

    public String getVgt_addtime() {
        return vgt_addtime;
    }

    public void setVgt_addtime(String vgt_addtime) {
        this.vgt_addtime = vgt_addtime;
    }

    public String getAi_id() {
        return ai_id;
    }

    public void setAi_id(String ai_id) {
        this.ai_id = ai_id;
    }

    public String getVgt_mid() {
        return vgt_mid;
    }

    public void setVgt_mid(String vgt_mid) {
        this.vgt_mid = vgt_mid;
    }
}
