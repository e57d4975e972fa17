/*
 * Collects the settings of one live room (name, picture, ids, token, pay values and other options)
 * and builds request maps from them. It covers applyroom, getlivingroom, updatelivestate,
 * getliveroommanagelist, getmemberinfo, setliveroommanage, getliveroompushlist, getliveroomclass,
 * updateroomset and get.alive.qrcode. Every builder copies current field values into a new
 * HashMap, so the setters must run before the build they affect. The token key always carries the
 * alivetoken field. Every builder except getUpdateRoomStateParam sends the store id through
 * getSid.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.CreateOpenLiveContract;

import java.util.HashMap;
import java.util.Map;

public class CreateOpenLiveModel implements CreateOpenLiveContract.Model {
    /**
     * Sent only by setLiveManagerPara; getShareImgParam sends a fixed "0" instead.
     */
    String miid = "";
    String roomid = "";
    /**
     * Sent under the token key by every builder.
     */
    String alivetoken = "";
    String guid = "";
    String wxid = "";
    String name = "";
    String picture = "";
    /**
     * Read only by getMemberInfoPara.
     */
    String phone = "";

    /**
     * Pay values kept as raw strings and forwarded only by updateRoomSetParam, with no parsing or
     * checks.
     */
    String play_ispay = "";
    String play_paymoney = "";
    String play_back_paymoney = "";
    String play_free_timer = "";

    /**
     * logo, task_push_id, class_id, valid_code and videosrc are likewise sent only by
     * updateRoomSetParam, each under its own field name.
     */
    String logo = "";
    String task_push_id = "";
    String class_id = "";
    String valid_code = "";
    String videosrc = "";
    /**
     * Captured from BaseConfig.Sid when the model is created. getSid swaps in the current
     * BaseConfig.Sid only when this field holds "" or "0".
     */
    String sid = BaseConfig.Sid;

    /**
     * Defaults to "su" and is sent unchanged as fangxiang, by updateRoomSetParam only.
     */
    String fangxiang = "su";

    public String getFangxiang() {
        return fangxiang;
    }

    public void setFangxiang(String fangxiang) {
        this.fangxiang = fangxiang;
    }

    /**
     * For example, a sid of "12" is returned as is, while "0" or "" yields BaseConfig.Sid. A null
     * sid makes the equals call throw NullPointerException, so setSid must not be given null.
     */
    public String getSid() {
        // an empty or "0" store id falls back to the global one
        if (sid.equals("") || sid.equals("0")) {
            return BaseConfig.Sid;
        } else {
            return sid;
        }
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPlay_ispay() {
        return play_ispay;
    }

    public void setPlay_ispay(String play_ispay) {
        this.play_ispay = play_ispay;
    }

    public String getPlay_paymoney() {
        return play_paymoney;
    }

    public void setPlay_paymoney(String play_paymoney) {
        this.play_paymoney = play_paymoney;
    }

    public String getPlay_back_paymoney() {
        return play_back_paymoney;
    }

    public void setPlay_back_paymoney(String play_back_paymoney) {
        this.play_back_paymoney = play_back_paymoney;
    }

    public String getPlay_free_timer() {
        return play_free_timer;
    }

    public void setPlay_free_timer(String play_free_timer) {
        this.play_free_timer = play_free_timer;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTask_push_id() {
        return task_push_id;
    }

    public void setTask_push_id(String task_push_id) {
        this.task_push_id = task_push_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getValid_code() {
        return valid_code;
    }

    public void setValid_code(String valid_code) {
        this.valid_code = valid_code;
    }

    public String getVideosrc() {
        return videosrc;
    }

    public void setVideosrc(String videosrc) {
        this.videosrc = videosrc;
    }

    public String getMiid() {
        return miid;
    }

    public void setMiid(String miid) {
        this.miid = miid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getAlivetoken() {
        return alivetoken;
    }

    public void setAlivetoken(String alivetoken) {
        this.alivetoken = alivetoken;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    @Override
    public Map<String, String> getSubmitOpenLivePara() {
        Map<String, String> map = new HashMap<>();
        map.put("name", this.getName());
        map.put("guid", this.getGuid());
        map.put("picture", this.getPicture());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("wxid", this.getWxid());
        map.put("method", "applyroom");
        map.put("version", "1");
        map.put("token", this.getAlivetoken());
        return map;
    }

    /**
     * Sends the same identity fields as the submit request, but under getlivingroom and without a
     * version.
     */
    @Override
    public Map<String, String> getGetOpenLiveInfoPara() {
        Map<String, String> map = new HashMap<>();
        map.put("name", this.getName());
        map.put("guid", this.getGuid());
        map.put("picture", this.getPicture());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("wxid", this.getWxid());
        map.put("method", "getlivingroom");
        map.put("token", this.getAlivetoken());
        return map;
    }

    /**
     * Ends the room named by roomid, with type fixed to "end". Unlike every other builder here, it
     * sends no store id.
     */
    @Override
    public Map<String, String> getUpdateRoomStateParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getAlivetoken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "updatelivestate");
        map.put("roomid", this.getRoomid());
        map.put("type", "end");
        return map;
    }

    /**
     * Its key set matches getTuiSongPara and getLeiBiePara, and only the method name differs.
     */
    @Override
    public Map<String, String> getLiveSheZhiGuanLiParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "getliveroommanagelist");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("roomid", this.getRoomid());
        map.put("wxid", this.getWxid());
        map.put("token", this.getAlivetoken());
        return map;
    }

    /**
     * Sends the phone field along with the room and store ids, so setPhone must come before this
     * build.
     */
    @Override
    public Map<String, String> getMemberInfoPara() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "getmemberinfo");
        map.put("token", this.getAlivetoken());
        map.put("wxid", this.getWxid());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("phone", this.getPhone());
        map.put("roomid", this.getRoomid());
        return map;
    }

    /**
     * Sends the miid field, so setMiid must come before this build.
     */
    @Override
    public Map<String, String> setLiveManagerPara() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "setliveroommanage");
        map.put("token", this.getAlivetoken());
        map.put("wxid", this.getWxid());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("miid", this.getMiid());
        map.put("roomid", this.getRoomid());
        return map;
    }

    @Override
    public Map<String, String> getTuiSongPara() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "getliveroompushlist");
        map.put("token", this.getAlivetoken());
        map.put("wxid", this.getWxid());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("roomid", this.getRoomid());
        return map;
    }

    @Override
    public Map<String, String> getLeiBiePara() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "getliveroomclass");
        map.put("token", this.getAlivetoken());
        map.put("wxid", this.getWxid());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("roomid", this.getRoomid());
        return map;
    }

    /**
     * Reuses name and picture under the keys title and img, so the same setters drive both the
     * applyroom request and this update. The remaining keys copy each option field one to one.
     */
    @Override
    public Map<String, String> updateRoomSetParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "updateroomset");
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("wxid", this.getWxid());
        map.put("token", this.getAlivetoken());
        map.put("roomid", this.getRoomid());

        map.put("title", this.getName());
        map.put("img", this.getPicture());
        map.put("play_ispay", this.getPlay_ispay());
        map.put("play_paymoney", this.getPlay_paymoney());
        map.put("play_back_paymoney", this.getPlay_back_paymoney());
        map.put("play_free_timer", this.getPlay_free_timer());
        map.put("logo", this.getLogo());
        map.put("task_push_id", this.getTask_push_id());
        map.put("class_id", this.getClass_id());
        map.put("valid_code", this.getValid_code());
        map.put("videosrc", this.getVideosrc());
        map.put("fangxiang", this.getFangxiang());

        return map;
    }

    /**
     * Uses the same keys as the camera finish model's share request, but here the store id comes
     * from getSid and the token from alivetoken.
     */
    @Override
    public Map<String, String> getShareImgParam() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.alive.qrcode");
        map.put("wxid", this.getWxid());
        map.put("token", this.getAlivetoken());
        map.put("mid", BaseConfig.Mid);
        map.put("sid", this.getSid());
        map.put("miid", "0");
        map.put("roomid", this.getRoomid());
        return map;
    }
}
