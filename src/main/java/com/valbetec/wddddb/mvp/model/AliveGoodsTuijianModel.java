/*
 * Keeps query state (room id, wxid, token, category, search key, page and giid) and builds request
 * maps from it. The requests are getgoodsclass, getgoodslist, and setlivegoods, deletelivegoods
 * and getlivegoodslist for a room. All five builders copy the fields into a new HashMap at call
 * time, so setters must run before each build. The page and key fields feed both getGoodsListParam
 * and getMyTjGoodsListParam. Changing either one for one query therefore also changes the next
 * request of the other.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.AliveGoodsTuijianContract;

import java.util.HashMap;
import java.util.Map;

public class AliveGoodsTuijianModel implements AliveGoodsTuijianContract.Model {

    /**
     * Starts at "0", which is the category that getGoodsListParam sends until setClassid is
     * called.
     */
    String classid = "0";
    String roomid = "";

    String wxid = "";
    String token = "";
    String key = "";
    String giid = "";
    /**
     * Starts at 1 and is turned into text when sent; for example, page 2 becomes "2".
     */
    int page = 1;

    public String getGiid() {
        return giid;
    }

    public void setGiid(String giid) {
        this.giid = giid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    @Override
    public Map<String, String> getGoodsClassListParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "getgoodsclass");
        map.put("roomid", this.getRoomid());
        // The class request fixes gc_fid at "0" and sends no page or key, so it does not depend on
        // the paging state.
        map.put("gc_fid", "0");
        return map;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public Map<String, String> getGoodsListParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "getgoodslist");
        map.put("roomid", this.getRoomid());
        map.put("category", this.getClassid());
        map.put("page", this.getPage() + "");
        // Goods list pages hold 30 rows, while getMyTjGoodsListParam asks for 200 with the same
        // page number.
        map.put("row", "30");
        map.put("key", this.getKey());
        return map;
    }

    @Override
    public Map<String, String> getSetGoodsTjParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "setlivegoods");
        // biaoji is always "1" here, and the delete request omits it. Both requests send the same
        // roomid and giid fields, so one setGiid call serves either.
        map.put("biaoji","1");
        map.put("roomid", this.getRoomid());
        map.put("giid", this.getGiid());
        return map;
    }

    @Override
    public Map<String, String> getDelGoodsTjParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "deletelivegoods");
        map.put("roomid", this.getRoomid());
        map.put("giid", this.getGiid());
        return map;
    }

    @Override
    public Map<String, String> getMyTjGoodsListParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "getlivegoodslist");
        map.put("roomid", this.getRoomid());
        map.put("page", this.getPage() + "");
        map.put("row", "200");
        map.put("key", this.getKey());
        return map;
    }
}
