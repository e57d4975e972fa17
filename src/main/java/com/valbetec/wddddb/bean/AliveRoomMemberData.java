/*
 * Represents one member entry with twenty String fields, each behind a getter and setter that pass
 * the value through unchanged. The accessors for totalcount, onlineusercount and row come first,
 * ahead of the rest in field order, and no code depends on that placement. Nothing is derived or
 * validated, so the flags and counts mean only what the caller stored.
 */
package com.valbetec.wddddb.bean;

public class AliveRoomMemberData {
    /**
     * All fields start as null. A getter called before its setter returns null, not an empty
     * string or "0".
     */
    private String id;
    private String miid;

    private String nick;
    private String userheader;
    private String addtime;

    private String watchtime;
    private String comments;
    private String comeincount;
    private String online;

    /**
     * onlineusercount and totalcount sit on each member object, so two instances can carry
     * different values; the bean neither shares nor synchronizes them.
     */
    private String onlineusercount;
    private String totalcount;
    private String row;

    /**
     * firstcomeintime, lastcomeintime and leavetime are set independently; no check keeps
     * lastcomeintime at or after firstcomeintime.
     */
    private String firstcomeintime;
    private String lastcomeintime;
    private String leavetime;

    /**
     * These flags are Strings, so any text is accepted and readers must compare the exact stored
     * value. An unset flag reads as null.
     */
    private String forbidcomment;
    private String kickedout;
    private String ismanager;

    private String issubscribe;
    private String isfans;

    public String getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(String totalcount) {
        this.totalcount = totalcount;
    }

    public String getOnlineusercount() {
        return onlineusercount;
    }

    public void setOnlineusercount(String onlineusercount) {
        this.onlineusercount = onlineusercount;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUserheader() {
        return userheader;
    }

    public void setUserheader(String userheader) {
        this.userheader = userheader;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * online is a per-member value, separate from the onlineusercount figure; setting one does not
     * change the other.
     */
    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getWatchtime() {
        return watchtime;
    }

    public void setWatchtime(String watchtime) {
        this.watchtime = watchtime;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getFirstcomeintime() {
        return firstcomeintime;
    }

    public void setFirstcomeintime(String firstcomeintime) {
        this.firstcomeintime = firstcomeintime;
    }

    public String getLastcomeintime() {
        return lastcomeintime;
    }

    public void setLastcomeintime(String lastcomeintime) {
        this.lastcomeintime = lastcomeintime;
    }

    public String getLeavetime() {
        return leavetime;
    }

    public void setLeavetime(String leavetime) {
        this.leavetime = leavetime;
    }

    public String getForbidcomment() {
        return forbidcomment;
    }

    public void setForbidcomment(String forbidcomment) {
        this.forbidcomment = forbidcomment;
    }

    public String getKickedout() {
        return kickedout;
    }

    public void setKickedout(String kickedout) {
        this.kickedout = kickedout;
    }

    public String getComeincount() {
        return comeincount;
    }

    /**
     * comeincount is stored as given, not counted from the come-in times above.
     */
    public void setComeincount(String comeincount) {
        this.comeincount = comeincount;
    }

    public String getIsmanager() {
        return ismanager;
    }

    public void setIsmanager(String ismanager) {
        this.ismanager = ismanager;
    }

    public String getIssubscribe() {
        return issubscribe;
    }

    public void setIssubscribe(String issubscribe) {
        this.issubscribe = issubscribe;
    }

    public String getIsfans() {
        return isfans;
    }

    public void setIsfans(String isfans) {
        this.isfans = isfans;
    }
}
