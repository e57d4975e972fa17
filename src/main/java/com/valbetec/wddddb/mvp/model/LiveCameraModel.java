/*
 * Keeps the state of one live-room session and builds the parameter maps for the room's server
 * calls: comments, members, entry logs, state updates, goods, room info, share image, push state
 * and closing. Callers set wxid, token and roomid before calling any builder. Between calls, list
 * screens update the page counters or the last-seen comment and log ids, and each builder reads
 * their current values. Every builder adds mid and sid from BaseConfig at call time rather than
 * storing them.
 */
package com.valbetec.wddddb.mvp.model;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.mvp.contract.LiveCameraContract;

import java.util.HashMap;
import java.util.Map;

public class LiveCameraModel implements LiveCameraContract.Model {

    String roomid = "";//id
    String wxid = "";//id
    String token = "";
    /**
     * The page counters start at 1 and are sent as decimal strings. Nothing in this class
     * increments them, so the caller sets the next page before building the request.
     */
    int memberpage = 1;
    int commentpage = 1;
    int inlogpage = 1;
    String begintime = "";
    /**
     * The id of the last entry log already received, sent as lastlogid. It stays 0 until the
     * caller records one.
     */
    int RoomLastInLogId = 0;
    /**
     * Defaults to "start" and is sent as type by getUpdateRoomStateParam.
     */
    String updatestatetype = "start";
    String inlogbegintime = "";
    /**
     * Sent as lrv_id, and only by updatePushStatePara.
     */
    String lrv_id = "";
    /**
     * Sent as lastcommentid by getRoomCommentListParam. It starts at 0.
     */
    int RoomLastCommentId = 0;

    public String getLrv_id() {
        return lrv_id;
    }

    public void setLrv_id(String lrv_id) {
        this.lrv_id = lrv_id;
    }

    public String getUpdatestatetype() {
        return updatestatetype;
    }

    public void setUpdatestatetype(String updatestatetype) {
        this.updatestatetype = updatestatetype;
    }

    public int getRoomLastCommentId() {
        return RoomLastCommentId;
    }

    public void setRoomLastCommentId(int roomLastCommentId) {
        RoomLastCommentId = roomLastCommentId;
    }

    public int getRoomLastInLogId() {
        return RoomLastInLogId;
    }

    public void setRoomLastInLogId(int roomLastInLogId) {
        RoomLastInLogId = roomLastInLogId;
    }

    public String getInlogbegintime() {
        return inlogbegintime;
    }

    public void setInlogbegintime(String inlogbegintime) {
        this.inlogbegintime = inlogbegintime;
    }

    public int getInlogpage() {
        return inlogpage;
    }

    public void setInlogpage(int inlogpage) {
        this.inlogpage = inlogpage;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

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

    public int getMemberpage() {
        return memberpage;
    }

    public void setMemberpage(int memberpage) {
        this.memberpage = memberpage;
    }

    public int getCommentpage() {
        return commentpage;
    }

    public void setCommentpage(int commentpage) {
        this.commentpage = commentpage;
    }

    @Override
    public Map<String, String> getRoomCommentListParam() {
        // Combines two cursors, begintime and lastcommentid, with a fixed batch of 50 rows. On a
        // fresh model both cursors hold their initial values: an empty string and "0".
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("method", "getroomcommentlist");
        param.put("roomid", getRoomid());
        param.put("version", "1");
        param.put("row", "50");
        param.put("begintime", getBegintime());
        param.put("sid", BaseConfig.Sid);
        param.put("lastcommentid", String.valueOf(getRoomLastCommentId()));
        return param;
    }

    @Override
    public Map<String, String> getRoomMemberListParam() {
        // Requests 50 rows of the page held in memberpage. totalcount "1" is sent with every
        // request.
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("method", "getroommemberlist");
        param.put("roomid", getRoomid());
        param.put("page", String.valueOf(getMemberpage()));
        param.put("sid", BaseConfig.Sid);//掌柜卡系统编号
        param.put("row", "50");//每页多少条
        param.put("totalcount", "1");//获取页数总数
        return param;
    }

    @Override
    public Map<String, String> getRoomMemberInLogParam() {
        // Unlike the comment list, this sends both a page number and the lastlogid cursor. Its
        // start time comes from inlogbegintime, not from begintime.
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("method", "getroommemberloglist");
        param.put("page", String.valueOf(getInlogpage()));//page
        param.put("roomid", getRoomid());
        param.put("row", "50");
        param.put("begintime", getInlogbegintime());
        param.put("sid", BaseConfig.Sid);
        param.put("lastlogid", String.valueOf(getRoomLastInLogId()));
        return param;
    }

    @Override
    public Map<String, String> getUpdateRoomStateParam() {
        // type carries whatever updatestatetype holds, which is "start" unless it has been
        // changed.
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("method", "updatelivestate");
        param.put("roomid", getRoomid());
        param.put("type", getUpdatestatetype());
        param.put("sid", BaseConfig.Sid);
        return param;
    }

    @Override
    public Map<String, String> getMyTjGoodsListParam() {
        // Asks for up to 200 goods in one call, with no paging.
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("method", "getlivegoodslist");
        param.put("roomid", getRoomid());
        param.put("row", "200");
        param.put("sid", BaseConfig.Sid);//掌柜卡系统编号
        return param;
    }

    @Override
    public Map<String, String> getAliveRoomInfoParam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("method", "getliveroom");
        param.put("roomid", getRoomid());
        param.put("sid", BaseConfig.Sid);
        return param;
    }

    @Override
    public Map<String, String> getShareImgParam() {

        // miid is fixed to "0" here, as it is in the two builders below.
        Map<String, String> param = new HashMap<String, String>();
        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        param.put("miid", "0");
        param.put("method", "get.alive.qrcode");
        param.put("roomid", getRoomid());
        return param;
    }

    @Override
    public Map<String, String> updatePushStatePara() {
        // The room id is sent under the key liro_id, not under roomid.
        Map<String, String> param = new HashMap<String, String>();

        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        param.put("miid", "0");
        param.put("method", "updatelivevideoispush");
        param.put("liro_id", getRoomid());
        param.put("lrv_id", getLrv_id());

        return param;
    }

    @Override
    public Map<String, String> CloseAliveChangeJiweiPara() {
        Map<String, String> param = new HashMap<String, String>();

        param.put("wxid", getWxid());//用户id
        param.put("token", getToken());
        param.put("mid", BaseConfig.Mid);
        param.put("sid", BaseConfig.Sid);
        param.put("miid", "0");
        param.put("method", "closealivechangejiwei");
        param.put("roomid", getRoomid());
        return param;
    }
}
