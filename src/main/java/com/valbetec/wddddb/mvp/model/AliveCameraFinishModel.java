/*
 * Holds a room id, wxid and token and turns them into request parameter maps for the getliveroom
 * and get.alive.qrcode methods. Each builder reads the fields at call time into a new HashMap, so
 * the setters must run first or empty strings are sent. Callers may change a returned map without
 * affecting the model.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.AliveCameraFinishContract;

import java.util.HashMap;
import java.util.Map;

public class AliveCameraFinishModel implements AliveCameraFinishContract.Model {
    String roomid = "";

    String wxid = "";
    String token = "";

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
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

    @Override
    public Map<String, String> getAliveRoomInfoParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        map.put("method", "getliveroom");
        map.put("roomid", this.getRoomid());
        return map;
    }


    @Override
    public Map<String, String> getShareImgParam() {
        Map<String, String> map = new HashMap<>();
        map.put("wxid", this.getWxid());
        map.put("token", this.getToken());
        map.put("mid", BaseConfig.Mid);
        // Unlike the room info request, this one also sends BaseConfig.Sid and a fixed miid of
        // "0".
        map.put("sid", BaseConfig.Sid);
        map.put("miid", "0");
        map.put("method", "get.alive.qrcode");
        map.put("roomid", this.getRoomid());
        return map;
    }

}
